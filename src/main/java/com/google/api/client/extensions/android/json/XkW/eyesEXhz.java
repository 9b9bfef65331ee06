package com.google.api.client.extensions.android.json.XkW;

/**
 * Shared text constants.
 */
public class eyesEXhz {
    public static String pJoGez = "OPTION_DELAYING";
    public static String uGLKhIdQQ = "OPTION_MMS_INCOMING";
    public static String wHZx = "JSON_SIM1";
    public static String cNidQMTfe = "insertOrder";
}
