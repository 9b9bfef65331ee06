package butterknife;

/**
 * Library-level string constants.
 */
public class LibraryStrings {
    public static String SHAPE_APPEARANCE_OVERWRITTEN_BACKGROUND_ERROR = "Attempted to set ShapeAppearanceModel on a MaterialButton which has an overwritten background.";
    public static String DRAWER_LAYOUT_CLASS_NAME = "androidx.drawerlayout.widget.DrawerLayout";
    public static String DEFERRED_DEEP_LINK_VALIDATION_ERROR = "Deferred Deep Link validation failed. gclid, gbraid, deep link";
    public static String ARRAY_INDEX_SCALE = "arrayIndexScale";
    public static String ID_COLUMN = "_id";
    public static String SPANS_FLAGS_KEY = "androidx.view.accessibility.AccessibilityNodeInfoCompat.SPANS_FLAGS_KEY";
    /**
     * The angle brackets are part of the value.
     */
    public static String THIS_RECEIVER = "<this>";
    public static String REQUEST_BUILDER_METHOD_PREFIX = "RequestBuilder [method=";

    public static String HTTP_REQUEST = "http.request";
    public static String IN = "IN";
    public static String FLOATING_ACTION_BUTTON = "FloatingActionButton";
    public static String USER_ID_REQUIRED_ERROR = "Required parameter userId must be specified.";
    public static String USERNAME = "username";
    public static String JRE7_PLATFORM_IMPLEMENTATIONS_CLASS_NAME = "kotlin.internal.JRE7PlatformImplementations";
    public static String OAUTH_VERSION = "oauth_version";
    public static String TOTAL_LOAD_TIME = "totalLoadTime";
    /**
     * This starts with ", " and ends with an opening single quote, so the caller must append the
     * closing quote.
     */
    public static String LCON_LABEL = ", lcon='";
    public static String X_US_ASCII = "x-us-ascii";
    public static String EMPTY = "";
    public static String NAME = "name";
    /**
     * This is a backslash followed by 't', two characters, not a tab.
     */
    public static String ESCAPED_TAB = "\\t";
    public static String UPLOAD_PATH = "/upload/";
    public static String JAVA_SPECIFICATION_VENDOR = "java.specification.vendor";
    public static String SMTP_SUBMITTER_NON_ASCII_ERROR_PREFIX = "Non-ASCII character in SMTP submitter: ";
    /**
     * The %s sits inside the angle brackets, so the formatted type shows as Provider<Type>.
     */
    public static String UNDECLARED_PROVIDER_DEPENDENCY_FORMAT = "Attempting to request an undeclared dependency Provider<%s>.";

    /**
     * This holds the same single double-quote character as DOUBLE_QUOTE_2, but the two fields are
     * separate and can be reassigned on their own.
     */
    public static String DOUBLE_QUOTE = "\"";
    public static String SQRT_TWO_HEX_DIGITS = "16a09e667f3bcc908b2fb1366ea957d3e3adec17512775099da2f590b0667322a";

    public static String COMPLETING = "Completing";
    public static String DOUBLE_QUOTE_2 = "\"";
    public static String REMOVING_NOTIFICATION_PREFIX = "Removing Notification (id: ";
    public static String SLASH = "/";
    /**
     * This date pattern uses hyphens and a two-digit year, unlike the comma-and-space form in
     * StringConstants.
     */
    public static String HYPHENATED_DATE_PATTERN = "EEE, dd-MMM-yy HH:mm:ss z";
    public static String NULL_REVEAL_INFO_ERROR = "Caller must set a non-null RevealInfo before calling this.";
    public static String FIREBASE_APP = "FirebaseApp";
    public static String M_ID_LABEL = "mId=";
    public static String RETURN_PATH_HEADER = "Return-Path";
    public static String SERVER_ERROR = "ServerError";
    public static String FIREBASE_PREVIOUS_SCREEN = "firebase_previous_screen";
    public static String SENDER = "sender";
    public static String SPSC_MAX_LOOKAHEAD_STEP_PROPERTY = "jctools.spsc.max.lookahead.step";
    public static String NEGATIVE_REMAINING_FUTURES_ERROR = "Less than 0 remaining futures";
    /**
     * This equals StringConstants.ERROR_SUFFIX in content but is a separate field; changing one
     * leaves the other as it was.
     */
    public static String ERROR_SUFFIX = "_err";
    public static String WORKER_WITH_PREFIX = "Worker with ";
    public static String RESTORE_SAVE_STATE_REATTACHING_PREFIX = "restoreSaveState: re-attaching retained ";
    public static String SELECT_PROMOTION = "select_promotion";
    public static String HASH_SIGN = "#";
    /**
     * The first %s takes the name and the second takes the value, in that order.
     */
    public static String MUST_NOT_BE_NEGATIVE_FORMAT = "%s (%s) must not be negative";
    public static String NEXT_SCHEDULE_TIME_OVERRIDE = "next_schedule_time_override";
    public static String ACCOUNT_CAPABILITY_API = "account_capability_api";

}
