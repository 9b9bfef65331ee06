/*
 * Binds the five view fields of an AdapterRegexs row holder by looking each one up by id in the
 * given row view and casting it to the field's type, in the form ButterKnife's Unbinder expects.
 * The constructor does all the binding once per holder. unbind only drops the held holder
 * reference and leaves the holder's fields set.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.android.material.button.MaterialButton;




public class AdapterRegexs$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Backing data for the description strings passed to the lookups, each call decoding its own
     * slice. The start arguments 0, 18, 41, 60 and 80 each equal the previous start plus the
     * previous count, so the calls walk through the array in order.
     */
    private static final short[] encoded = {
            1627, 1620, 1624, 1617, 1625, 1565, 1562, 1620, 1616, 1628, 1626, 1624, 1641, 1618, 1608, 1630, 1621, 1562,
            2380, 2371, 2383, 2374, 2382, 2314, 2317, 2398, 2383, 2386, 2398, 2428, 2371, 2383, 2397, 2412, 2371, 2372, 2382,
            2371, 2372, 2381, 2317, 1506, 1517, 1505, 1512, 1504, 1444, 1443, 1520, 1505, 1532, 1520, 1490, 1517, 1505, 1523, 1488, 1517, 1524, 1443,
            2098, 2109, 2097, 2104, 2096, 2164, 2163, 2080, 2097, 2092, 2080, 2050, 2109, 2097, 2083, 2048, 2097, 2092, 2080, 2163,
            2990, 2977, 2989, 2980, 2988, 3048, 3055, 2977, 2981, 2985, 2991, 2989, 2954, 3005, 3004, 3004, 2983, 2982, 2956, 2989, 2980, 2989,
            3004, 2989, 3055
    };

    /**
     * Kept only so unbind can clear it, and null after unbind.
     */
    private AdapterRegexs.ViewHolder target;

    public AdapterRegexs$ViewHolder_ViewBinding(AdapterRegexs.ViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view has another
        // type, using the decoded text in its message. A row layout missing any of these five ids
        // therefore fails here when the holder is created.
        target.imageTouch = (ImageView) Utils.findRequiredViewAsType(source, R.id.imageTouch, ShortStringDecoder.decodeShorts(encoded, 0, 18, 1597), ImageView.class);
        target.textViewFinding = (TextView) Utils.findRequiredViewAsType(source, R.id.text_viewFinding, ShortStringDecoder.decodeShorts(encoded, 18, 23, 2346), TextView.class);
        target.textViewTip = (TextView) Utils.findRequiredViewAsType(source, R.id.text_viewTip, ShortStringDecoder.decodeShorts(encoded, 41, 19, 1412), TextView.class);
        target.textViewText = (TextView) Utils.findRequiredViewAsType(source, R.id.textViewText, ShortStringDecoder.decodeShorts(encoded, 60, 20, 2132), TextView.class);
        target.imageButtonDelete = (MaterialButton) Utils.findRequiredViewAsType(source, R.id.imageButtonDelete, ShortStringDecoder.decodeShorts(encoded, 80, 25, 3016), MaterialButton.class);
    }

    @Override
    public void unbind() {
        target = null;
    }
}
