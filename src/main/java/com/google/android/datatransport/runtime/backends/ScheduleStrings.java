package com.google.android.datatransport.runtime.backends;

/**
 * Shared text constants.
 */
public class ScheduleStrings {
    public static String MONDAY_LABEL = ", monday=";
}
