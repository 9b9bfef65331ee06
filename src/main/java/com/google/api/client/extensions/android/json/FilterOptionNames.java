package com.google.api.client.extensions.android.json;

/**
 * Shared text constants.
 */
public class FilterOptionNames {
    public static String OPTION_DELAYING = "OPTION_DELAYING";
    public static String OPTION_MMS_INCOMING = "OPTION_MMS_INCOMING";
    public static String JSON_SIM1 = "JSON_SIM1";
    public static String EVENT_INSERT_ORDER = "insertOrder";
}
