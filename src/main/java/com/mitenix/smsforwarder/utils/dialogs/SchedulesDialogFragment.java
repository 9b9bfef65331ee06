/*
 * Shows a title-less dialog for editing a schedule read as JSON from the fragment arguments, made
 * of one daily interval and one per weekday, each with an on/off switch and a start and end time
 * field. setupListeners parses the schedule, attaches every handler and then calls bindSchedule to
 * copy it into the views. The all-days switch and the weekday switches share the allDaysSelected
 * flag to lock and unlock each other's time fields. Tapping a time field opens a TimePickerDialog
 * whose choice is written back as text. Save copies all views into the schedule and hands its JSON
 * to the parent as a fragment result.
 */
package com.mitenix.smsforwarder.utils.dialogs;


import codec.ShortStringDecoder;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;


import com.mitenix.smsforwarder.App;
import com.google.android.gms.internal.ads_identifier._u6dfu6e2u6e5u6e8u6df;

import app.schedule.Schedule;
import app.schedule.ScheduleJson;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;



import app.binding.FormSwitchesBinding;


public class SchedulesDialogFragment extends DialogFragment {

    /**
     * Set in onCreateView and nulled in onDestroyView. Names do not match roles: firstSwitch with
     * emailInput and nameInput is the daily interval, and thirdSwitch, seventhSwitch,
     * eighthSwitch, sixthSwitch, secondSwitch, fourthSwitch and fifthSwitch run Monday to Sunday,
     * each with the field pair bindSchedule assigns to that day.
     */
    private FormSwitchesBinding binding;
    private Schedule schedule;
    /**
     * True while the all-days switch has locked the weekday fields; set by selectAllDays and
     * cleared by unlockAll.
     */
    private boolean allDaysSelected = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // requestWindowFeature throws AndroidRuntimeException once the dialog content is set; the
        // failure is only logged and inflation goes on.
        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (final AndroidRuntimeException e) {
            App.getInstance().getRepository().logException(e);
        }

        // Decoded strings are not used
        ShortStringDecoder.decodeShorts(encryptedStrings, 91, 4, 2118);
        ShortStringDecoder.decodeShorts(encryptedStrings, 95, 48, 2680);

        binding = FormSwitchesBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ShortStringDecoder.decodeShorts(encryptedStrings, 143, 4, 513);
        ShortStringDecoder.decodeShorts(encryptedStrings, 147, 45, 536);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        _u6dfu6e2u6e5u6e8u6df._۟ۧ۠ۡ۠(encryptedStrings, 192, 4, 2367);
        ShortStringDecoder.decodeShorts(encryptedStrings, 196, 49, 1670);

