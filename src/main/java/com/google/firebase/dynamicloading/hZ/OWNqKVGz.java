package com.google.firebase.dynamicloading.hZ;

/**
 * Shared text constants.
 */
public class OWNqKVGz {
    public static String zWuA = "key";
}
