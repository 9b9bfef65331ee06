/*
 * Connects the fields of a contact row holder to the views in its row: the constructor finds six
 * views by resource id and stores each in the holder, and unbind clears them again.
 * ButterKnife.bind in AdapterContactsAdd.ViewHolder finds this class by the holder's binary class
 * name plus the _ViewBinding suffix, so the two names must stay in step. The target reference is
 * the only state; it is set once and cleared by the first unbind.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.google.android.material.button.MaterialButton;
import com.mitenix.smsforwarder.R;




public class AdapterContactsAdd$ViewHolder_ViewBinding implements Unbinder {
    private AdapterContactsAdd.ViewHolder target;

    public AdapterContactsAdd$ViewHolder_ViewBinding(AdapterContactsAdd.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is absent from the row layout or the
        // view has another type; the decoded text is the description ButterKnife puts in that
        // message.
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 20, 3261), TextView.class);
        target.textViewNumber = Utils.findRequiredViewAsType(source, R.id.text_view_number, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 20, 22, 722), TextView.class);
        target.imageButtonDelete = Utils.findRequiredViewAsType(source, R.id.image_button_delete, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 42, 25, 2879), MaterialButton.class);
        target.checkBoxSelected = Utils.findRequiredViewAsType(source, R.id.checkbox_selected, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 67, 24, 961), CheckBox.class);
        target.imageViewIcon = Utils.findRequiredViewAsType(source, R.id.icon, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 91, 21, 2547), ImageView.class);
        target.imageButtonMore = Utils.findRequiredViewAsType(source, R.id.image_button_more, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 112, 23, 671), MaterialButton.class);
    }

    public void unbind() {
        AdapterContactsAdd.ViewHolder target = this.target;
        // A second unbind finds target already null and throws, so each binding can be unbound
        // only once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.textViewName = null;
        target.textViewNumber = null;
        target.imageButtonDelete = null;
        target.checkBoxSelected = null;
        target.imageViewIcon = null;
        target.imageButtonMore = null;
    }

    /**
     * Slices are read by offset and length: 0+20 ends at 20, 20+22 at 42, and so on up to 112+23
     * at 135, so each of the six lookups reads its own run; changing one length shifts every later
     * offset.
     */
    private static final short[] ENCODED_STRINGS = {3291, 3284, 3288, 3281, 3289, 3229, 3226, 3273, 3288, 3269, 3273, 3307, 3284,
            3288, 3274, 3315, 3292, 3280, 3288, 3226, 692, 699, 695, 702, 694, 754, 757, 678, 695, 682, 678, 644, 699,
            695, 677, 668, 679, 703, 688, 695, 672, 757, 2905, 2902, 2906, 2899, 2907, 2847, 2840, 2902, 2898, 2910,
            2904, 2906, 2941, 2890, 2891, 2891, 2896, 2897, 2939, 2906, 2899, 2906, 2891, 2906, 2840, 935, 936, 932,
            941, 933, 993, 998, 930, 937, 932, 930, 938, 899, 942, 953, 914, 932, 941, 932, 930, 949, 932, 933, 998,
            2453, 2458, 2454, 2463, 2455, 2515, 2516, 2458, 2462, 2450, 2452, 2454, 2469, 2458, 2454, 2436, 2490, 2448,
            2460, 2461, 2516, 761, 758, 762, 755, 763, 703, 696, 758, 754, 766, 760, 762, 733, 746, 747, 747, 752, 753,
            722, 752, 749, 762, 696};

}
