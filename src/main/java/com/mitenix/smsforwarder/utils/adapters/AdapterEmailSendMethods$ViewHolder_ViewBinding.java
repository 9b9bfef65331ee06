/*
 * Connects the name label and the on/off switch of a send-method row to
 * AdapterEmailSendMethods.ViewHolder; the constructor finds both views by id and unbind clears
 * them, once only.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.materialswitch.MaterialSwitch;


public class AdapterEmailSendMethods$ViewHolder_ViewBinding implements Unbinder {
    private AdapterEmailSendMethods.ViewHolder target;

    public AdapterEmailSendMethods$ViewHolder_ViewBinding(AdapterEmailSendMethods.ViewHolder target, View source) {
        this.target = target;

        // A missing id or a view of another type makes the lookup throw IllegalStateException,
        // with the decoded text as its description.
        target.textViewName = Utils.findRequiredViewAsType(source, R.id.text_view_name, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 20, 2872), TextView.class);
        target.switchActive = Utils.findRequiredViewAsType(source, R.id.switch_active, ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 20, 20, 1284), MaterialSwitch.class);
    }

    public void unbind() {
        AdapterEmailSendMethods.ViewHolder target = this.target;
        // Repeat calls throw because target was already set to null by the first one.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }

        this.target = null;

        target.textViewName = null;
        target.switchActive = null;
    }

    private static final short[] ENCODED_STRINGS = {2910, 2897, 2909, 2900, 2908, 2840, 2847, 2892, 2909, 2880, 2892, 2926, 2897, 2909, 2895, 2934, 2905, 2901, 2909, 2847, 1378, 1389, 1377, 1384, 1376, 1316, 1315, 1399, 1395, 1389, 1392, 1383, 1388, 1349, 1383, 1392, 1389, 1394, 1377, 1315};

}
