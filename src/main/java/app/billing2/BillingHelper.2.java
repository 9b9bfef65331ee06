package app.billing2;

import android.app.Activity;
import android.content.Context;

/**
 * Store billing entry point. Calls take the current Activity as well as a Context.
 */
public interface BillingHelper {
    void init(Context context, Activity activity);
    boolean isAvailable(Activity activity);
    void connect(Activity activity);
}
