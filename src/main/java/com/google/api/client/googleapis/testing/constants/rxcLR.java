package com.google.api.client.googleapis.testing.constants;

/**
 * Log tag of the Drive backup.
 */
public class rxcLR {
    public static String BnBjzTs = "GAWK";
}
