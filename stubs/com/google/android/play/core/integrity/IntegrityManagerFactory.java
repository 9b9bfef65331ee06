package com.google.android.play.core.integrity;

import android.content.Context;

/** Stand-in for Play Integrity (a Play service, not available here): makes the local IntegrityManager. */
public class IntegrityManagerFactory {
    public static IntegrityManager create(Context context) {
        return new IntegrityManager(context.getPackageName());
    }
}
