package com.google.j2objc.annotations.codec

object CommonStrings {
    @JvmField var INPUT_MODE_KEY = "INPUT_MODE_KEY"
    @JvmField var CONNECTION_OPERATOR_LABEL = "Connection operator"
    @JvmField var TRIGGERED_EVENT_PARAMS = "triggered_event_params"
    @JvmField var EXECUTOR = "executor"
    @JvmField var SHEET_EDGE_LOCKED_ERROR = "Sheet view has been laid out; sheet edge cannot be changed once the sheet has been laid out."
    @JvmField var STATIC = "STATIC"
    @JvmField var EMPTY_CHAR_SEQUENCE_ERROR = "Char sequence is empty."
    @JvmField var OFFER_TOKEN = "offerToken"
    @JvmField var DELEGATE = "delegate"
    @JvmField var EID_PARAM = "_eid"
    @JvmField var IGNORING_NAV_DESTINATION_SELECTED_PREFIX = "Ignoring onNavDestinationSelected for MenuItem "
    @JvmField var ADD_ON_COMPLETE_LISTENER_NOT_IMPLEMENTED_ERROR = "addOnCompleteListener is not implemented"
    @JvmField var EV_PARAM = "_ev"
    @JvmField var STALE_CONNECTION_DETECTED = "Stale connection detected"
    @JvmField var DRIVE_APPDATA_SCOPE = "https://www.googleapis.com/auth/drive.appdata"
    @JvmField var BUFFERED_CHANNEL_ITERATOR_CAST_ERROR = "null cannot be cast to non-null type kotlinx.coroutines.channels.BufferedChannel.BufferedChannelIterator<E of kotlinx.coroutines.channels.BufferedChannel>"
    @JvmField var OF_SEPARATOR = " of "
    @JvmField var SERIALIZE_NULLS_LABEL = "serializeNulls:"
    @JvmField var SIMPLE = "SIMPLE"
    @JvmField var HEADER_NAME_LABEL = "Header name"
    @JvmField var D = "D"
    @JvmField var ACTION_DEVICE_STORAGE_LOW = "android.intent.action.DEVICE_STORAGE_LOW"
    @JvmField var PATTERN_LABEL = "Pattern"
    @JvmField var CLOB = "CLOB"
    /**
     * This is two characters, a backslash and an f, not a form feed. The doubled backslash is the
     * Kotlin escape.
     */
    @JvmField var ESCAPED_FORM_FEED = "\\f"
    @JvmField var NAV_UTILS_LOG_TAG = "NavUtils"
    @JvmField var CREATION_TIMESTAMP = "creation_timestamp"
    @JvmField var MARKING_EVENT_AS_CONVERSION = "Marking event as conversion"
    @JvmField var IT = "it"
    @JvmField var HTTP_CONTEXT_LABEL = "HTTP context"
    @JvmField var BYTES_SUFFIX = " bytes"
    /**
     * CLOSING_BRACE, CLOSING_BRACE_2 and CLOSING_BRACE_3 each hold "}" as separate fields.
     * Reassigning one leaves the others unchanged.
     */
    @JvmField var CLOSING_BRACE = "}"
    @JvmField var RESULT = "result"
    @JvmField var STRING = "STRING"
    @JvmField var CLOSING_BRACE_2 = "}"
    @JvmField var FILE = "file"
    /**
     * %s needs one argument. If this is passed to String.format without one, it throws
     * MissingFormatArgumentException.
     */
    @JvmField var CLASS_NOT_FOUND_FORMAT = "Class %s is not an found."
    @JvmField var GCM_NOTIFICATION_STICKY = "gcm.n.sticky"
    /**
     * This is four whitespace characters in order: space, tab, newline and carriage return.
     */
    @JvmField var WHITESPACE_CHARS = " \t\n\r"
    @JvmField var EMPTY = ""
    @JvmField var CLOSING_BRACE_3 = "}"
    @JvmField var CONTENT_TYPE_HEADER = "Content-Type"
    @JvmField var EMPTY_HASH_CODE_ERROR = "A HashCode must contain at least 1 byte."
    @JvmField var DO_BEFORE_TEXT_CHANGED = "doBeforeTextChanged"
    @JvmField var EXTRA_SEND_INTENT_EXCEPTION = "androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION"
    @JvmField var INCOMPLETE_SPRING_ANIMATION_ERROR = "Incomplete SpringAnimation: Either final position or a spring force needs to be set."
    @JvmField var WORK_SPEC_ID = "workSpecId"
    @JvmField var OPTION_DELAY = "OPTION_DELAY"
    @JvmField var REQUEST_ERROR_PREFIX = "Error making request: "
    @JvmField var ERROR = "error"
    @JvmField var TASK_ALREADY_RUNNING_SUFFIX = ": Task already running, won't start another"
}
