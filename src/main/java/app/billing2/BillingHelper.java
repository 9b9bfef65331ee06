/*
 * Contract for a helper that is initialised with a context and activity, then checked and
 * connected per activity.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;

public interface BillingHelper {

    public void init(Context context, Activity activity);

    public boolean isAvailable(Activity activity);

    public void connect(Activity activity);
}
