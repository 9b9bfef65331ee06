package com.google.android.play.core.install.model;

/** Stand-in for Play Core in-app updates (a Play service, not available here): update availability values. */
public class UpdateAvailability {
    public static final int UPDATE_NOT_AVAILABLE = 1;
    public static final int UPDATE_AVAILABLE = 2;
}
