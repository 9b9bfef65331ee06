/*
 * Fills the three view fields of an AdapterFilters.ViewHolder for one filter row after the
 * superclass constructor has run. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which finds the view by resource id, checks its type and throws
 * IllegalStateException naming the given description if the view is absent. The decoded strings
 * and the shared constant serve only as those descriptions.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;

import app.util3.Util3Constants;

public class AdapterFilters$ViewHolder_ViewBinding extends AnimateMenuViewHolder_ViewBinding {
  // Encoded string table
  private static final short[] STRING_DATA = {808, 807, 811, 802, 810, 878, 873, 826, 811, 822, 826, 792, 807, 811, 825,
          768, 815, 803, 811, 873, 930, 941, 929, 936, 928, 996, 995, 951, 947, 941, 944, 935, 940, 901, 935, 944,
          941, 946, 929, 995};
  /**
   * Reference to the holder whose fields this constructor filled.
   */
  private AdapterFilters.ViewHolder holder;

  public AdapterFilters$ViewHolder_ViewBinding(AdapterFilters.ViewHolder holder, View view) {
    // The parent binding runs first, so this class only adds the three row-specific fields on top
    // of it.
    super(holder, view);
    this.holder = holder;
    holder.textViewName = Utils.findRequiredViewAsType(view, R.id.textview_name, ShortStringDecoder.decodeShorts(STRING_DATA, 0, 20, 846), TextView.class);
    holder.switchActive = Utils.findRequiredViewAsType(view, R.id.switch_active, ShortStringDecoder.decodeShorts(STRING_DATA, 20, 20, 964), MaterialSwitch.class);
    // The button is typed as MaterialButton, so the layout's view with this id must be one, or the
    // lookup throws.
    holder.imageButtonMore = Utils.findRequiredViewAsType(view, R.id.imagebutton_more, Util3Constants.BINDING_DESCRIPTION, MaterialButton.class);
  }
}