        // Dropped with the view so the fragment does not keep the destroyed view tree.
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        ShortStringDecoder.decodeShorts(encryptedStrings, 245, 4, 3020);
        ShortStringDecoder.decodeShorts(encryptedStrings, 249, 49, 661);
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void setupListeners() {

        if (getArguments() != null) {
            // Key decoded from entries 0 to 18; no arguments or no such entry leave schedule null.
            String schedule = getArguments().getString(ShortStringDecoder.decodeShorts(encryptedStrings, 0, 19, 414));
            if (schedule != null) this.schedule = ScheduleJson.fromJson(schedule);
        }

        // Without a schedule only an error toast is shown and no handler is attached, so Save, and
        // with it saveSchedule, can never run on a null schedule.
        if (schedule == null) {
            // String resource id is computed at runtime
            App.getInstance().showToast(getString(0x7f09bd09 ^ 0x3ef ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06e5\u06e5")), Toast.LENGTH_SHORT);
            return;
        }

        binding.firstSwitch.setOnCheckedChangeListener(this::onAllDaysChecked);
        binding.thirdSwitch.setOnCheckedChangeListener(this::onDay1Checked);
        binding.seventhSwitch.setOnCheckedChangeListener(this::onDay2Checked);
        binding.eighthSwitch.setOnCheckedChangeListener(this::onDay3Checked);
        binding.sixthSwitch.setOnCheckedChangeListener(this::onDay4Checked);
        binding.secondSwitch.setOnCheckedChangeListener(this::onDay5Checked);
        binding.fourthSwitch.setOnCheckedChangeListener(this::onDay6Checked);
        binding.fifthSwitch.setOnCheckedChangeListener(this::onDay7Checked);

        // One listener serves all sixteen time fields; the clicked view is the EditText to update.
        View.OnClickListener onClickListener = this::onTimeFieldClicked;
        binding.emailInput.setOnClickListener(onClickListener);
        binding.nameInput.setOnClickListener(onClickListener);
        binding.stateInput.setOnClickListener(onClickListener);
        binding.cityInput.setOnClickListener(onClickListener);
        binding.referenceInput.setOnClickListener(onClickListener);
        binding.handleInput.setOnClickListener(onClickListener);
        binding.memoInput.setOnClickListener(onClickListener);
        binding.extraInput.setOnClickListener(onClickListener);
        binding.websiteInput.setOnClickListener(onClickListener);
        binding.jobInput.setOnClickListener(onClickListener);
        binding.addressInput.setOnClickListener(onClickListener);
        binding.phoneInput.setOnClickListener(onClickListener);
        binding.countryInput.setOnClickListener(onClickListener);
        binding.zipInput.setOnClickListener(onClickListener);
        binding.companyInput.setOnClickListener(onClickListener);
        binding.noteInput.setOnClickListener(onClickListener);

        binding.firstButton.setOnClickListener(this::onSaveClicked);
        binding.secondButton.setOnClickListener(this::onCancelClicked);

        // Runs after every listener is attached, so each setChecked in bindSchedule that changes a
        // switch fires its handler as if the user had flipped it.
        bindSchedule();
    }

    private void bindSchedule() {

        // Substitutes an empty Schedule so the getters below have an object to read.
        if (schedule == null) schedule = new Schedule();

        // Each interval fills a start field and an end field, in the daily, Monday to Sunday order
        // used throughout this class.
        binding.emailInput.setText(schedule.getDailyInterval().formatStart());
        binding.nameInput.setText(schedule.getDailyInterval().formatEnd());
        binding.stateInput.setText(schedule.getMondayInterval().formatStart());
        binding.cityInput.setText(schedule.getMondayInterval().formatEnd());
        binding.referenceInput.setText(schedule.getTuesdayInterval().formatStart());
        binding.handleInput.setText(schedule.getTuesdayInterval().formatEnd());
        binding.memoInput.setText(schedule.getWednesdayInterval().formatStart());
        binding.extraInput.setText(schedule.getWednesdayInterval().formatEnd());
        binding.websiteInput.setText(schedule.getThursdayInterval().formatStart());
        binding.jobInput.setText(schedule.getThursdayInterval().formatEnd());
        binding.addressInput.setText(schedule.getFridayInterval().formatStart());
        binding.phoneInput.setText(schedule.getFridayInterval().formatEnd());
        binding.countryInput.setText(schedule.getSaturdayInterval().formatStart());
        binding.zipInput.setText(schedule.getSaturdayInterval().formatEnd());
        binding.companyInput.setText(schedule.getSundayInterval().formatStart());
        binding.noteInput.setText(schedule.getSundayInterval().formatEnd());

        // Switch changes here run the handlers, which may tick all weekdays or unlock fields; the
        // setEnabled calls after this block overwrite whatever enabled states they left.
        binding.firstSwitch.setChecked(schedule.isDailyActive());
        binding.thirdSwitch.setChecked(schedule.isMondayActive());
        binding.seventhSwitch.setChecked(schedule.isTuesdayActive());
        binding.eighthSwitch.setChecked(schedule.isWednesdayActive());
        binding.sixthSwitch.setChecked(schedule.isThursdayActive());
        binding.secondSwitch.setChecked(schedule.isFridayActive());
        binding.fourthSwitch.setChecked(schedule.isSaturdayActive());
        binding.fifthSwitch.setChecked(schedule.isSundayActive());

        binding.emailInput.setEnabled(schedule.isDailyActive());
        binding.nameInput.setEnabled(schedule.isDailyActive());

        // With daily active every weekday field is locked whatever its own switch says; otherwise
        // each weekday pair follows only its own switch.
        if (schedule.isDailyActive()) {
            binding.stateInput.setEnabled(false);
            binding.cityInput.setEnabled(false);
            binding.referenceInput.setEnabled(false);
            binding.handleInput.setEnabled(false);
            binding.memoInput.setEnabled(false);
            binding.extraInput.setEnabled(false);
            binding.websiteInput.setEnabled(false);
            binding.jobInput.setEnabled(false);
            binding.addressInput.setEnabled(false);
            binding.phoneInput.setEnabled(false);
            binding.countryInput.setEnabled(false);
            binding.zipInput.setEnabled(false);
            binding.companyInput.setEnabled(false);
            binding.noteInput.setEnabled(false);
        } else {
            binding.emailInput.setEnabled(schedule.isDailyActive());
            binding.nameInput.setEnabled(schedule.isDailyActive());
            binding.stateInput.setEnabled(schedule.isMondayActive());
            binding.cityInput.setEnabled(schedule.isMondayActive());
            binding.referenceInput.setEnabled(schedule.isTuesdayActive());
            binding.handleInput.setEnabled(schedule.isTuesdayActive());
            binding.memoInput.setEnabled(schedule.isWednesdayActive());
            binding.extraInput.setEnabled(schedule.isWednesdayActive());
            binding.websiteInput.setEnabled(schedule.isThursdayActive());
            binding.jobInput.setEnabled(schedule.isThursdayActive());
            binding.addressInput.setEnabled(schedule.isFridayActive());
            binding.phoneInput.setEnabled(schedule.isFridayActive());
            binding.countryInput.setEnabled(schedule.isSaturdayActive());
            binding.zipInput.setEnabled(schedule.isSaturdayActive());
            binding.companyInput.setEnabled(schedule.isSundayActive());
            binding.noteInput.setEnabled(schedule.isSundayActive());
        }
    }

    /**
     * Ticking locks all weekday fields through selectAllDays; unticking calls unlockAll, which
     * acts only if all-days mode was set. Either way the daily pair follows this switch.
     */
    private void onAllDaysChecked(CompoundButton view, boolean isChecked) {
        if (isChecked) selectAllDays();
        else unlockAll(isChecked);
        binding.emailInput.setEnabled(isChecked);
        binding.nameInput.setEnabled(isChecked);
    }

    /**
     * Every day handler follows this pattern. Example: with all-days on, unticking Monday unlocks
     * all fourteen weekday fields and unticks the all-days switch, which disables the daily pair,
     * then disables stateInput and cityInput, leaving the other days editable.
     */
    private void onDay1Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.stateInput.setEnabled(isChecked);
        binding.cityInput.setEnabled(isChecked);
    }

    private void onDay2Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.referenceInput.setEnabled(isChecked);
        binding.handleInput.setEnabled(isChecked);
    }

