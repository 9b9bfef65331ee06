package com.google.gson;

/**
 * Shared text constants. The fields are public static but not final, so any class can reassign
 * them, and every reader then sees the new value.
 */
public class AssortedStrings {
    public static String BILLING_SERVICE_BIND_ACTION = "com.android.vending.billing.InAppBillingService.BIND";
    public static String BACKGROUND = "background";
    public static String CONTENT_HANDLER = "content-handler";
    public static String CONNECTION_SHUTDOWN_ERROR = "Exception shutting down released connection.";
    public static String CACHED_SETTINGS_PARSE_ERROR = "Failed to parse cached settings data.";
    public static String TRUE = "true";
    public static String TO_FILE_LABEL = " to file: ";
    public static String SEARCH_SUGGESTIONS_QUERY_ERROR = "Search suggestions query threw an exception.";
    public static String UPDATE_FILTER_LOG_TAG = "AdapterFilters updateFilter(filterModelNew)";
    public static String HTTP_UNMAPPABLE_INPUT_ACTION = "http.unmappable.input.action";
    public static String ALLOW_UNQUOTED_CONTROL_CHARS = "ALLOW_UNQUOTED_CONTROL_CHARS";
    /**
     * Holds 32 symbols in base-32 digit order: 0 to 9, then A to V. A symbol's index equals its
     * digit value.
     */
    public static String BASE32_DIGITS = "0123456789ABCDEFGHIJKLMNOPQRSTUV";
    public static String EVENT_AGGREGATE_MISSING_ERROR = "Event aggregate wasn't created during raw event logging. appId, event";
    public static String CONCURRENCY_LEVEL = "concurrencyLevel";
    public static String NULL_ANIMATOR_CONTEXT_ERROR = "Context can't be null when inflating animators";
    /**
     * This is a charset name. ISO-8859-1 maps each byte to exactly one char.
     */
    public static String ISO_8859_1 = "ISO-8859-1";
    public static String PS384 = "PS384";
    public static String DIFFERENCE = "DIFFERENCE";
    public static String REQUIRES_DEVICE_IDLE = "requires_device_idle";
    public static String APP = "app";
    public static String MCC_MNC = "mccMnc";
    public static String EXECUTOR = "executor";
    public static String DI = "di";
    public static String BUNDLE_LIST_TYPE_ERROR = "All ArrayList elements must be of type Bundle. Value type, name";
    public static String INPUT_METHOD_SERVICE = "input_method";
    public static String TRUSTSTORE_URL_LABEL = "Truststore URL";
    public static String VALUE = "value";
    /**
     * A format pattern. The %d placeholder needs an integer argument.
     */
    public static String UNKNOWN_STRING_FIELD_FORMAT = "Field with id=%d is not known to be a string.";
    public static String EQUALS_SIGN = "=";
    /**
     * There is no trailing space, so callers must add their own separator before appending a
     * value.
     */
    public static String INDEX_LABEL = "Index:";
    public static String WRONG_LISTENER_UNREGISTER_ERROR = "Attempting to unregister the wrong listener";
    public static String URI_MASKABLE = "URI_MASKABLE";
    public static String EXPECTED_PARENT_FRAGMENT = "expectedParentFragment";
    public static String SESSION_INPUT_BUFFER = "Session input buffer";
    public static String EXTRAS = "extras";
    public static String SFIXED64 = "SFIXED64";
    public static String MAILCAP_FILE_NAME = ".mailcap";
    public static String AUTO_SIZE_STEP_GRANULARITY_PREFIX = "The auto-size step granularity (";
    public static String CANNOT_BE_RESOLVED_SUFFIX = " cannot be resolved";
    /**
     * The trailing space is kept because the value is appended directly after this prefix.
     */
    public static String SERVICE_CONNECT_ERROR_PREFIX = "unable to connect to service: ";
    public static String UNKNOWN_CAUSE_PREFIX = "UNKNOWN, cause=[";
    public static String AUTO_METADATA_LABEL = ", autoMetadata=";
    /**
     * Spaces on both sides let this text sit between two appended values.
     */
    public static String ISSUER_ALT_NAMES_LABEL = " issuer alternative names: ";
    public static String QUEUE = "queue";
    public static String ACTION_APPLICATION_DETAILS_SETTINGS = "android.settings.APPLICATION_DETAILS_SETTINGS";
    public static String DETECT_WRONG_FRAGMENT_CONTAINER = "DETECT_WRONG_FRAGMENT_CONTAINER";
}
