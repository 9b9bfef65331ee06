package org.apache.http.pool;

/**
 * Shared text constants.
 */
public class CommonTextValues {
    public static String EMPTY = "";
    public static String SMTP_SETTINGS_PREFIX = "SmtpSettings{login='";
    public static String LOG_TAG = "GAWK";
    public static String TASK_EXCEPTION_NULL = "task.getException() == null";
    public static String KEY_SETTINGS = "settings";
    public static String ARG_IS_START_WINDOW = "isStartWindow";
}
