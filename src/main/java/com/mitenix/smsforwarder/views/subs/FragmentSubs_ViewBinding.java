/*
 * Connects FragmentSubs to its layout. The constructor looks up each view by id in the inflated
 * source, checks it against the field's widget class and assigns it straight into the fragment.
 * unbind later sets the same fields back to null. Each lookup passes a string naming its field, so
 * a failed lookup can report which one it was.
 */
package com.mitenix.smsforwarder.views.subs;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

import binding.ViewBinder;

public class FragmentSubs_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which clears it before anything else so a repeated
   * call can be detected.
   */
  private FragmentSubs target;

  /**
   * source is the root whose subtree must hold every id. The fields are assigned directly, so they
   * have to stay non-private in FragmentSubs and this class in the same package.
   */
  public FragmentSubs_ViewBinding(FragmentSubs target, View source) {
    this.target = target;

    // Each lookup pairs an id with the class declared for that field in FragmentSubs. Changing a
    // view's widget class in the layout or the field means changing the class literal here too,
    // and a new bound field needs a line here and in unbind.
    target.textViewTitle = ViewBinder.findRequiredViewAsType(source, R.id.textViewTitle, "field 'textViewTitle'", TextView.class);
    target.textViewError = ViewBinder.findRequiredViewAsType(source, R.id.textViewError, "field 'textViewError'", TextView.class);
    target.buttonBuySubs1 = ViewBinder.findRequiredViewAsType(source, R.id.buttonBuySubs1, "field 'buttonBuySubs1'", LinearLayout.class);
    target.buttonBuySubs2 = ViewBinder.findRequiredViewAsType(source, R.id.buttonBuySubs2, "field 'buttonBuySubs2'", LinearLayout.class);
    target.buttonBuySubs3 = ViewBinder.findRequiredViewAsType(source, R.id.buttonBuySubs3, "field 'buttonBuySubs3'", LinearLayout.class);
    target.progressBarSubs1 = ViewBinder.findRequiredViewAsType(source, R.id.progressBarSubs1, "field 'progressBarSubs1'", ProgressBar.class);
    target.progressBarSubs2 = ViewBinder.findRequiredViewAsType(source, R.id.progressBarSubs2, "field 'progressBarSubs2'", ProgressBar.class);
    target.progressBarSubs3 = ViewBinder.findRequiredViewAsType(source, R.id.progressBarSubs3, "field 'progressBarSubs3'", ProgressBar.class);
    target.textViewSubs1Price = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs1Price, "field 'textViewSubs1Price'", TextView.class);
    target.textViewSubs2Price = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs2Price, "field 'textViewSubs2Price'", TextView.class);
    target.textViewSubs3Price = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs3Price, "field 'textViewSubs3Price'", TextView.class);
    target.textViewSubs1Title = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs1Title, "field 'textViewSubs1Title'", TextView.class);
    target.textViewSubs2Title = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs2Title, "field 'textViewSubs2Title'", TextView.class);
    target.textViewSubs3Title = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs3Title, "field 'textViewSubs3Title'", TextView.class);
    target.textViewSubs1Description = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs1Description, "field 'textViewSubs1Description'", TextView.class);
    target.textViewSubs2Description = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs2Description, "field 'textViewSubs2Description'", TextView.class);
    target.textViewSubs3Description = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs3Description, "field 'textViewSubs3Description'", TextView.class);
    target.textViewSubs2Discount = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs2Discount, "field 'textViewSubs2Discount'", TextView.class);
    target.textViewSubs3Discount = ViewBinder.findRequiredViewAsType(source, R.id.textViewSubs3Discount, "field 'textViewSubs3Discount'", TextView.class);
    target.textViewClarification = ViewBinder.findRequiredViewAsType(source, R.id.textViewClarification, "field 'textViewClarification'", TextView.class);
    target.textViewTitlePlans = ViewBinder.findRequiredViewAsType(source, R.id.textViewTitlePlans, "field 'textViewTitlePlans'", TextView.class);
    target.buttonAboutPro = ViewBinder.findRequiredViewAsType(source, R.id.buttonAboutPro, "field 'buttonAboutPro'", Button.class);
    target.layoutAuth = ViewBinder.findRequiredViewAsType(source, R.id.layoutAuth, "field 'layoutAuth'", LinearLayout.class);
    target.layoutPremium = ViewBinder.findRequiredViewAsType(source, R.id.layoutPremium, "field 'layoutPremium'", LinearLayout.class);
    target.progressBar = ViewBinder.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.buttonIap = ViewBinder.findRequiredViewAsType(source, R.id.buttonIap, "field 'buttonIap'", Button.class);
    target.buttonTerms = ViewBinder.findRequiredViewAsType(source, R.id.buttonTerms, "field 'buttonTerms'", Button.class);
    target.buttonLogin = ViewBinder.findRequiredViewAsType(source, R.id.buttonLogin, "field 'buttonLogin'", Button.class);
    target.buttonRestorePurchase = ViewBinder.findRequiredViewAsType(source, R.id.buttonRestorePurchase, "field 'buttonRestorePurchase'", Button.class);
  }

  @Override
  public void unbind() {
    FragmentSubs target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textViewTitle = null;
    target.textViewError = null;
    target.buttonBuySubs1 = null;
    target.buttonBuySubs2 = null;
    target.buttonBuySubs3 = null;
    target.progressBarSubs1 = null;
    target.progressBarSubs2 = null;
    target.progressBarSubs3 = null;
    target.textViewSubs1Price = null;
    target.textViewSubs2Price = null;
    target.textViewSubs3Price = null;
    target.textViewSubs1Title = null;
    target.textViewSubs2Title = null;
    target.textViewSubs3Title = null;
    target.textViewSubs1Description = null;
    target.textViewSubs2Description = null;
    target.textViewSubs3Description = null;
    target.textViewSubs2Discount = null;
    target.textViewSubs3Discount = null;
    target.textViewClarification = null;
    target.textViewTitlePlans = null;
    target.buttonAboutPro = null;
    target.layoutAuth = null;
    target.layoutPremium = null;
    target.progressBar = null;
    target.buttonIap = null;
    target.buttonTerms = null;
    target.buttonLogin = null;
    target.buttonRestorePurchase = null;
  }
}
