package com.google.android.play.core.install.model;

/** Stand-in for Play Core in-app updates (a Play service, not available here): update types. */
public class AppUpdateType {
    public static final int IMMEDIATE = 1;
}
