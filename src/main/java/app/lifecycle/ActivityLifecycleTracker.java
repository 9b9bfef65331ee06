package app.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

/**
 * Counters are static and shared across all activities. The app counts as backgrounded when every
 * started activity has stopped.
 */
public class ActivityLifecycleTracker implements Application.ActivityLifecycleCallbacks {
    private static int resumed;
    private static int paused;
    private static int started;
    private static int stopped;

    private static boolean inBackground;


    /**
     * Each new instance resets the static flag to true.
     */
    public ActivityLifecycleTracker() {
        inBackground = true;
    }

    public static boolean isInBackground() {
        return inBackground;
    }

    public static void setInBackground(boolean b) {
        inBackground = b;
    }

    private boolean changingConfigurations = false;

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
        ++started;
        Log.w("test", "onActivityStarted(): " + (started > stopped));
    }

    @Override
    public void onActivityResumed(Activity activity) {
        ++resumed;
        Log.w("test", "onActivityResumed((): " + (resumed > paused));
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ++paused;
        Log.w("test", "onActivityPaused(): " + (resumed > paused));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ++stopped;
        // A stop caused by a configuration change is followed by a restart, so it does not mark
        // the app as backgrounded.
        changingConfigurations = activity.isChangingConfigurations();
        if (started - stopped == 0 && !changingConfigurations) {
            inBackground = true;
            Log.w("test", "onActivityStopped(): wasBackground = true");
        }

        Log.w("test", "onActivityStopped(): " + (started > stopped));
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

}
