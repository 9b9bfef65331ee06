package app.util2;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.PowerManager;

import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import com.mitenix.smsforwarder.App;

import java.util.ArrayList;
import java.util.Locale;

import org.apache.http.pool.CommonTextValues;
import org.json.JSONException;
import org.json.JSONObject;

import platform.permissions.PermissionNames;
import app.prefs.PrefUtil;

public abstract class DeviceInfo {
    static ArrayList requiredPermissions = new ArrayList(ListFactory.listOf(
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH,
            Manifest.permission.SEND_SMS,
            Manifest.permission.READ_PHONE_STATE
    ));
    public static String supportEmails[] = new String[]{"support@app.example"};

    public static JSONObject buildDeviceInfo(Context ctx) {
        JSONObject deviceInfo = new JSONObject();

        // device info
        try {
            deviceInfo.put("android_version", Build.VERSION.SDK_INT);
            deviceInfo.put("app_version", 251);
            deviceInfo.put("phone_model", Build.MODEL);
            try {
                deviceInfo.put("account_server", App.getInstance().getActiveProfile().getEmail());
            } catch (Exception e) {
                deviceInfo.put("account_server", "");
            }
            try {
                deviceInfo.put("account_store", App.getInstance().getNotifier().getId());
            } catch (Exception e) {
                deviceInfo.put("account_store", "");

            }
            deviceInfo.put("battery_optimization", isIgnoringBatteryOptimizations2(ctx));
            deviceInfo.put("locale", Locale.getDefault());
            deviceInfo.put("store", "google");
            deviceInfo.put("last_success_check", App.getInstance().getSettings().getLastSuccessCheck());

            JSONObject permissions = new JSONObject();

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                requiredPermissions.add(
                        PermissionNames.api33Permission
                );
            }
            if (ctx != null && requiredPermissions != null) {
                for (String permission : (ArrayList<String>) requiredPermissions) {
                    permissions.put(
                            permission,
                            ContextCompat.checkSelfPermission(ctx, permission) == PackageManager.PERMISSION_GRANTED);
                }
                permissions.put(
                        "NOTIFICATION.SERVICE",
                        NotificationManagerCompat.getEnabledListenerPackages(ctx).contains(App.getInstance().getPackageName()));
            }
            deviceInfo.put("permissions", permissions);

            deviceInfo.put(CommonTextValues.KEY_SETTINGS, new PrefUtil(ctx).exportSettingsMasked());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return deviceInfo;
    }


    private static String isIgnoringBatteryOptimizations2(Context context) {
        try {
            String packageName = context.getPackageName();
            PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
            boolean flag = powerManager.isIgnoringBatteryOptimizations(packageName);
            return String.valueOf(flag);
        } catch (Exception ignored) {
        }
        return "Error check";
    }
}
