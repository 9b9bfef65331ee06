package app.billing2;

import android.content.Context;
import android.provider.Settings;

/**
 * Identifies this device to the app's server and in crash reports. The user id is the device id.
 */
public abstract class UserIdHelper {

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public static String getUserId(Context context) {
        return getDeviceId(context);
    }
}
