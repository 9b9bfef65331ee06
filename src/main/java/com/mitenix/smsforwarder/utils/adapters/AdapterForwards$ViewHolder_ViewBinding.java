/*
 * Fills the four view fields of an AdapterForwards.ViewHolder for one forward-goal row after the
 * parent binding has run. Each view is fetched by resource id with ButterKnife's
 * Utils.findRequiredViewAsType, which checks the view's type and throws IllegalStateException
 * carrying the description argument if the view is missing. The description comes from a shared
 * constant for the target text and from decoded strings for the rest.
 */
package com.mitenix.smsforwarder.utils.adapters;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;
import com.google.common.eventbus.SharedTexts;

import codec.ShortStringDecoder;

public class AdapterForwards$ViewHolder_ViewBinding extends AnimateMenuViewHolder_ViewBinding {
  // Encoded string table
  private static final short[] STRING_DATA = {2722, 2733, 2721, 2728, 2720, 2788, 2787, 2733, 2729, 2725, 2723, 2721,
          2694, 2737, 2736, 2736, 2731, 2730, 2697, 2731, 2742, 2721, 2787, 1445, 1450, 1446, 1455, 1447, 1507, 1508,
          1450, 1454, 1442, 1444, 1446, 1429, 1450, 1446, 1460, 1418, 1440, 1452, 1453, 1508, 772, 779, 775, 782, 774,
          834, 837, 784, 775, 782, 771, 790, 779, 788, 775, 814, 771, 795, 781, 791, 790, 801, 781, 780, 790, 775,
          780, 790, 837};
  private AdapterForwards.ViewHolder holder;

  public AdapterForwards$ViewHolder_ViewBinding(AdapterForwards.ViewHolder holder, View view) {
    super(holder, view);
    this.holder = holder;

    // The target text view's description is a shared constant rather than a decoded string, but it
    // plays the same error-message role.
    holder.textViewTarget = Utils.findRequiredViewAsType(view, R.id.textview_target, SharedTexts.TEXT_VIEW_TARGET_BINDING_DESCRIPTION, TextView.class);
    holder.imageButtonMore = Utils.findRequiredViewAsType(view, R.id.imagebutton_more, ShortStringDecoder.decodeShorts(STRING_DATA, 0, 23, 2756), MaterialButton.class);
    holder.imageViewIcon = Utils.findRequiredViewAsType(view, R.id.imageview_icon, ShortStringDecoder.decodeShorts(STRING_DATA, 23, 21, 1475), ImageView.class);
    // The content layout must be a RelativeLayout in the inflated row, since the type is checked
    // on lookup.
    holder.relativeLayoutContent = Utils.findRequiredViewAsType(view, R.id.relativelayout_content, ShortStringDecoder.decodeShorts(STRING_DATA, 44, 29, 866), RelativeLayout.class);
  }
}
