/*
 * Copies view references from an inflated layout into the view fields of a
 * SchedulesDialogFragment, and later clears them again. The constructor fills two buttons and, for
 * a daily row and each of the seven weekdays, one switch, one start EditText and one end EditText.
 * Each one is looked up in the source view by its layout id through a_2.c, together with a field
 * description and the expected widget class. unbind releases the same twenty-six fields, so both
 * lists must name the same fields whenever a view is added to or removed from the dialog.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;

import v1.a_2;

public class SchedulesDialogFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; it is held from construction until unbind, which sets it
   * back to null.
   */
  private SchedulesDialogFragment target;

  /**
   * source must be the root view that contains every id used below; it is passed to each a_2.c
   * call along with the id.
   */
  public SchedulesDialogFragment_ViewBinding(SchedulesDialogFragment target, View source) {
    this.target = target;
    target.buttonCancel = a_2.c(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    target.buttonAdd = a_2.c(source, R.id.buttonAdd, "field 'buttonAdd'", Button.class);
    // Eight switches follow in a fixed order, Daily first and then Monday through Sunday, matching
    // the order of the start and end EditText groups below.
    target.switchDayDaily = a_2.c(source, R.id.switchDayDaily, "field 'switchDayDaily'", MaterialSwitch.class);
    target.switchDayMonday = a_2.c(source, R.id.switchDayMonday, "field 'switchDayMonday'", MaterialSwitch.class);
    target.switchDayTuesday = a_2.c(source, R.id.switchDayTuesday, "field 'switchDayTuesday'", MaterialSwitch.class);
    target.switchDayWednesday = a_2.c(source, R.id.switchDayWednesday, "field 'switchDayWednesday'", MaterialSwitch.class);
    target.switchDayThursday = a_2.c(source, R.id.switchDayThursday, "field 'switchDayThursday'", MaterialSwitch.class);
    target.switchDayFriday = a_2.c(source, R.id.switchDayFriday, "field 'switchDayFriday'", MaterialSwitch.class);
    target.switchDaySaturday = a_2.c(source, R.id.switchDaySaturday, "field 'switchDaySaturday'", MaterialSwitch.class);
    target.switchDaySunday = a_2.c(source, R.id.switchDaySunday, "field 'switchDaySunday'", MaterialSwitch.class);
    // Start-time fields, one per switch above, in the same Daily-to-Sunday order.
    target.editTextDailyStart = a_2.c(source, R.id.editTextDailyStart, "field 'editTextDailyStart'", EditText.class);
    target.editTextMondayStart = a_2.c(source, R.id.editTextMondayStart, "field 'editTextMondayStart'", EditText.class);
    target.editTextTuesdayStart = a_2.c(source, R.id.editTextTuesdayStart, "field 'editTextTuesdayStart'", EditText.class);
    target.editTextWednesdayStart = a_2.c(source, R.id.editTextWednesdayStart, "field 'editTextWednesdayStart'", EditText.class);
    target.editTextThursdayStart = a_2.c(source, R.id.editTextThursdayStart, "field 'editTextThursdayStart'", EditText.class);
    target.editTextFridayStart = a_2.c(source, R.id.editTextFridayStart, "field 'editTextFridayStart'", EditText.class);
    target.editTextSaturdayStart = a_2.c(source, R.id.editTextSaturdayStart, "field 'editTextSaturdayStart'", EditText.class);
    target.editTextSundayStart = a_2.c(source, R.id.editTextSundayStart, "field 'editTextSundayStart'", EditText.class);
    // End-time fields, paired by day with the start-time fields above.
    target.editTextDailyEnd = a_2.c(source, R.id.editTextDailyEnd, "field 'editTextDailyEnd'", EditText.class);
    target.editTextMondayEnd = a_2.c(source, R.id.editTextMondayEnd, "field 'editTextMondayEnd'", EditText.class);
    target.editTextTuesdayEnd = a_2.c(source, R.id.editTextTuesdayEnd, "field 'editTextTuesdayEnd'", EditText.class);
    target.editTextWednesdayEnd = a_2.c(source, R.id.editTextWednesdayEnd, "field 'editTextWednesdayEnd'", EditText.class);
    target.editTextThursdayEnd = a_2.c(source, R.id.editTextThursdayEnd, "field 'editTextThursdayEnd'", EditText.class);
    target.editTextFridayEnd = a_2.c(source, R.id.editTextFridayEnd, "field 'editTextFridayEnd'", EditText.class);
    target.editTextSaturdayEnd = a_2.c(source, R.id.editTextSaturdayEnd, "field 'editTextSaturdayEnd'", EditText.class);
    target.editTextSundayEnd = a_2.c(source, R.id.editTextSundayEnd, "field 'editTextSundayEnd'", EditText.class);
  }

  @Override
  public void unbind() {
    // The target is taken into a local and the instance field cleared first, so the binding no
    // longer points at the fragment while its fields are being released.
    SchedulesDialogFragment target = this.target;
    this.target = null;

    // Each field set in the constructor is nulled here, so the fragment no longer holds references
    // to the old views.
    target.buttonCancel = null;
    target.buttonAdd = null;
    target.switchDayDaily = null;
    target.switchDayMonday = null;
    target.switchDayTuesday = null;
    target.switchDayWednesday = null;
    target.switchDayThursday = null;
    target.switchDayFriday = null;
    target.switchDaySaturday = null;
    target.switchDaySunday = null;
    target.editTextDailyStart = null;
    target.editTextMondayStart = null;
    target.editTextTuesdayStart = null;
    target.editTextWednesdayStart = null;
    target.editTextThursdayStart = null;
    target.editTextFridayStart = null;
    target.editTextSaturdayStart = null;
    target.editTextSundayStart = null;
    target.editTextDailyEnd = null;
    target.editTextMondayEnd = null;
    target.editTextTuesdayEnd = null;
    target.editTextWednesdayEnd = null;
    target.editTextThursdayEnd = null;
    target.editTextFridayEnd = null;
    target.editTextSaturdayEnd = null;
    target.editTextSundayEnd = null;
  }
}
