/*
 * Binds AuthFragment's container, close button and progress bar for ButterKnife. The constructor
 * reads each required view from the inflated layout into the fragment's fields and throws if an id
 * is missing or has the wrong type. unbind nulls the fields and can succeed only once.
 */
package com.mitenix.smsforwarder.views.auth;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;


import butterknife.Unbinder;

import butterknife.internal.Utils;



import com.mitenix.smsforwarder.R;

public class AuthFragment_ViewBinding implements Unbinder {
  private static final short[] ENCODED_STRINGS = {2481, 2494, 2482, 2491, 2483, 2551, 2544, 2481, 2469, 2486, 2480, 2490, 2482,
          2489, 2467, 2452, 2495, 2494, 2491, 2483, 2544, 1102, 1089, 1101, 1092, 1100, 1032, 1039, 1089, 1093, 1097,
          1103, 1101, 1130, 1117, 1116, 1116, 1095, 1094, 1131, 1092, 1095, 1115, 1101, 1039, 1782, 1785, 1781, 1788,
          1780, 1712, 1719, 1760, 1762, 1791, 1783, 1762, 1781, 1763, 1763, 1746, 1777, 1762, 1719};
  /**
   * Holds the fragment until unbind; null means the bindings are already cleared.
   */
  private AuthFragment target;

  /**
   * Runs inside ButterKnife.bind, called from AuthFragment.onCreateView, before setupContent
   * touches these views.
   */
  public AuthFragment_ViewBinding(AuthFragment target, View source) {
    this.target = target;

    target.fragmentChild = Utils.findRequiredViewAsType(source, R.id.fragmentChild, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 21, 2519), FrameLayout.class);
    target.imageButtonClose = Utils.findRequiredViewAsType(source, R.id.imageButtonClose, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 21, 24, 1064), ImageButton.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 45, 19, 1680), ProgressBar.class);
  }

  @Override
  public void unbind() {
    AuthFragment target = this.target;
    // Guards against a second unbind, which would otherwise null fields that are already gone.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.fragmentChild = null;
    target.imageButtonClose = null;
    target.progressBar = null;
  }
}
