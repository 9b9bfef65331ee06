/*
 * Sends each CrashLogger primitive straight to the shared FirebaseCrashlytics instance. The
 * constructor first tags every report with the device id as user id and a fixed version key.
 */
package app.billing2;

import com.mitenix.smsforwarder.App;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.util2.DebugLog;

public class CrashlyticsLogger implements CrashLogger {

    public CrashlyticsLogger() {
        FirebaseCrashlytics.getInstance().setUserId(UserIdHelper.getDeviceId(App.getInstance()));
        FirebaseCrashlytics.getInstance().setCustomKey("TEST.VERSION", String.valueOf(1));
        DebugLog.log(100020, "DeviceId - " + UserIdHelper.getDeviceId(App.getInstance()));
    }

    @Override
    public void setCustomKey2(String key, String value) {
        FirebaseCrashlytics.getInstance().setCustomKey(key, value);
    }

    @Override
    public void setBooleanKey(String key, Boolean value) {
        // Crashlytics stores the Boolean as text through String.valueOf, so a null value is
        // recorded as the string "null" instead of throwing.
        FirebaseCrashlytics.getInstance().setCustomKey(key, String.valueOf(value));
    }

    @Override
    public void recordException2(Throwable e) {
        FirebaseCrashlytics.getInstance().recordException(e);
    }

    @Override
    public void log2(String message) {
        FirebaseCrashlytics.getInstance().log(message);
    }
}
