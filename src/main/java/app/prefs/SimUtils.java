package app.prefs;

import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import permission.PermissionHelper;

/**
 * SIM slots and subscriptions. The subscription calls need READ_PHONE_STATE.
 */
public abstract class SimUtils {

    public static boolean isSubscriptionSupported(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP_MR1 && PermissionHelper.hasPermissions(context, 1008);
    }

    /**
     * The 0-based slot of the SIM with this subscription id, or -1 when it is not active.
     */
    public static int getSimSlotIndex(Context context, long sub) {
        SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfo((int) sub);
        return info == null ? -1 : info.getSimSlotIndex();
    }

    public static boolean isDualSimAvailable(Context context) {
        return isSubscriptionSupported(context) && SubscriptionManager.from(context).getActiveSubscriptionInfoCount() > 1;
    }

    /**
     * The subscription id of the SIM in this 0-based slot, or the default SMS subscription.
     */
    public static int getSubscriptionId(Context context, int slotIndex) {
        SubscriptionInfo info = SubscriptionManager.from(context).getActiveSubscriptionInfoForSimSlotIndex(slotIndex);
        return info == null ? SubscriptionManager.getDefaultSmsSubscriptionId() : info.getSubscriptionId();
    }
}
