package com.google.android.datatransport.runtime.backends.IN;

/**
 * Shared text constants.
 */
public class nPqUcRIJLUBxkK {
    public static String XkXISbr = ", monday=";
}
