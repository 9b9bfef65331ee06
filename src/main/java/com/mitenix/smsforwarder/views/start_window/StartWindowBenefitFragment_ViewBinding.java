/*
 * Binds the icon, header and description views of StartWindowBenefitFragment by id and clears them
 * on unbind. The constructor needs the inflated page root containing all three ids, or the lookup
 * throws IllegalStateException naming the field. Once unbound, the fragment's fields are null
 * until the view is bound again.
 */
package com.mitenix.smsforwarder.views.start_window;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import butterknife.internal.Utils;

public class StartWindowBenefitFragment_ViewBinding implements Unbinder {
  private StartWindowBenefitFragment target;

  public StartWindowBenefitFragment_ViewBinding(StartWindowBenefitFragment target, View source) {
    this.target = target;

    target.imageIcon = Utils.findRequiredViewAsType(source, R.id.imageIcon, "field 'imageIcon'", ImageView.class);
    target.textHeader = Utils.findRequiredViewAsType(source, R.id.textHeader, "field 'textHeader'", TextView.class);
    target.textDescription = Utils.findRequiredViewAsType(source, R.id.textDescription, "field 'textDescription'", TextView.class);
  }

  @Override
  public void unbind() {
    StartWindowBenefitFragment target = this.target;
    // A second unbind throws, since the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageIcon = null;
    target.textHeader = null;
    target.textDescription = null;
  }
}
