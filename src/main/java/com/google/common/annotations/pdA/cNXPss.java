package com.google.common.annotations.pdA;

/**
 * Shared text constants.
 */
public class cNXPss {
    public static String MSCyQqLHbr = "INTEGER";
}
