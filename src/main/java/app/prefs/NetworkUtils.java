package app.prefs;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.mitenix.smsforwarder.App;

/**
 * State of the active network connection, for the forward targets' Wi-Fi option and crash reports.
 */
public abstract class NetworkUtils {

    private static NetworkInfo getInfo() {
        ConnectivityManager cm = (ConnectivityManager) App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm.getActiveNetworkInfo();
    }

    /** 0 without a connection, 1 on Wi-Fi, 2 on another network. */
    public static int getStatus(Context context) {
        NetworkInfo info = getInfo();
        if (info == null || !info.isConnected()) return 0;
        return info.getType() == ConnectivityManager.TYPE_WIFI ? 1 : 2;
    }

    public static boolean isConnected() {
        NetworkInfo info = getInfo();
        return info != null && info.isConnected();
    }

    public static int getNetworkType() {
        NetworkInfo info = getInfo();
        return info == null ? -1 : info.getType();
    }

    public static int getNetworkSubtype() {
        NetworkInfo info = getInfo();
        return info == null ? -1 : info.getSubtype();
    }

    /** Wi-Fi, or a mobile connection of UMTS speed or better. */
    public static boolean isConnectedHighSpeed() {
        return isConnected() && (getNetworkType() == ConnectivityManager.TYPE_WIFI
                || getNetworkSubtype() >= TelephonyManager.NETWORK_TYPE_UMTS);
    }
}
