/*
 * Fills the view fields of an AuthLoginFragment from its inflated layout, and clears them on
 * unbind. The constructor looks up each of the nine views by layout id through v1.a_2.c, passing a
 * field description and the expected widget class, and unbind nulls the same nine fields.
 */
package com.mitenix.smsforwarder.views.auth;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;
import com.google.android.material.textfield.TextInputLayout;

public class AuthLoginFragment_ViewBinding implements Unbinder {
  private AuthLoginFragment target;

  /**
   * source must contain every id listed below; each lookup receives it together with the id.
   */
  public AuthLoginFragment_ViewBinding(AuthLoginFragment target, View source) {
    this.target = target;

    target.textViewLoginHeader = v1.a_2.c(source, R.id.textViewLoginHeader, "field 'textViewLoginHeader'", TextView.class);
    target.buttonLoginSkip = v1.a_2.c(source, R.id.buttonLoginSkip, "field 'buttonLoginSkip'", Button.class);
    target.buttonLoginOk = v1.a_2.c(source, R.id.buttonLoginOk, "field 'buttonLoginOk'", Button.class);
    target.buttonLoginRegistration = v1.a_2.c(source, R.id.buttonLoginRegistration, "field 'buttonLoginRegistration'", Button.class);
    target.buttonGoogleSignIn = v1.a_2.c(source, R.id.buttonGoogleSignIn, "field 'buttonGoogleSignIn'", Button.class);
    target.textOr = v1.a_2.c(source, R.id.textOr, "field 'textOr'", TextView.class);
    target.buttonLoginForgottenPassword = v1.a_2.c(source, R.id.buttonLoginForgottenPassword, "field 'buttonLoginForgottenPassword'", Button.class);
    target.textFieldLoginEmail = v1.a_2.c(source, R.id.textFieldLoginEmail, "field 'textFieldLoginEmail'", TextInputLayout.class);
    target.textFieldLoginPassword = v1.a_2.c(source, R.id.textFieldLoginPassword, "field 'textFieldLoginPassword'", TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AuthLoginFragment target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing every bound field drops the fragment's references to the old views; this list must
    // stay in step with the constructor.
    target.textViewLoginHeader = null;
    target.buttonLoginSkip = null;
    target.buttonLoginOk = null;
    target.buttonLoginRegistration = null;
    target.buttonGoogleSignIn = null;
    target.textOr = null;
    target.buttonLoginForgottenPassword = null;
    target.textFieldLoginEmail = null;
    target.textFieldLoginPassword = null;
  }
}
