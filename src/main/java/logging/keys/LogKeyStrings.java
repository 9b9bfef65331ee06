package logging.keys;

/**
 * Shared text constants.
 */
public class LogKeyStrings {
    public static String eventKey = "registration";
}
