/*
 * Binds CheckBackgroundDialogFragment's optimization, auto-start and Cancel buttons from its
 * layout and clears them on unbind; their descriptions come from the consecutive slices 0+26,
 * 26+23 and 49+20 of encoded.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;



import butterknife.internal.Utils;
import com.mitenix.smsforwarder.R;

public class CheckBackgroundDialogFragment_ViewBinding implements Unbinder {
   private static final short[] encoded = {3276, 3267, 3279, 3270, 3278, 3210, 3213, 3272, 3295, 3294, 3294, 3269, 3268, 3301, 3290, 3294, 3267, 3271, 3267, 3280, 3275, 3294, 3267, 3269, 3268, 3213, 316, 307, 319, 310, 318, 378, 381, 312, 303, 302, 302, 309, 308, 283, 303, 302, 309, 297, 302, 315, 296, 302, 381, 1402, 1397, 1401, 1392, 1400, 1340, 1339, 1406, 1385, 1384, 1384, 1395, 1394, 1375, 1405, 1394, 1407, 1401, 1392, 1339};
   private CheckBackgroundDialogFragment target;

   public CheckBackgroundDialogFragment_ViewBinding(CheckBackgroundDialogFragment target, View view) {
      this.target = target;
      // Throws IllegalStateException with the decoded description if the id is missing or is not a
      // Button; fields assigned before the failure keep their values.
      target.buttonOptimization = (Button)Utils.findRequiredViewAsType(
         view, R.id.buttonCheckBackgroundOptimization, ShortStringDecoder.decodeShorts(encoded, 0, 26, 3242), Button.class
      );
      target.buttonAutostart = (Button)Utils.findRequiredViewAsType(view, R.id.buttonCheckBackgroundAutostart, ShortStringDecoder.decodeShorts(encoded, 26, 23, 346), Button.class);
      target.buttonCancel = (Button)Utils.findRequiredViewAsType(view, R.id.buttonCancel, ShortStringDecoder.decodeShorts(encoded, 49, 20, 1308), Button.class);
   }

   @Override
   public void unbind() {
      CheckBackgroundDialogFragment bound = this.target;
      if (bound != null) {
         // Nulling target first makes any repeated unbind return without touching the fields.
         this.target = null;
         bound.buttonOptimization = null;
         bound.buttonAutostart = null;
         bound.buttonCancel = null;
      }
   }
}
