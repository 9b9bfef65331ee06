/*
 * Connects the widgets of the filter-name form to FragmentNewFilterName's fields and clears them
 * again. The constructor finds each view by its resource id in the inflated source tree. It casts
 * each view to the widget type that field expects and stores it straight into the fragment's
 * fields. unbind later sets those same fields to null, so the fragment stops holding the view
 * tree. The binding keeps the fragment in target between the two calls, and unbind may succeed
 * only once per binding.
 */
package com.mitenix.smsforwarder.views.filter_edit.fragments;

import android.view.View;
import android.widget.AutoCompleteTextView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;

public class FragmentNewFilterName_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind; afterwards null, which marks the binding as
   * cleared.
   */
  private FragmentNewFilterName target;

  /**
   * source must be the root of the inflated layout. ButterKnife's findRequiredViewAsType throws
   * IllegalStateException when an id is absent or the view has another type, and the quoted field
   * name goes into that message. A layout missing any of these twelve ids stops binding at that
   * id, and the fields assigned before it stay set.
   */
  public FragmentNewFilterName_ViewBinding(FragmentNewFilterName target, View source) {
    this.target = target;

    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", TextInputEditText.class);
    target.switchRoaming = Utils.findRequiredViewAsType(source, R.id.switchRoaming, "field 'switchRoaming'", MaterialSwitch.class);
    target.switchHistory = Utils.findRequiredViewAsType(source, R.id.switchHistory, "field 'switchHistory'", MaterialSwitch.class);
    target.switchIncoming = Utils.findRequiredViewAsType(source, R.id.switchIncoming, "field 'switchIncoming'", MaterialSwitch.class);
    target.switchOutgoing = Utils.findRequiredViewAsType(source, R.id.switchOutgoing, "field 'switchOutgoing'", MaterialSwitch.class);
    target.switchMMSIncoming = Utils.findRequiredViewAsType(source, R.id.switchMMSIncoming, "field 'switchMMSIncoming'", MaterialSwitch.class);
    target.switchMMSOutgoing = Utils.findRequiredViewAsType(source, R.id.switchMMSOutgoing, "field 'switchMMSOutgoing'", MaterialSwitch.class);
    target.switchSchedules = Utils.findRequiredViewAsType(source, R.id.switchSchedules, "field 'switchSchedules'", MaterialSwitch.class);
    target.switchOtpActive = Utils.findRequiredViewAsType(source, R.id.switchOtpActive, "field 'switchOtpActive'", MaterialSwitch.class);
    target.switchNotification = Utils.findRequiredViewAsType(source, R.id.switchNotification, "field 'switchNotification'", MaterialSwitch.class);
    // selectSim and selectSimAutoComplete come from two separate ids, so both must exist in the
    // layout even though they are different widget types.
    target.selectSim = Utils.findRequiredViewAsType(source, R.id.selectSim, "field 'selectSim'", TextInputLayout.class);
    target.selectSimAutoComplete = Utils.findRequiredViewAsType(source, R.id.selectSimAutoComplete, "field 'selectSimAutoComplete'", AutoCompleteTextView.class);
  }

  @Override
  public void unbind() {
    FragmentNewFilterName target = this.target;
    // A second unbind fails here rather than doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding drops its own reference to the fragment too.
    this.target = null;

    target.editTextName = null;
    target.switchRoaming = null;
    target.switchHistory = null;
    target.switchIncoming = null;
    target.switchOutgoing = null;
    target.switchMMSIncoming = null;
    target.switchMMSOutgoing = null;
    target.switchSchedules = null;
    target.switchOtpActive = null;
    target.switchNotification = null;
    target.selectSim = null;
    target.selectSimAutoComplete = null;
  }
}
