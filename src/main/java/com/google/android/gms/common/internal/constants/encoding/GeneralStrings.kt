package com.google.android.gms.common.internal.constants.encoding

object GeneralStrings {
    @JvmField var ALARM_MANAGER_MINIMUM_INTERVAL_FLAG = "measurement.alarm_manager.minimum_interval"
    @JvmField var UPLOAD_MINIMUM_DELAY_FLAG = "measurement.upload.minimum_delay"
    @JvmField var CANNOT_SERIALIZE_PREFIX = "GSON cannot serialize "
    @JvmField var BYTES = "BYTES"
    @JvmField var OS_VERSION = "osVersion"
    @JvmField var FROM_X_LABEL = ", fromX="
    @JvmField var RESULT_CODE = "result_code"
    /**
     * SIZE_LABEL and SIZE_LABEL_2 hold equal text but are separate fields. Reassigning one leaves
     * the other unchanged.
     */
    @JvmField var SIZE_LABEL = ", Size:"
    @JvmField var ACCOUNT_CHECK_PERMISSION_ERROR = "Permission error checking for dasher/unicorn accounts"
    @JvmField var NOT_CONNECTED_ERROR = "Not connected. Call connect() and wait for onConnected() to be called."
    @JvmField var OU = "OU"
    @JvmField var SHOW_ORDER_HIDE_EXPIRY_LOG = "FragmentNewSubs showOrder() TYPE 100 set Text and hide expire date"
    @JvmField var ARGUMENT_WITH_TYPE_PREFIX = "Argument with type "
    /**
     * This is a single double-quote character. The backslash only escapes it in Kotlin source.
     */
    @JvmField var DOUBLE_QUOTE = "\""
    @JvmField var METADATA_TOKEN_PATH = "/computeMetadata/v1/instance/service-accounts/default/token"
    @JvmField var INIT_START_CONNECTION_LOG = "PurchasesUtil: init() startConnection() called next"
    @JvmField var SEQUENTIAL_EXECUTOR_WORKER_STATE_PREFIX = "SequentialExecutorWorker{state="
    @JvmField var READ_ONLY_COLLECTION_ERROR = "Operation is not supported for read-only collection"
    @JvmField var TRANSFORM = "transform"
    @JvmField var ZZH = "zzh"
    @JvmField var TASK_MAY_BE_LOST_SUFFIX = " is not available. This may cause the task to be lost."
    @JvmField var REQUESTING_RETRY_SUFFIX = ". Requesting retry."
    @JvmField var TYPEFACE_COMPAT_API24_LOG_TAG = "TypefaceCompatApi24Impl"
    @JvmField var SIZE_LABEL_2 = ", Size:"
    @JvmField var SETTLING = "SETTLING"
    @JvmField var FAILED_WRITING_PREFIX = "Failed writing "
    @JvmField var FIRE_FCM = "fire-fcm"
    @JvmField var OPTIONS_LABEL = ", options="
    @JvmField var EMPTY = ""
    @JvmField var DELETE = "DELETE"
    /**
     * As a regular expression this matches only a lowercase vowel at the start of the input. An
     * uppercase vowel does not match.
     */
    @JvmField var LEADING_VOWEL_PATTERN = "^[aeiou]"
    @JvmField var RSA = "RSA"
    @JvmField var COLUMN_TYPE = "COLUMN_TYPE"
    @JvmField var THIS_RECEIVER = "<this>"
    @JvmField var DIALOG_HORIZONTAL_OFFSET_WARNING = "Cannot set horizontal offset for MODE_DIALOG, ignoring"
    @JvmField var RESULT_CANCELED = "RESULT_CANCELED"
    @JvmField var SUPPLIER_RETURNED_PREFIX = "<supplier that returned "
    @JvmField var OFFER_ID = "offerId"
    @JvmField var ACTION_VIEW = "android.intent.action.VIEW"
    @JvmField var UNSUPPORTED_COMPLEX_COLOR_TAG_LABEL = ": unsupported complex color tag "
    @JvmField var LENIENT_FORMAT_EXCEPTION_PREFIX = "Exception during lenientFormat for "
    @JvmField var LEN_LABEL = " len="
    @JvmField var IN_APP_MESSAGE_RESULT_RECEIVER = "in_app_message_result_receiver"
    @JvmField var CONTINUATION_CAST_ERROR = "null cannot be cast to non-null type kotlin.coroutines.Continuation<kotlin.Unit>"
    @JvmField var SPACE = " "
    @JvmField var UNKNOWN_PART = "Unknown part"
    @JvmField var DESCRIPTION = "description"
    @JvmField var BATTERY_VELOCITY_LABEL = ", batteryVelocity="
    /**
     * The trailing space separates this text from a token appended directly after it.
     */
    @JvmField var BEARER_PREFIX = "Bearer "
}
