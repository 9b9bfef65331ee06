/*
 * Fills the four view fields of an AdapterMessages.ViewHolder from a message row. Unlike the
 * filter and forward bindings, it has no parent binding and implements Unbinder itself. Each view
 * comes from ButterKnife's Utils.findRequiredViewAsType, which checks the type and throws
 * IllegalStateException using the given decoded description when a view is missing. unbind only
 * drops this object's holder reference.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;


import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;


public class AdapterMessages$ViewHolder_ViewBinding implements Unbinder {
    // Encoded string table
    private static final short[] STRING_DATA = {2898, 2909, 2897, 2904, 2896, 2836, 2835, 2880, 2897, 2892, 2880, 2914, 2909,
            2897, 2883, 2937, 2897, 2887, 2887, 2901, 2899, 2897, 2835, 1967, 1952, 1964, 1957, 1965, 2025, 2030, 1981,
            1964, 1969, 1981, 1951, 1952, 1964, 1982, 1927, 1980, 1956, 1963, 1964, 1979, 2030, 2568, 2567, 2571, 2562,
            2570, 2638, 2633, 2567, 2563, 2575, 2569, 2571, 2616, 2567, 2571, 2585, 2618, 2583, 2590, 2571, 2633, 3232,
            3247, 3235, 3242, 3234, 3302, 3297, 3236, 3251, 3250, 3250, 3241, 3240, 3220, 3235, 3253, 3235, 3240, 3234,
            3297};
    /**
     * Set in the constructor and cleared by unbind. Its null state marks an unbind that has
     * already happened.
     */
    private AdapterMessages.ViewHolder holder;

    public AdapterMessages$ViewHolder_ViewBinding(AdapterMessages.ViewHolder holder, View view) {
        this.holder = holder;
        holder.textViewMessage = Utils.findRequiredViewAsType(view, R.id.textview_message, ShortStringDecoder.decodeShorts(STRING_DATA, 0, 23, 2868), TextView.class);
        holder.textViewNumber = Utils.findRequiredViewAsType(view, R.id.textview_number, ShortStringDecoder.decodeShorts(STRING_DATA, 23, 22, 1993), TextView.class);
        holder.imageViewType = Utils.findRequiredViewAsType(view, R.id.imageview_type, ShortStringDecoder.decodeShorts(STRING_DATA, 45, 21, 2670), ImageView.class);
        // The resend button is typed as a plain Button, so any Button subclass in the layout also
        // passes the type check.
        holder.buttonResend = Utils.findRequiredViewAsType(view, R.id.button_resend, ShortStringDecoder.decodeShorts(STRING_DATA, 66, 20, 3270), Button.class);
    }

    @Override
    public void unbind() {
        // A second unbind call throws. The holder's view fields themselves are left set.
        if (holder == null) throw new IllegalStateException("Bindings already cleared.");
        holder = null;
    }
}
