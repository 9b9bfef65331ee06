package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.TextView;


import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;



/**
 * Looks up each ViewHolder field in source by its id.
 */
public class AdapterRules$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Text arguments for the four lookups, stored back to back and decoded by offset, length and
     * key. The ranges are 0+20=20, 20+20=40, 40+25=65 and 65+24=89, and must not overlap.
     */
    private static final short[] encoded = {
            1057, 1070, 1058, 1067, 1059, 1127, 1120, 1075, 1058, 1087, 1075, 1041, 1070, 1058, 1072, 1043, 1058, 1087, 1075, 1120,
            1175, 1176, 1172, 1181, 1173, 1233, 1238, 1157, 1172, 1161, 1157, 1191, 1176, 1172, 1158, 1189, 1160, 1153,
            1172, 1238, 389, 394, 390, 399, 391, 451, 452, 394, 398, 386, 388, 390, 417, 406, 407, 407, 396, 397, 423, 390, 399,
            390, 407, 390, 452, 882, 893, 881, 888, 880, 820, 819, 866, 893, 881, 867, 854, 891, 870, 880, 881,
            870, 854, 891, 864, 864, 891, 889, 819
    };

    private AdapterRules.ViewHolder target;

    public AdapterRules$ViewHolder_ViewBinding(AdapterRules.ViewHolder target, View source) {
        this.target = target;

        target.textViewText = (TextView) Utils.findRequiredViewAsType(source, R.id.textViewText, ShortStringDecoder.decodeShorts(encoded, 0, 20, 1095), TextView.class);
        target.textViewType = (TextView) Utils.findRequiredViewAsType(source, R.id.textViewType, ShortStringDecoder.decodeShorts(encoded, 20, 20, 1265), TextView.class);
        target.imageButtonDelete = (MaterialButton) Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, ShortStringDecoder.decodeShorts(encoded, 40, 25, 483), MaterialButton.class);
        // The field is a plain View, so this lookup takes no type to cast to.
        target.viewBorderBottom = Utils.findRequiredView(source, R.id.viewBorderBottom, ShortStringDecoder.decodeShorts(encoded, 65, 24, 788));
    }

    @Override
    public void unbind() {
        // Only the target reference is cleared. The holder keeps its views.
        target = null;
    }
}
