package com.google.android.gms.location.places.strings;

/**
 * Shared text constants.
 */
public class pMxdiNwu {
    public static String SmLwh = "response";
    // The action of the filter list's help button (FragmentListFilters.openHelpLink): opening a link.
    public static String lSrKEkecdmVwrk = "android.intent.action.VIEW";
}
