package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;

import androidx.annotation.NonNull;

import app.model.FilterModel;
import app.model.TimeRange;
import app.schedule.Schedule;
import app.schedule.ScheduleJson;

import codec.ShortStringDecoder;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.dialogs.SchedulesDialogFragment;
import com.mitenix.smsforwarder.views.BaseFragment;
import com.mitenix.smsforwarder.views.filter_edit.EditFilterActivity;

import feedback.FilterDelayDialog;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The filter's name, flags and options, the SIM it listens on, its schedule and its delay. Every
 * change goes straight into the activity's FilterModel.
 */
public class FragmentNewFilterName extends BaseFragment {
    TextInputEditText editTextName;
    MaterialSwitch switchRoaming;
    MaterialSwitch switchHistory;
    MaterialSwitch switchIncoming;
    MaterialSwitch switchOutgoing;
    MaterialSwitch switchMMSIncoming;
    MaterialSwitch switchMMSOutgoing;
    MaterialSwitch switchSchedules;
    MaterialSwitch switchOtpActive;
    MaterialSwitch switchNotification;
    TextInputLayout selectSim;
    AutoCompleteTextView selectSimAutoComplete;
    private MaterialSwitch switchDelay;

    public FragmentNewFilterName() {
        super(R.layout.fragment_new_filter_name);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switchDelay = view.findViewById(R.id.switchDelay);
        FilterModel model = getFilterModel();

        editTextName.setText(model.getName());
        editTextName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) { }

            @Override
            public void afterTextChanged(Editable text) {
                model.setName(text.toString());
            }
        });

        switchRoaming.setChecked(model.isActiveInRoaming());
        switchRoaming.setOnCheckedChangeListener((button, checked) -> model.setActiveInRoaming(checked));
        switchHistory.setChecked(model.isHistory());
        switchHistory.setOnCheckedChangeListener((button, checked) -> model.setHistory(checked));
        bindOption(switchIncoming, "OPTION_INCOMING");
        bindOption(switchOutgoing, "OPTION_OUTGOING");
        bindOption(switchMMSIncoming, "OPTION_MMS_INCOMING");
        bindOption(switchMMSOutgoing, "OPTION_MMS_OUTGOING");
        bindOption(switchOtpActive, "OPTION_OTP_ACTIVE");
        bindOption(switchNotification, "OPTION_NOTIFICATIONS");
        bindOption(switchSchedules, "OPTION_SCHEDULE_ACTIVE");
        // Switching the schedule on opens its editor.
        switchSchedules.setOnClickListener(v -> {
            if (switchSchedules.isChecked()) openSchedules();
        });
        getChildFragmentManager().setFragmentResultListener(
                ShortStringDecoder.decodeShorts(SchedulesDialogFragment.encryptedStrings, 62, 28, 3019), getViewLifecycleOwner(),
                (key, result) -> model.setOption("OPTION_SCHEDULE",
                        result.getString(ShortStringDecoder.decodeShorts(SchedulesDialogFragment.encryptedStrings, 43, 19, 2245))));

        // 0 is any SIM, 1 and 2 the two slots.
        String[] sims = getResources().getStringArray(R.array.sim_select);
        selectSimAutoComplete.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1, sims));
        selectSimAutoComplete.setText(sims[model.getDualSim()], false);
        selectSimAutoComplete.setOnItemClickListener((parent, item, position, id) -> model.setDualSim(position));

        try {
            setDelayEnabled(new TimeRange(new JSONObject(model.findOrCreateOption("OPTION_DELAY").getValue())).isActive());
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
        // The switch shows the stored state; the dialog changes it.
        switchDelay.setOnClickListener(v -> {
            switchDelay.setChecked(!switchDelay.isChecked());
            FilterDelayDialog dialog = new FilterDelayDialog();
            dialog.setFilterFragment(this);
            dialog.show(getChildFragmentManager(), null);
        });
    }

    private void bindOption(MaterialSwitch view, String option) {
        FilterModel model = getFilterModel();
        view.setChecked(Boolean.parseBoolean(model.findOrCreateOption(option).getValue()));
        view.setOnCheckedChangeListener((button, checked) -> model.setOption(option, String.valueOf(checked)));
    }

    private void openSchedules() {
        String schedule = getFilterModel().findOrCreateOption("OPTION_SCHEDULE").getValue();
        if (schedule.isEmpty()) schedule = ScheduleJson.toJson(new Schedule());
        Bundle args = new Bundle();
        args.putString(ShortStringDecoder.decodeShorts(SchedulesDialogFragment.encryptedStrings, 0, 19, 414), schedule);
        SchedulesDialogFragment dialog = new SchedulesDialogFragment();
        dialog.setArguments(args);
        dialog.show(getChildFragmentManager(), null);
    }

    public FilterModel getFilterModel() {
        return ((EditFilterActivity) requireActivity()).getFilterModel();
    }

    public void setDelayEnabled(boolean enabled) {
        switchDelay.setChecked(enabled);
    }
}
