/*
 * Assigns the six view fields of an AdapterRulesGroup row holder by looking each up by id in the
 * row view and casting it to the field's type. The constructor binds all six at once. unbind only
 * clears the held holder reference and leaves its fields assigned.
 */
package com.mitenix.smsforwarder.utils.adapters;

import codec.ShortStringDecoder;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import com.mitenix.smsforwarder.R;
import com.google.gson.annotations._u6dfu6e8u6e7u6e3;


public class AdapterRulesGroup$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Backing data for the description strings. Slices start at 0, 30, 47, 63, 83 and 103, each
     * the previous start plus the previous count. The first slice is read through the
     * _u6dfu6e8u6e7u6e3 method, the others through ShortStringDecoder, using the same argument
     * pattern.
     */
    private static final short[] encoded = {
            2122, 2117, 2121, 2112, 2120, 2060, 2059, 2142, 2121, 2127, 2133, 2127, 2112, 2121, 2142, 2170,
            2117, 2121, 2139, 2155, 2142, 2115, 2137, 2140, 2174, 2137, 2112, 2121, 2143, 2059, 1397, 1402, 1398, 1407, 1399, 1331, 1332,
            1393, 1382, 1383, 1383, 1404, 1405, 1362, 1399, 1399, 1332, 2351, 2336, 2348, 2341, 2349, 2409, 2414, 2347, 2364, 2365,
            2365, 2342, 2343, 2310, 2363, 2414, 575, 560, 572, 565, 573, 633, 638, 571, 556, 557, 557, 566, 567, 541,
            572, 565, 572, 557, 572, 638, 2529, 2542, 2530, 2539, 2531, 2471, 2464, 2539, 2542, 2537, 2530, 2534, 2549, 2507, 2534, 2558,
            2536, 2546, 2547, 2464, 2475, 2468, 2472, 2465, 2473, 2541, 2538, 2489, 2472, 2485, 2489, 2459, 2468, 2472, 2490, 2434, 2495, 2538
    };

    private AdapterRulesGroup.ViewHolder target;

    public AdapterRulesGroup$ViewHolder_ViewBinding(AdapterRulesGroup.ViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if its id is missing from source or the view has another type, so all
        // six ids must exist in the inflated group row.
        target.recyclerViewGroupRules = (RecyclerView) Utils.findRequiredViewAsType(source, R.id.recyclerViewGroupRules, _u6dfu6e8u6e7u6e3._۟ۦۦۣ۟(encoded, 0, 30, 2092), RecyclerView.class);
        target.buttonAdd = (Button) Utils.findRequiredViewAsType(source, R.id.buttonAdd, ShortStringDecoder.decodeShorts(encoded, 30, 17, 1299), Button.class);
        target.buttonOr = (Button) Utils.findRequiredViewAsType(source, R.id.buttonOr, ShortStringDecoder.decodeShorts(encoded, 47, 16, 2377), Button.class);
        target.buttonDelete = (Button) Utils.findRequiredViewAsType(source, R.id.buttonDelete, ShortStringDecoder.decodeShorts(encoded, 63, 20, 601), Button.class);
        target.linearLayout = (LinearLayout) Utils.findRequiredViewAsType(source, R.id.linearLayout, ShortStringDecoder.decodeShorts(encoded, 83, 20, 2439), LinearLayout.class);
        target.textViewOr = (TextView) Utils.findRequiredViewAsType(source, R.id.textViewOr, ShortStringDecoder.decodeShorts(encoded, 103, 18, 2509), TextView.class);
    }

    @Override
    public void unbind() {

        target = null;
    }
}
