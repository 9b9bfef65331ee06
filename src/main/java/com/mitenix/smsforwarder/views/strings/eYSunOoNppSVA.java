package com.mitenix.smsforwarder.views.strings;

/**
 * Shared text constants.
 */
public class eYSunOoNppSVA {
    public static String fQygLZBUVPQ = "Content-Type";
}
