package com.google.common.eventbus

/** Shared text constants. Every field is a mutable @JvmField, so any code can reassign it. */
object SharedTexts {
    @JvmField var HAS_MULTIDEX_SUPPORT_SUFFIX = " has multidex support"
    @JvmField var THIS_RECEIVER_NAME = "<this>"
    /**
     * The text ends with ": ", so a value appended directly reads after the colon.
     */
    @JvmField var INVALID_HOST_SPECIFIER_PREFIX = "Invalid host specifier: "
    @JvmField var MIXED_TRANSITIONS_ERROR_PREFIX = "Mixing framework transitions and AndroidX transitions is not allowed. Fragment "
    @JvmField var HANDLE_LIFECYCLE_EVENT = "handleLifecycleEvent"
    @JvmField var ONE_TIME_TO_PERIODIC_UPDATE_ERROR = "Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type."
    @JvmField var STRICT_DUPLICATE_DETECTION = "STRICT_DUPLICATE_DETECTION"
    @JvmField var RUNNABLE_RUNTIME_EXCEPTION_PREFIX = "RuntimeException while executing runnable "
    /**
     * This holds one double-quote character. The backslash is only the Kotlin escape.
     */
    @JvmField var DOUBLE_QUOTE = "\""
    @JvmField var RATIO_RANGE_ERROR = "ratio must be a float value between 0 and 1"
    @JvmField var PRICE_CURRENCY_CODE = "priceCurrencyCode"
    @JvmField var OUTLINED_TEXT_FIELD_NUMBER_BINDING_DESCRIPTION = "field 'outlinedTextFieldNumber'"
    @JvmField var BUTTON_CANCEL_BINDING_DESCRIPTION = "field 'buttonCancel'"
    @JvmField var CRC32_HASH_FUNCTION_NAME = "Hashing.crc32()"
    @JvmField var CONNECT_STATE_LABEL = "mConnectState="
    @JvmField var BUNDLE = "bundle"
    @JvmField var DATA_LABEL = "; data - "
    @JvmField var TEXT_VIEW_TARGET_BINDING_DESCRIPTION = "field 'textViewTarget'"
    @JvmField var OBJ = "obj"
    /**
     * This is an opening brace. The closing brace is a separate field, CLOSING_BRACE, so changing
     * one does not change the other.
     */
    @JvmField var OPENING_BRACE = "{"
    @JvmField var DIRECT_BOOT_PREFIX = "direct_boot:"
    @JvmField var CONTACT_PREFIX = "Contact{id="
    @JvmField var CALLBACKS_AFTER_THEN_ERROR = "Cannot set callbacks if then() has been called."
    @JvmField var WRITING_SETTINGS_CACHE_MESSAGE = "Writing settings to cache file..."
    @JvmField var GREATER_THAN = ">"
    @JvmField var WHILE = "WHILE"
    @JvmField var AT_SIGN = "@"
    @JvmField var DMA_CONSENT_SERVICE_DCU_EVENT_FLAG = "measurement.dma_consent.service_dcu_event"
    @JvmField var NULL_ACTIVITY_ERROR = "Activity must not be null"
    @JvmField var NOT_SLIDING_DRAWER_SUFFIX = " is not a sliding drawer"
    @JvmField var ACTIVE_TUESDAY_LABEL = ", activeTuesday="
    @JvmField var ELEMENT = "element"
    @JvmField var FRAGMENT_STATE_MANAGER_FRAGMENT = "fragmentStateManager.fragment"
    @JvmField var SLASH = "/"
    @JvmField var CONNECTIVITY_SERVICE = "connectivity"
    @JvmField var LOADER_MANAGER_TAG = "LoaderManager"
    @JvmField var R3 = "R3"
    @JvmField var NO_STORE = "no-store"
    @JvmField var CONTENT_TYPE_HEADER = "Content-Type"
    @JvmField var NAV_GRAPH_ID_KEY = "android-support-nav:fragment:graphId"
    @JvmField var UNMONITORED = "unmonitored"
    /**
     * Each \$ keeps a literal dollar sign, so "$lambda$1" stays in the text and is not read as a
     * string template.
     */
    @JvmField var FUNCTION2_CAST_ERROR = "null cannot be cast to non-null type kotlin.Function2<R of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1, kotlin.coroutines.Continuation<T of kotlin.coroutines.intrinsics.IntrinsicsKt__IntrinsicsJvmKt.createCoroutineUnintercepted\$lambda\$1>, kotlin.Any?>"
    @JvmField var CONSUMER_PACKAGE = "consumer_package"
    @JvmField var CLOSING_BRACE = "}"
    @JvmField var EMPTY = ""
    @JvmField var GCM_NOTIFICATION_COLOR_KEY = "gcm.n.color"
    @JvmField var EVENT_INTERNAL_PREFIX = "EventInternal{transportName="
}
