package app.strings2;

/**
 * Shared text constants.
 */
public class StringConstants {
    public static String optionNotificationsName = "OPTION_NOTIFICATIONS";
}
