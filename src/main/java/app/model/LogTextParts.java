package app.model;

/**
 * Shared text constants.
 */
public class LogTextParts {
    public static String HASH_CODE_LOG_PREFIX = "MessageModel hashCode: ";
    public static String CLOSING_PARENTHESIS = ")";
}
