package com.mitenix.smsforwarder.views.auth;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Binds the registration screen's views, found by ButterKnife.bind, to AuthRegistrationFragment's
 * fields.
 */
public class AuthRegistrationFragment_ViewBinding implements Unbinder {
  private AuthRegistrationFragment target;

  public AuthRegistrationFragment_ViewBinding(AuthRegistrationFragment target, View source) {
    this.target = target;

    target.registration = Utils.findRequiredViewAsType(source, R.id.registration, "field 'registration'", RelativeLayout.class);
    target.textFieldRegistrationEmail = Utils.findRequiredViewAsType(source, R.id.textFieldRegistrationEmail, "field 'textFieldRegistrationEmail'", TextInputLayout.class);
    target.textFieldRegistrationPassword = Utils.findRequiredViewAsType(source, R.id.textFieldRegistrationPassword, "field 'textFieldRegistrationPassword'", TextInputLayout.class);
    target.textFieldRegistrationPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.textFieldRegistrationPasswordConfirm, "field 'textFieldRegistrationPasswordConfirm'", TextInputLayout.class);
    target.textFieldSelectCountry = Utils.findRequiredViewAsType(source, R.id.textFieldSelectCountry, "field 'textFieldSelectCountry'", TextInputLayout.class);
    target.buttonRegistrationOk = Utils.findRequiredViewAsType(source, R.id.buttonRegistrationOk, "field 'buttonRegistrationOk'", Button.class);
    target.buttonRegistrationLogin = Utils.findRequiredViewAsType(source, R.id.buttonRegistrationLogin, "field 'buttonRegistrationLogin'", Button.class);
    target.buttonRegistrationCheckVerify = Utils.findRequiredViewAsType(source, R.id.buttonRegistrationCheckVerify, "field 'buttonRegistrationCheckVerify'", Button.class);
    target.textViewRegistrationHeader = Utils.findRequiredViewAsType(source, R.id.textViewRegistrationHeader, "field 'textViewRegistrationHeader'", TextView.class);
    target.registrationVerify = Utils.findRequiredViewAsType(source, R.id.registrationVerify, "field 'registrationVerify'", RelativeLayout.class);
    target.autoCompleteSelectCountry = Utils.findRequiredViewAsType(source, R.id.autoCompleteSelectCountry, "field 'autoCompleteSelectCountry'", MaterialAutoCompleteTextView.class);
    target.checkBoxAllow = Utils.findRequiredViewAsType(source, R.id.checkBoxAllow, "field 'checkBoxAllow'", MaterialCheckBox.class);
    target.buttonRegistrationVerifyOk = Utils.findRequiredViewAsType(source, R.id.buttonRegistrationVerifyOk, "field 'buttonRegistrationVerifyOk'", Button.class);
  }

  @Override
  public void unbind() {
    AuthRegistrationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.registration = null;
    target.textFieldRegistrationEmail = null;
    target.textFieldRegistrationPassword = null;
    target.textFieldRegistrationPasswordConfirm = null;
    target.textFieldSelectCountry = null;
    target.buttonRegistrationOk = null;
    target.buttonRegistrationLogin = null;
    target.buttonRegistrationCheckVerify = null;
    target.textViewRegistrationHeader = null;
    target.registrationVerify = null;
    target.autoCompleteSelectCountry = null;
    target.checkBoxAllow = null;
    target.buttonRegistrationVerifyOk = null;
  }
}
