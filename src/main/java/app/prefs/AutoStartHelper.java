package app.prefs;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

/**
 * The vendors' own autostart settings screens. A device supports autostart when one of them is
 * installed.
 */
public class AutoStartHelper {
    private static final ComponentName[] SCREENS = {
            new ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity"),
            new ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity"),
            new ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity"),
            new ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity"),
    };

    public static AutoStartHelper create() {
        return new AutoStartHelper();
    }

    private Intent findScreen(Context context) {
        for (ComponentName screen : SCREENS) {
            Intent intent = new Intent().setComponent(screen).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (context.getPackageManager().resolveActivity(intent, 0) != null) {
                return intent;
            }
        }
        return null;
    }

    public boolean isAutoStartSupported(Context context) {
        return findScreen(context) != null;
    }

    public void openAutoStartSettings(Context context) {
        Intent intent = findScreen(context);
        if (intent != null) {
            context.startActivity(intent);
        }
    }
}
