package com.google.android.play.core.appupdate;

import android.content.Context;

/** Stand-in for Play Core in-app updates (a Play service, not available here): makes the AppUpdateManager. */
public class AppUpdateManagerFactory {
    public static AppUpdateManager create(Context context) {
        return new AppUpdateManager();
    }
}
