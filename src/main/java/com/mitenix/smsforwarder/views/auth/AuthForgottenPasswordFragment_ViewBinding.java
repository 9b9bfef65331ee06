/*
 * Binds AuthForgottenPasswordFragment's views for ButterKnife. The constructor looks up each
 * annotated view in the inflated layout and writes it straight into the fragment's package-visible
 * fields. unbind nulls those fields. Utils.findRequiredViewAsType throws if an id is absent or the
 * view has a different type, and its third argument is the description used in that error.
 */
package com.mitenix.smsforwarder.views.auth;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;


import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.textfield.TextInputLayout;


public class AuthForgottenPasswordFragment_ViewBinding implements Unbinder {
  private static final short[] ENCODED_STRINGS = {3308, 3299, 3311, 3302, 3310, 3242, 3245, 3326, 3311, 3314, 3326, 3292, 3299,
          3311, 3325, 3276, 3301, 3320, 3309, 3301, 3326, 3326, 3311, 3300, 3290, 3307, 3321, 3321, 3325, 3301, 3320,
          3310, 3266, 3311, 3307, 3310, 3311, 3320, 3245, 1098, 1093, 1097, 1088, 1096, 1036, 1035, 1102, 1113, 1112,
          1112, 1091, 1090, 1123, 1095, 1035, 1820, 1811, 1823, 1814, 1822, 1882, 1885, 1816, 1807, 1806, 1806, 1813,
          1812, 1838, 1813, 1846, 1813, 1821, 1811, 1812, 1885, 727, 728, 724, 733, 725, 657, 662, 709, 724, 713, 709,
          759, 728, 724, 733, 725, 759, 734, 707, 726, 734, 709, 709, 724, 735, 737, 720, 706, 706, 710, 734, 707,
          725, 756, 732, 720, 728, 733, 662};
  /**
   * Not null from construction until unbind; null marks the bindings as cleared.
   */
  private AuthForgottenPasswordFragment target;

  /**
   * Writes the fields directly, so the fragment's bound fields must not be private.
   */
  public AuthForgottenPasswordFragment_ViewBinding(AuthForgottenPasswordFragment target, View source) {
    this.target = target;

    target.textViewForgottenPasswordHeader = Utils.findRequiredViewAsType(source, R.id.textViewForgottenPasswordHeader, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 39, 3210), TextView.class);
    target.buttonOk = Utils.findRequiredViewAsType(source, R.id.buttonOk, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 39, 16, 1068), Button.class);
    target.buttonToLogin = Utils.findRequiredViewAsType(source, R.id.buttonToLogin, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 55, 21, 1914), Button.class);
    target.textFieldForgottenPasswordEmail = Utils.findRequiredViewAsType(source, R.id.textFieldForgottenPasswordEmail, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 76, 39, 689), TextInputLayout.class);
  }

  @Override
  public void unbind() {
    AuthForgottenPasswordFragment target = this.target;
    // A second unbind throws, so each binding instance can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    // After this the fragment's view fields are null, so fragment code must not reach them once
    // unbound.
    target.textViewForgottenPasswordHeader = null;
    target.buttonOk = null;
    target.buttonToLogin = null;
    target.textFieldForgottenPasswordEmail = null;
  }
}
