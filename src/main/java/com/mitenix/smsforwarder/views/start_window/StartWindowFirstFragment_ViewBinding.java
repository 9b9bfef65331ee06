/*
 * Binds StartWindowFirstFragment's ViewPager2, three RadioButtons and start Button from the
 * inflated layout into its fields, and nulls them on unbind. Each id must exist in source with the
 * requested class, or the lookup throws IllegalStateException naming the field. unbind first drops
 * target, so only the first call succeeds.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import butterknife.internal.Utils;

public class StartWindowFirstFragment_ViewBinding implements Unbinder {
  private StartWindowFirstFragment target;

  public StartWindowFirstFragment_ViewBinding(StartWindowFirstFragment target, View source) {
    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager2.class);
    // The three radio buttons are bound as separate fields from three ids; nothing here groups
    // them or links them to the pager.
    target.radioButton1 = Utils.findRequiredViewAsType(source, R.id.radioButton1, "field 'radioButton1'", RadioButton.class);
    target.radioButton2 = Utils.findRequiredViewAsType(source, R.id.radioButton2, "field 'radioButton2'", RadioButton.class);
    target.radioButton3 = Utils.findRequiredViewAsType(source, R.id.radioButton3, "field 'radioButton3'", RadioButton.class);
    target.buttonStart = Utils.findRequiredViewAsType(source, R.id.buttonStart, "field 'buttonStart'", Button.class);
  }

  @Override
  public void unbind() {
    StartWindowFirstFragment target = this.target;
    // Reached on a repeated unbind, after the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.radioButton1 = null;
    target.radioButton2 = null;
    target.radioButton3 = null;
    target.buttonStart = null;
  }
}
