/*
 * ButterKnife-style binder for StartWindowPrivacyFragment. The constructor looks up the text view
 * and the accept button in the inflated view and stores them in the fragment's fields, and unbind
 * clears them. An instance holds its target until unbind, which can succeed once.
 */
package com.mitenix.smsforwarder.views.start_window;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.internal.Utils;

import butterknife.Unbinder;

import com.mitenix.smsforwarder.R;

public class StartWindowPrivacyFragment_ViewBinding implements Unbinder {
    private static final short[] ENCODED_STRINGS = {2610, 2621, 2609, 2616, 2608, 2676, 2675, 2592, 2609, 2604, 2592,
            2562, 2621, 2609, 2595, 2560, 2609, 2604, 2592, 2675, 1787, 1780, 1784, 1777, 1785, 1725, 1722, 1791, 1768,
            1769, 1769, 1778, 1779, 1756, 1790, 1790, 1784, 1773, 1769, 1722};
    private StartWindowPrivacyFragment target;

    public StartWindowPrivacyFragment_ViewBinding(StartWindowPrivacyFragment target, View source) {
        this.target = target;

        // findOptionalViewAsType returns null when the id is absent and throws
        // IllegalStateException when the view has another type. The decoded text is the field
        // description used in that error message.
        target.textViewText = (TextView) Utils.findOptionalViewAsType(source, R.id.textView_text, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 20, 2644), TextView.class);
        target.buttonAccept = (Button) Utils.findOptionalViewAsType(source, R.id.button_accept, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 20, 20, 1693), Button.class);
    }

    public void unbind() {
        StartWindowPrivacyFragment target = this.target;
        if (target == null) {
            // A second unbind call lands here because the first one set target to null.
            throw new IllegalStateException("Views already unbound");
        } else {
            this.target = null;
            target.textViewText = null;
            target.buttonAccept = null;
        }
    }
}
