package com.google.android.material.chip;

/**
 * Shared text constants.
 */
public class ModelFieldStrings {
    public static String COLUMN_NAME = "NAME";
    public static String STATUS_LABEL = ", status=";
    public static String KEY_COUNT_SUCCESS = "countSuccess";
    public static String COMMA_SEPARATOR = ", ";
}
