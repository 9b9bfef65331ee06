/*
 * Binds the four Buttons of StartWindowSecondFragment to its fields by resource id and clears them
 * on unbind. The constructor needs the inflated root holding all four ids, each a Button, or
 * ButterKnife's lookup throws IllegalStateException naming the field. unbind succeeds once and
 * throws on later calls because target is null by then.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import butterknife.internal.Utils;

public class StartWindowSecondFragment_ViewBinding implements Unbinder {
  private StartWindowSecondFragment target;

  public StartWindowSecondFragment_ViewBinding(StartWindowSecondFragment target, View source) {
    this.target = target;

    target.buttonOptimization = Utils.findRequiredViewAsType(source, R.id.buttonOptimization, "field 'buttonOptimization'", Button.class);
    target.buttonAutostart = Utils.findRequiredViewAsType(source, R.id.buttonAutostart, "field 'buttonAutostart'", Button.class);
    target.buttonNotification = Utils.findRequiredViewAsType(source, R.id.buttonNotification, "field 'buttonNotification'", Button.class);
    // Only the view references are stored here; this binding attaches no click listeners.
    target.buttonSkip = Utils.findRequiredViewAsType(source, R.id.buttonSkip, "field 'buttonSkip'", Button.class);
  }

  @Override
  public void unbind() {
    StartWindowSecondFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonOptimization = null;
    target.buttonAutostart = null;
    target.buttonNotification = null;
    target.buttonSkip = null;
  }
}
