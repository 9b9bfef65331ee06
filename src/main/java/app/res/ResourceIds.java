/*
 * Keeps a single style id from the generated R class as a constant.
 */
package app.res;

import com.mitenix.smsforwarder.R;

public abstract class ResourceIds {

    public static final int themeId = R.style.Widget_Support_CoordinatorLayout;
}
