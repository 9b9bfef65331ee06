/*
 * Looks up the five views of ChangeCountryDialogFragment by id, stores each in its field, and
 * nulls them all on unbind. Each lookup decodes its description from its own slice of encoded with
 * its own key. The slices follow one another as 0+30, 30+33, 63+26, 89+20 and 109+17, so together
 * they cover all 126 entries.
 */
package com.mitenix.smsforwarder.utils.dialogs;


import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import butterknife.Unbinder;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import butterknife.internal.Utils;
import com.mitenix.smsforwarder.R;

public class ChangeCountryDialogFragment_ViewBinding implements Unbinder {
   private static final short[] encoded = {1758, 1745, 1757, 1748, 1756, 1688, 1695, 1740, 1757, 1728, 1740, 1790, 1745, 1757, 1748, 1756, 1771, 1757, 1748, 1757, 1755, 1740, 1787, 1751, 1741, 1750, 1740, 1738, 1729, 1695, 1281, 1294, 1282, 1291, 1283, 1351, 1344, 1286, 1298, 1299, 1288, 1316, 1288, 1290, 1303, 1291, 1282, 1299, 1282, 1332, 1282, 1291, 1282, 1284, 1299, 1316, 1288, 1298, 1289, 1299, 1301, 1310, 1344, 2180, 2187, 2183, 2190, 2182, 2242, 2245, 2194, 2192, 2189, 2181, 2192, 2183, 2193, 2193, 2208, 2179, 2192, 2222, 2189, 2179, 2182, 2187, 2188, 2181, 2245, 1579, 1572, 1576, 1569, 1577, 1645, 1642, 1583, 1592, 1593, 1593, 1570, 1571, 1550, 1580, 1571, 1582, 1576, 1569, 1642, 2165, 2170, 2166, 2175, 2167, 2099, 2100, 2161, 2150, 2151, 2151, 2172, 2173, 2130, 2167, 2167, 2100};
   private ChangeCountryDialogFragment target;

   public ChangeCountryDialogFragment_ViewBinding(ChangeCountryDialogFragment target, View view) {
      this.target = target;
      // Lookups run in order, so if a later one throws IllegalStateException, the fields assigned
      // before it stay set.
      target.textFieldSelectCountry = (TextInputLayout)Utils.findRequiredViewAsType(view, R.id.textFieldSelectCountry, ShortStringDecoder.decodeShorts(encoded, 0, 30, 1720), TextInputLayout.class);
      target.autoCompleteSelectCountry = (MaterialAutoCompleteTextView)Utils.findRequiredViewAsType(view, R.id.autoCompleteSelectCountry, ShortStringDecoder.decodeShorts(encoded, 30, 33, 1383), MaterialAutoCompleteTextView.class);
      target.progressBarLoading = (ProgressBar)Utils.findRequiredViewAsType(view, R.id.progressBarLoading, ShortStringDecoder.decodeShorts(encoded, 63, 26, 2274), ProgressBar.class);
      target.buttonCancel = (Button)Utils.findRequiredViewAsType(view, R.id.buttonCancel, ShortStringDecoder.decodeShorts(encoded, 89, 20, 1613), Button.class);
      target.buttonAdd = (Button)Utils.findRequiredViewAsType(view, R.id.buttonAdd, ShortStringDecoder.decodeShorts(encoded, 109, 17, 2067), Button.class);
   }

   @Override
   public void unbind() {
      ChangeCountryDialogFragment bound = this.target;
      if (bound != null) {
         // target is nulled first, so a repeated unbind returns without touching the fragment.
         this.target = null;
         bound.textFieldSelectCountry = null;
         bound.autoCompleteSelectCountry = null;
         bound.progressBarLoading = null;
         bound.buttonCancel = null;
         bound.buttonAdd = null;
      }
   }
}
