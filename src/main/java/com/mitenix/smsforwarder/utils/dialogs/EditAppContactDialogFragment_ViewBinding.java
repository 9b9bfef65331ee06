package com.mitenix.smsforwarder.utils.dialogs;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.R;

/**
 * Binds the app-contact dialog's two buttons and its name and number fields.
 */
public class EditAppContactDialogFragment_ViewBinding implements Unbinder {
  private EditAppContactDialogFragment target;

  public EditAppContactDialogFragment_ViewBinding(EditAppContactDialogFragment target, View source) {
    this.target = target;

    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.buttonCancel, "field 'buttonCancel'", Button.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.buttonSave, "field 'buttonSave'", Button.class);
    target.editTextName = Utils.findRequiredViewAsType(source, R.id.editTextName, "field 'editTextName'", TextInputEditText.class);
    target.editTextNumber = Utils.findRequiredViewAsType(source, R.id.editTextNumber, "field 'editTextNumber'", TextInputEditText.class);
    target.outlinedTextFieldName = Utils.findRequiredViewAsType(source, R.id.outlinedTextFieldName, "field 'outlinedTextFieldName'", TextInputLayout.class);
    target.outlinedTextFieldNumber = Utils.findRequiredViewAsType(source, R.id.outlinedTextFieldNumber, "field 'outlinedTextFieldNumber'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    EditAppContactDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonCancel = null;
    target.buttonSave = null;
    target.editTextName = null;
    target.editTextNumber = null;
    target.outlinedTextFieldName = null;
    target.outlinedTextFieldNumber = null;
  }
}
