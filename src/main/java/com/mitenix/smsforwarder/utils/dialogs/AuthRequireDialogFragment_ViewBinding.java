/*
 * Binds the two buttons of AuthRequireDialogFragment's layout onto its buttonOk and buttonCancel
 * fields, and clears those fields again on unbind.
 */
package com.mitenix.smsforwarder.utils.dialogs;


import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;


import butterknife.internal.Utils;
import com.mitenix.smsforwarder.R;

public class AuthRequireDialogFragment_ViewBinding implements Unbinder {
   /**
    * Slice 0+16 gives the description for buttonOk and slice 16+20 the one for buttonCancel, and
    * each slice is decoded with its own key.
    */
   private static final short[] encoded = {2343, 2344, 2340, 2349, 2341, 2401, 2406, 2339, 2356, 2357, 2357, 2350, 2351, 2318, 2346, 2406, 499, 508, 496, 505, 497, 437, 434, 503, 480, 481, 481, 506, 507, 470, 500, 507, 502, 496, 505, 434};
   private AuthRequireDialogFragment target;

   public AuthRequireDialogFragment_ViewBinding(AuthRequireDialogFragment target, View view) {
      this.target = target;
      // findRequiredViewAsType throws IllegalStateException if the id is absent or the view is not
      // a Button, and its message carries the decoded description.
      target.buttonOk = (Button)Utils.findRequiredViewAsType(view, R.id.buttonOk, ShortStringDecoder.decodeShorts(encoded, 0, 16, 2369), Button.class);
      target.buttonCancel = (Button)Utils.findRequiredViewAsType(view, R.id.buttonCancel, ShortStringDecoder.decodeShorts(encoded, 16, 20, 405), Button.class);
   }

   @Override
   public void unbind() {
      AuthRequireDialogFragment bound = this.target;
      if (bound != null) {
         // target is cleared before the fields, so a second unbind finds null and does nothing.
         this.target = null;
         bound.buttonOk = null;
         bound.buttonCancel = null;
      }
   }
}
