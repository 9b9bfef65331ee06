package com.google.common.annotations;

/**
 * Shared text constants.
 */
public class ColumnTypeNames {
    public static String TYPE_INTEGER = "INTEGER";
}
