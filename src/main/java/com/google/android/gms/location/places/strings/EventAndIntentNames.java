package com.google.android.gms.location.places.strings;

/**
 * Shared text constants.
 */
public class EventAndIntentNames {
    public static String EVENT_RESPONSE = "response";
    // The action of the filter list's help button (FragmentListFilters.openHelpLink): opening a link.
    public static String ACTION_VIEW = "android.intent.action.VIEW";
}
