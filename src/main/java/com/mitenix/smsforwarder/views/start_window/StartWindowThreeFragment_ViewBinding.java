/*
 * Binder for StartWindowThreeFragment. The constructor finds the accept and cancel buttons in the
 * inflated view and writes them into the fragment's fields, and unbind nulls them and the target.
 * The target reference is the binder's only state and shows whether unbind has already run.
 */
package com.mitenix.smsforwarder.views.start_window;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;


public class StartWindowThreeFragment_ViewBinding implements Unbinder {
    private static final short[] ENCODED_STRINGS = {430, 417, 429, 420, 428, 488, 495, 426, 445, 444, 444, 423, 422,
            393, 427, 427, 429, 440, 444, 495, 3015, 3016, 3012, 3021, 3013, 2945, 2950, 3011, 3028, 3029, 3029, 3022,
            3023, 3042, 3008, 3023, 3010, 3012, 3021, 2950};
    private StartWindowThreeFragment target;

    public StartWindowThreeFragment_ViewBinding(StartWindowThreeFragment target, View source) {
        this.target = target;

        // Slices: offset 0 with length 20 for accept, and offset 20 with length 20 for cancel.
        // Each is decoded with its own key.
        target.buttonAccept = (Button) Utils.findOptionalViewAsType(source, R.id.button_accept, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 20, 456), Button.class);
        // As with the accept lookup, a missing id leaves the field null, and a view of another
        // type throws IllegalStateException naming the decoded description.
        target.buttonCancel = (Button) Utils.findOptionalViewAsType(source, R.id.button_cancel, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 20, 20, 2977), Button.class);
    }

    public void unbind() {
        StartWindowThreeFragment target = this.target;
        if (target == null) {
            // Reached on a second unbind, since the first one set target to null.
            throw new IllegalStateException("Views already unbound");
        } else {
            this.target = null;
            // The local copy keeps the fragment reachable here after this.target is dropped.
            target.buttonAccept = null;
            target.buttonCancel = null;
        }
    }
}
