package org.apache.http.impl.client;

/**
 * Shared text constants.
 */
public class RangeAndScheduleStrings {
    public static String JSON_START = "JSON_START";
    public static String LESS_THAN_MINIMUM = " is less than minimum ";
}
