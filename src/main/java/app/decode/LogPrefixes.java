package app.decode;

/**
 * Shared text constants.
 */
public class LogPrefixes {
    public static String MESSAGE_PREFIX = "UtilWorkers message - ";
}
