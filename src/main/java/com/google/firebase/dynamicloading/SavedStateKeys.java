package com.google.firebase.dynamicloading;

/**
 * Shared text constants.
 */
public class SavedStateKeys {
    public static String KEY = "key";
}
