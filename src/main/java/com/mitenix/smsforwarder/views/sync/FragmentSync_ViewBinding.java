/*
 * Binding for FragmentSync. The constructor looks up six views in the inflated layout by id and
 * stores them in the fragment's fields, passing each lookup a text built from its own slice of
 * encodedShorts with its own key. unbind clears the same six fields and the stored target.
 */
package com.mitenix.smsforwarder.views.sync;


import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;


import butterknife.Unbinder;


import myjava.awt.datatransfer._u6e3u6dfu6e6;

import butterknife.internal.Utils;
import com.mitenix.smsforwarder.R;

public class FragmentSync_ViewBinding implements Unbinder {

    private FragmentSync target;

    /**
     * Six consecutive slices are used: 24, 20, 17, 21, 15 and 23 entries starting at 0, 24, 44,
     * 61, 82 and 97. Each slice ends where the next begins, and the last ends at index 120.
     */
    private static final short[] encodedShorts = {
        757, 762, 758, 767, 759, 691, 692, 767, 762, 765, 758, 754, 737, 735, 754, 746, 764, 742, 743, 704, 746, 765, 752, 692, 1366, 1369, 1365, 1372, 1364, 1296, 1303, 1349, 1344, 1364, 1361, 1348, 1365, 1394, 1361, 1363, 1371, 1349, 1344, 1303, 1567, 1552, 1564, 1557, 1565, 1625, 1630, 1566, 1564, 1549, 1595, 1560, 1562, 1554, 1548, 1545, 1630, 2283, 2276, 2280, 2273, 2281, 2221, 2218, 2286, 2277, 2284, 2275, 2282, 2280, 2252, 2286, 2286, 2274, 2296, 2275, 2297, 2218, 3289, 3286, 3290, 3283, 3291, 3231, 3224, 3283, 3280, 3294, 3291, 3286, 3281, 3288, 3224, 3063, 3064, 3060, 3069, 3061, 2993, 2998, 3045, 3060, 3049, 3045, 3015, 3064, 3060, 3046, 3026, 3044, 3043, 3043, 3060, 3071, 3045, 2998
    };

    /**
     * findRequiredViewAsType throws if a view with the id is missing or of another type, so a
     * layout that drops one of these ids fails here, at binding time.
     */
    public FragmentSync_ViewBinding(FragmentSync fragmentSync, View view) {
        this.target = fragmentSync;
        fragmentSync.linearLayoutSync = (LinearLayout) Utils.findRequiredViewAsType(view, R.id.linearLayoutSync, ShortStringDecoder.decodeShorts(encodedShorts, 0, 24, 659), LinearLayout.class);
        fragmentSync.updateBackup = (Button) Utils.findRequiredViewAsType(view, R.id.updateBackup, ShortStringDecoder.decodeShorts(encodedShorts, 24, 20, 1328), Button.class);
        fragmentSync.getBackup = (Button) Utils.findRequiredViewAsType(view, R.id.getBackup, ShortStringDecoder.decodeShorts(encodedShorts, 44, 17, 1657), Button.class);
        // Unlike the other five lookups, this one gets its text from a method of another class,
        // with the same offset, count and key arguments.
        fragmentSync.changeAccount = (Button) Utils.findRequiredViewAsType(view, R.id.changeAccount, _u6e3u6dfu6e6._۠ۢۥۤ(encodedShorts, 61, 21, 2189), Button.class);
        fragmentSync.loading = (FrameLayout) Utils.findRequiredViewAsType(view, R.id.loading, ShortStringDecoder.decodeShorts(encodedShorts, 82, 15, 3263), FrameLayout.class);
        fragmentSync.textViewCurrent = (TextView) Utils.findRequiredViewAsType(view, R.id.textViewCurrent, ShortStringDecoder.decodeShorts(encodedShorts, 97, 23, 2961), TextView.class);
    }

    @Override
    public void unbind() {
        // The local copy lets the field be cleared before the views; a second call finds null and
        // throws.
        FragmentSync target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        // Only the six view fields are nulled; presenter, syncRequested and the helpers are left
        // as they are.
        target.linearLayoutSync = null;
        target.updateBackup = null;
        target.getBackup = null;
        target.changeAccount = null;
        target.loading = null;
        target.textViewCurrent = null;
    }
}
