package com.google.firebase.installations.interop.oc;

/**
 * Shared text constants.
 */
public class nYoVswA {
    public static String jKuUkmaGSqaC = "ES_STS_JOR_R";
    public static String rfgmCfbaYsF = "COLUMN_FILTER_ID";
}