    private void onDay3Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.memoInput.setEnabled(isChecked);
        binding.extraInput.setEnabled(isChecked);
    }

    private void onDay4Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.websiteInput.setEnabled(isChecked);
        binding.jobInput.setEnabled(isChecked);
    }

    private void onDay5Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.addressInput.setEnabled(isChecked);
        binding.phoneInput.setEnabled(isChecked);
    }

    private void onDay6Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.countryInput.setEnabled(isChecked);
        binding.zipInput.setEnabled(isChecked);
    }

    private void onDay7Checked(CompoundButton view, boolean isChecked) {
        unlockAll(isChecked);
        binding.companyInput.setEnabled(isChecked);
        binding.noteInput.setEnabled(isChecked);
    }

    /**
     * The cast relies on only the EditText time fields being registered for this handler.
     */
    private void onTimeFieldClicked(View view) {
        showTimePicker((EditText) view);
    }

    /**
     * The result is set before dismiss so the parent receives it as the dialog closes.
     */
    private void onSaveClicked(View view) {
        saveSchedule();
        dismiss();
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    /**
     * Each setChecked(true) that changes a switch fires that day's handler, which enables its
     * pair; the disabling below must come after the ticks or those fields would stay enabled.
     */
    private void selectAllDays() {
        binding.thirdSwitch.setChecked(true);
        binding.seventhSwitch.setChecked(true);
        binding.eighthSwitch.setChecked(true);
        binding.sixthSwitch.setChecked(true);
        binding.secondSwitch.setChecked(true);
        binding.fourthSwitch.setChecked(true);
        binding.fifthSwitch.setChecked(true);

        binding.stateInput.setEnabled(false);
        binding.referenceInput.setEnabled(false);
        binding.memoInput.setEnabled(false);
        binding.websiteInput.setEnabled(false);
        binding.addressInput.setEnabled(false);
        binding.countryInput.setEnabled(false);
        binding.companyInput.setEnabled(false);
        binding.cityInput.setEnabled(false);
        binding.handleInput.setEnabled(false);
        binding.extraInput.setEnabled(false);
        binding.jobInput.setEnabled(false);
        binding.phoneInput.setEnabled(false);
        binding.zipInput.setEnabled(false);
        binding.noteInput.setEnabled(false);
        // Marks the mode so the next weekday untick, or unticking the all-days switch, unlocks the
        // fields again.
        allDaysSelected = true;
    }

    private void unlockAll(boolean isChecked) {
        // Acts only on an untick while all-days mode is on; any other call leaves the fields to
        // the calling handler.
        if (!isChecked && allDaysSelected) {
            binding.stateInput.setEnabled(true);
            binding.memoInput.setEnabled(true);
            binding.addressInput.setEnabled(true);
            binding.websiteInput.setEnabled(true);
            binding.companyInput.setEnabled(true);
            binding.countryInput.setEnabled(true);
            binding.noteInput.setEnabled(true);
            binding.cityInput.setEnabled(true);
            binding.handleInput.setEnabled(true);
            binding.extraInput.setEnabled(true);
            binding.jobInput.setEnabled(true);
            binding.phoneInput.setEnabled(true);
            binding.zipInput.setEnabled(true);
            binding.referenceInput.setEnabled(true);
            // Cleared before the all-days switch is unticked: that setChecked fires
            // onAllDaysChecked(false), whose own unlockAll call then sees false and returns
            // instead of repeating this block. If the switch is already off, no handler fires.
            allDaysSelected = false;
            binding.firstSwitch.setChecked(false);
        }

    }

    private void showTimePicker(EditText view) {

        // Splits the field text on the separator decoded from entry 90; the text must give at
        // least two parts that parse as integers, or the index or Integer.valueOf throws before
        // the picker opens.
        String[] stringTime = view.getText().toString().split(ShortStringDecoder.decodeShorts(encryptedStrings, 90, 1, 1286));

        TimePickerDialog mTimePicker;
        // The picker opens at the field's current hour and minute, in 24-hour mode when the device
        // setting asks for it, and passes the choice to setTimeText for that field.
        mTimePicker = new TimePickerDialog(getContext(), (timePicker, selectedHour, selectedMinute) -> setTimeText(view, timePicker, selectedHour, selectedMinute), Integer.valueOf(stringTime[0]), Integer.valueOf(stringTime[1]), DateFormat.is24HourFormat(getContext()));
        mTimePicker.show();
    }

    private static void setTimeText(EditText view, TimePicker timePicker, int selectedHour, int selectedMinute) {

        StringBuilder buffer = new StringBuilder();
        // Pad decoded from entry 19, put before any hour or minute below 10; for example hour 7
        // and minute 5 give pad, 7, separator, pad, 5.
        String zero = ShortStringDecoder.decodeShorts(encryptedStrings, 19, 1, 3014);

        if (selectedHour < 10) buffer.append(zero);
        buffer.append(selectedHour);
        buffer.append(ShortStringDecoder.decodeShorts(encryptedStrings, 20, 1, 522));
        if (selectedMinute < 10) buffer.append(zero);
        buffer.append(selectedMinute);
        view.setText(buffer.toString());

        // Built and decoded strings are not used
        String data = ShortStringDecoder.decodeShorts(encryptedStrings, 21, 7, 1184)  + selectedHour + ShortStringDecoder.decodeShorts(encryptedStrings, 28, 11, 1968) + selectedMinute;
        ShortStringDecoder.decodeShorts(encryptedStrings, 39, 4, 337);
    }

    private void saveSchedule() {

        // Switch states are copied in the same day-to-switch mapping bindSchedule uses; a mismatch
        // would swap days on save.
        schedule.setDailyActive(binding.firstSwitch.isChecked());
        schedule.setMondayActive(binding.thirdSwitch.isChecked());
        schedule.setTuesdayActive(binding.seventhSwitch.isChecked());
        schedule.setActiveWednesday(binding.eighthSwitch.isChecked());
        schedule.setThursdayActive(binding.sixthSwitch.isChecked());
        schedule.setFridayActive(binding.secondSwitch.isChecked());
        schedule.setSaturdayActive(binding.fourthSwitch.isChecked());
        schedule.setSundayActive(binding.fifthSwitch.isChecked());

        // Intervals are saved from every field pair, disabled ones included, so a turned-off day
        // keeps its last times.
        schedule.setDailyInterval(binding.emailInput.getText().toString(), binding.nameInput.getText().toString());
        schedule.setMondayInterval(binding.stateInput.getText().toString(), binding.cityInput.getText().toString());
        schedule.setTuesdayInterval(binding.referenceInput.getText().toString(), binding.handleInput.getText().toString());
        schedule.setWednesdayInterval(binding.memoInput.getText().toString(), binding.extraInput.getText().toString());
        schedule.setThursdayInterval(binding.websiteInput.getText().toString(), binding.jobInput.getText().toString());
        schedule.setFridayInterval(binding.addressInput.getText().toString(), binding.phoneInput.getText().toString());
        schedule.setSaturdayInterval(binding.countryInput.getText().toString(), binding.zipInput.getText().toString());
        schedule.setSundayInterval(binding.companyInput.getText().toString(), binding.noteInput.getText().toString());

        // The bundle key is decoded from entries 43 to 61 and the request key from entries 62 to
        // 89; the parent receives the JSON only on that request key.
        Bundle result = new Bundle();
        String data = ScheduleJson.toJson(schedule);
        result.putString(ShortStringDecoder.decodeShorts(encryptedStrings, 43, 19, 2245), data);
        getParentFragmentManager().setFragmentResult(ShortStringDecoder.decodeShorts(encryptedStrings, 62, 28, 3019), result);
    }

    // FragmentNewFilterName reads the argument and result keys from the same slices.
    public static final short[] encryptedStrings = {476, 459, 464, 474, 466, 475, 449, 469, 475, 455, 449, 461, 477, 470, 475, 474, 459, 466, 475, 3062, 560, 1224, 1231, 1237, 1234, 1152, 1181, 1152, 1931, 1936, 2013, 2009, 2014, 1989, 1988, 2005, 1936, 1933, 1936, 278, 272, 262, 282, 2183, 2192, 2187, 2177, 2185, 2176, 2202, 2190, 2176, 2204, 2202, 2198, 2182, 2189, 2176, 2177, 2192, 2185, 2176, 2957, 2969, 2954, 2956, 2950, 2958, 2949, 2975, 2964, 2944, 2958, 2962, 2964, 2969, 2958, 2968, 2974, 2951, 2975, 2964, 2968, 2952, 2947, 2958, 2959, 2974, 2951, 2958, 1340, 2049, 2055, 2065, 2061, 2603, 2587, 2576, 2589, 2588, 2573, 2580, 2589, 2571, 2620, 2577, 2585, 2580, 2583, 2591, 2622, 2570, 2585, 2591, 2581, 2589, 2582, 2572, 2640, 2641, 2648, 2583, 2582, 2619, 2570, 2589, 2585, 2572, 2589, 2606, 2577, 2589, 2575, 2640, 2641, 2648, 2587, 2585, 2580, 2580, 2589, 2588, 2646, 582, 576, 598, 586, 587, 635, 624, 637, 636, 621, 628, 637, 619, 604, 625, 633, 628, 631, 639, 606, 618, 633, 639, 629, 637, 630, 620, 560, 561, 568, 631, 630, 604, 637, 619, 620, 618, 631, 609, 560, 561, 568, 635, 633, 628, 628, 637, 636, 566, 2424, 2430, 2408, 2420, 1749, 1765, 1774, 1763, 1762, 1779, 1770, 1763, 1781, 1730, 1775, 1767, 1770, 1769, 1761, 1728, 1780, 1767, 1761, 1771, 1763, 1768, 1778, 1710, 1711, 1702, 1769, 1768, 1730, 1763, 1781, 1778, 1780, 1769, 1791, 1744, 1775, 1763, 1777, 1710, 1711, 1702, 1765, 1767, 1770, 1770, 1763, 1762, 1704, 2955, 2957, 2971, 2951, 710, 758, 765, 752, 753, 736, 761, 752, 742, 721, 764, 756, 761, 762, 754, 723, 743, 756, 754, 760, 752, 763, 737, 701, 700, 693, 762, 763, 707, 764, 752, 738, 726, 743, 752, 756, 737, 752, 753, 701, 700, 693, 758, 756, 761, 761, 752, 753, 699};
}
