package com.google.firebase.installations.interop;

/**
 * Shared text constants.
 */
public class ErrorAndColumnNames {
    public static String SEND_ERROR_DETAILS = "ES_STS_JOR_R";
    public static String COLUMN_FILTER_ID = "COLUMN_FILTER_ID";
}
