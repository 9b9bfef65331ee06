package app.strings2;

/**
 * Shared text constants.
 */
public class KeyAndLogStrings {
    public static String KEY_TO = "to";
    public static String FREE_TIME_CHECK_END = "FreeTimeHelper: check() end";
    public static String LOG_TAG = "GAWK";
}
