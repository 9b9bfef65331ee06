/*
 * Binds and releases the five view fields of FragmentGroupContacts. The constructor looks up each
 * id in the source view with Utils.findRequiredViewAsType, passing a description decoded from one
 * slice of stringTable and the expected class, and stores the result straight into the fragment's
 * package-visible fields. unbind nulls the same fields and drops the target, and a second unbind
 * throws IllegalStateException.
 */
package com.mitenix.smsforwarder.views.group_contacts;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import butterknife.internal.Utils;
import com.mitenix.smsforwarder.R;



public class FragmentGroupContacts_ViewBinding implements Unbinder {
    /**
     * The five decode calls read back-to-back slices, each with its own key: offset 0 length 36,
     * then 36 and 38, 74 and 34, 108 and 26, and 134 and 21.
     */
    private static final short[] stringTable = {2866, 2877, 2865, 2872, 2864, 2932, 2931, 2866, 2872, 2875, 2869, 2848, 2877, 2874, 2867, 2837, 2871, 2848, 2877, 2875, 2874, 2838, 2849, 2848, 2848, 2875, 2874, 2837, 2864, 2864, 2835, 2854, 2875, 2849, 2852, 2931, 3301, 3306, 3302, 3311, 3303, 3235, 3236, 3301, 3311, 3308, 3298, 3319, 3306, 3309, 3300, 3266, 3296, 3319, 3306, 3308, 3309, 3265, 3318, 3319, 3319, 3308, 3309, 3266, 3303, 3303, 3264, 3308, 3309, 3319, 3298, 3296, 3319, 3236, 3043, 3052, 3040, 3049, 3041, 2981, 2978, 3043, 3049, 3050, 3044, 3057, 3052, 3051, 3042, 3012, 3046, 3057, 3052, 3050, 3051, 3015, 3056, 3057, 3057, 3050, 3051, 3012, 3041, 3041, 3012, 3061, 3061, 2978, 1129, 1126, 1130, 1123, 1131, 1071, 1064, 1149, 1130, 1132, 1142, 1132, 1123, 1130, 1149, 1113, 1126, 1130, 1144, 1096, 1149, 1120, 1146, 1151, 1148, 1064, 915, 924, 912, 921, 913, 981, 978, 897, 912, 909, 897, 931, 924, 912, 898, 944, 920, 901, 897, 908, 978};
    /**
     * Set to null by unbind, and that null is how a repeated unbind is detected.
     */
    private FragmentGroupContacts target;

    public FragmentGroupContacts_ViewBinding(FragmentGroupContacts target, View source) {
        this.target = target;
        // findRequiredViewAsType throws when the id is absent from the layout or the view has
        // another class, so a layout mismatch fails here at bind time.
        target.floatingActionButtonAddGroup = (FloatingActionButton) Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddGroup, ShortStringDecoder.decodeShorts(stringTable, 0, 36, 2900), FloatingActionButton.class);
        target.floatingActionButtonAddContact = (FloatingActionButton) Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddContact, ShortStringDecoder.decodeShorts(stringTable, 36, 38, 3203), FloatingActionButton.class);
        target.floatingActionButtonAddApp = (FloatingActionButton) Utils.findRequiredViewAsType(source, R.id.floatingActionButtonAddApp, ShortStringDecoder.decodeShorts(stringTable, 74, 34, 2949), FloatingActionButton.class);
        target.recyclerViewGroups = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerViewGroups, ShortStringDecoder.decodeShorts(stringTable, 108, 26, 1039), RecyclerView.class);
        target.textViewEmpty = (TextView) Utils.findRequiredViewAsType(source, R.id.textViewEmpty, ShortStringDecoder.decodeShorts(stringTable, 134, 21, 1013), TextView.class);
    }

    @Override // butterknife.Unbinder
    public void unbind() {
        // Reads the target into a local before clearing the field, so the views are nulled on the
        // fragment while the next call takes the throw branch.
        FragmentGroupContacts target = this.target;
        if (target != null) {
            this.target = null;
            // Nulling these lets the fragment drop its references to views from a destroyed
            // layout.
            target.floatingActionButtonAddGroup = null;
            target.floatingActionButtonAddContact = null;
            target.floatingActionButtonAddApp = null;
            target.recyclerViewGroups = null;
            target.textViewEmpty = null;
            return;
        }
        throw new IllegalStateException("Views are already unbound.");
    }
}
