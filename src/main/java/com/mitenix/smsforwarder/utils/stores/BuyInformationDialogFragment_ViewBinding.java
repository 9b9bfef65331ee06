/*
 * Binds the dialog's three view fields by id and clears them again. The constructor looks up each
 * required view in the given root and casts it to its type. unbind nulls the target reference and
 * the fields, and it may run only once per binding.
 */
package com.mitenix.smsforwarder.utils.stores;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;


public class BuyInformationDialogFragment_ViewBinding implements Unbinder {
    private static final short[] encodedChars = {582, 585, 581, 588, 580, 512, 519, 596, 581, 600, 596, 630, 585, 581, 599, 617, 590, 582, 591, 519, 3061, 3066, 3062, 3071, 3063, 2995, 2996, 3057, 3046, 3047, 3047, 3068, 3069, 3024, 3058, 3069, 3056, 3062, 3071, 2996, 3176, 3175, 3179, 3170, 3178, 3118, 3113, 3180, 3195, 3194, 3194, 3169, 3168, 3137, 3173, 3113};
    private BuyInformationDialogFragment target;

    public BuyInformationDialogFragment_ViewBinding(BuyInformationDialogFragment target, View source) {
        this.target = target;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the decoded text names the field in that error.
        target.textViewInfo = Utils.findRequiredViewAsType(source, 2131297051, ShortStringDecoder.decodeShorts(encodedChars, 0, 20, 544), TextView.class);
        target.buttonCancel = Utils.findRequiredViewAsType(source, 2131296404, ShortStringDecoder.decodeShorts(encodedChars, 20, 20, 2963), Button.class);
        target.buttonOk = Utils.findRequiredViewAsType(source, 2131296428, ShortStringDecoder.decodeShorts(encodedChars, 40, 16, 3086), Button.class);
    }

    @Override
    public void unbind() {
        BuyInformationDialogFragment target = this.target;
        // A second unbind finds target already null and throws, so each binding is cleared exactly
        // once.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;
        target.textViewInfo = null;
        target.buttonCancel = null;
        target.buttonOk = null;
    }
}
