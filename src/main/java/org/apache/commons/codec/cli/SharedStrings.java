package org.apache.commons.codec.cli;

/**
 * Shared text constants. Every field is public static and not final, so any code can reassign it.
 */
public class SharedStrings {
    public static String HTTP_MAX_REDIRECTS = "http.protocol.max-redirects";
    public static String NULL_SIGNAL_ERROR = "Null signal";
    public static String TRUE = "true";
    public static String MENU_LIST_STATE_KEY = "android:menu:list";
    public static String NAVIGATION_VIEW_BINDING_DESCRIPTION = "field 'navigationView'";
    public static String PARSER_CURSOR_LABEL = "Parser cursor";
    public static String NUMBER_LABEL = ", number='";
    public static String DELLA = "della";
    public static String ACTIVE = "ACTIVE";
    public static String TOO_MANY_ELEMENTS_ERROR = "cannot store more than MAX_VALUE elements";
    public static String DISPLAY_VERSION_LABEL = ", displayVersion=";
    public static String IMAGE_MATRIX_PROPERTY = "imageMatrixProperty";
    public static String COMMENT_END = "*/";
    public static String SIGN_IN_RESOLVE_ACCOUNT_FAILURE_PREFIX = "Sign-in succeeded with resolve account failure: ";
    public static String VALUE_DIFFERENCES_LABEL = ": value differences=";
    public static String SESSION_INFO_PREFIX = "SessionInfo(sessionId=";
    public static String LAYOUT_INFLATER_SERVICE = "layout_inflater";
    public static String INSTANCE_ID_PROPERTIES_FILE = "com.google.InstanceId.properties";
    /**
     * Same text as THIS_RECEIVER_NAME, but the two fields are separate and can be reassigned apart.
     */
    public static String THIS_RECEIVER_NAME_2 = "<this>";
    public static String RETURNED_TRANSITION_LABEL = " returned Transition ";
    public static String UNSET = "unset";
    public static String COMMAND_CAPTURE_NAME = "$command";
    public static String GCM_NOTIFICATION_TAG_KEY = "gcm.n.tag";
    public static String TO_PATH = "toPath";
    public static String PENDING_ACTIONS_LABEL = "Pending Actions:";
    public static String UI_MODE_SERVICE = "uimode";
    public static String THIS_RECEIVER_NAME = "<this>";
    public static String OUTPUT = "output";
    public static String REPORT_FRAGMENT_TAG = "androidx.lifecycle.LifecycleDispatcher.report_fragment_tag";
    public static String ENUM_LIST = "ENUM_LIST";
    public static String X = "X";
    public static String DEVICE_MANAGEMENT_SYNC_DISABLED = "DeviceManagementSyncDisabled";
    public static String PROTO2 = "PROTO2";
    public static String APPLICATION_INFO_PREFIX = "ApplicationInfo(appId=";
    public static String LG = "lg";
    public static String NATIVE = "native";
    public static String EXPECTED_VALUE_ERROR = "expected a value";
    public static String PH = "ph";
    public static String DOT = ".";
    public static String INVALID_HOST_NAME_ERROR_PREFIX = "URI does not specify a valid host name: ";
    public static String NOTIFICATION_ICON_NOT_FOUND_SUFFIX = " not found. Notification will use app icon.";
    public static String KEY = "key";
    public static String FINISHED_HANDLING_REQUESTS_MESSAGE = "Finished handling requests, unbinding";
    public static String BYTE_ARRAY_READ_ERROR = "Reading from byte array should not throw IOException.";
    public static String HEAD = "HEAD";
    public static String SUGGESTIONS_ADAPTER_TAG = "SuggestionsAdapter";
    /**
     * Holds one %s placeholder, so formatting it takes one argument.
     */
    public static String NO_FUNCTION_FORMAT = "Object has no function %s";
    public static String PID_LABEL = " pid";
}
