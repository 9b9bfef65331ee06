/*
 * Holds shared text pieces as public static String fields: labels, separators for building
 * messages, error messages, SQL fragments, setting and permission keys, and format patterns. The
 * fields are not final, so any class can reassign one, and every later reader sees the new value.
 */
package app.strings;

public class StringConstants {

    public static String DELETE_LABEL = "DELETE";
    /**
     * Separators in this style start with a comma and a space and end with '=', so appending one
     * and then a value yields text such as ", subscriptionId=7".
     */
    public static String SUBSCRIPTION_ID_SEPARATOR = ", subscriptionId=";
    public static String CLOSE_PARENTHESIS = ")";
    public static String FIREBASE_INSTALLATION_ID_SEPARATOR = ", firebaseInstallationId=";
    public static String TO_SEPARATOR = " to ";
    public static String MAILCAP_FILE_PREFIX = "new MailcapFile: file ";
    public static String AND_LISTENER_SEPARATOR = " and listener ";

    public static String COMPLETION = "completion";
    public static String PARSE_VALUE_ERROR = "Couldn't parse value of ";
    public static String BACKGROUND_DISPATCHER = "backgroundDispatcher";
    /**
     * IF EXISTS lets the statement run without error when the WorkName table is absent.
     */
    public static String DROP_WORK_NAME_TABLE_SQL = "DROP TABLE IF EXISTS `WorkName`";
    public static String DOUBLE_SPACE = "  ";
    public static String PARAMETERS_PREFIX = "[parameters=";
    public static String DMA_CONSENT_NPA_REMOTE_DEFAULT_KEY = "measurement.dma_consent.service_npa_remote_default";
    public static String ARROW_SEPARATOR = " -> ";
    public static String POST_NOTIFICATIONS_PERMISSION = "android.permission.POST_NOTIFICATIONS";
    public static String CONTACT_INCLUDE_OPTION = "OPTION_CONTACT_INCLUDE";
    public static String EXPECTED_DIGIT_EXPONENT_MESSAGE = "expected a digit for number exponent";
    public static String DIAGNOSTIC_PROFILE_MISSING = "DIAGNOSTIC_CURRENT_PROFILE_DOES_NOT_EXIST";
    /**
     * The %s slot takes one argument when the text is passed through String.format or a Formatter.
     */
    public static String ENUM_ANNOTATION_MISSING_MESSAGE = "enum constant missing @Value or @NullValue annotation: %s";
    public static String DB_NAME = "db";
    public static String COMMA_SEPARATOR = ", ";
    public static String PARAMS_ENGAGEMENT_DUPLICATE_MESSAGE = "Params already contained engagement";
    public static String INDEX_PREFIX = "Index:";
    public static String INSTALL_REFERRER_INVALID_PACKAGE_MESSAGE = "Install Referrer Reporter was called with invalid app package name";
    public static String RESUMING_BY_RECEIVER_STATE = "S_RESUMING_BY_RCV";
    public static String SQL_BLOB_TYPE = "BLOB";
    public static String ERROR_LEVEL = "ERROR";
    public static String SQL_INTEGER_TYPE = "INTEGER";
    public static String NEXT_AFTER_REMOVE_MESSAGE = "no calls to next() since the last call to remove()";
    /**
     * Lists the 64 URL-safe Base64 digits in value order, so charAt(62) is '-' and charAt(63) is
     * '_', where standard Base64 uses '+' and '/'.
     */
    public static String BASE64_URL_ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_";
    public static String ANCHOR_CHANGED_AFTER_MEASURE_MESSAGE = "An anchor may not be changed after CoordinatorLayout measurement begins before layout is complete.";
    public static String SESSION_LIFECYCLE_SERVICE_NAME = "SessionLifecycleService";
    public static String ANIMATION_OPERATION_PREFIX = "Animation from operation ";
    public static String CUSTOM_SIZE_NEGATIVE_MESSAGE = "Custom size must be non-negative";
    public static String MAILCAP_TYPE = "mailcap";
    public static String ACCOUNT_NAME_NULL_MESSAGE = "Account name cannot be null!";
    /**
     * A SimpleDateFormat pattern made of an abbreviated weekday, a two-digit day, an abbreviated
     * month, a four-digit year, 24-hour time and a time zone name.
     */
    public static String RFC822_DATE_FORMAT = "EEE, dd MMM yyyy HH:mm:ss zzz";
    public static String ACTIVITY = "activity";
    public static String ERROR_SUFFIX = "_err";
    public static String DATA = "data";


}
