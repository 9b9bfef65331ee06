/*
 * Gathers string literals as public static fields and has no methods. The fields are not final, so
 * any code can reassign them and later readers see the new value.
 */
package app.strings.constants;

/* - stores initialized string constants */
public class StringConstants {

/**
 * Like several values here, this ends in a separator and a space, so a value appended directly
 * follows it.
 */
public static String loggingScionPrefix = "Logging to scion event=";
public static String constraintWorkerClassArgKey = "androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME";
public static String gawkTag = "GAWK";
public static String emptyString = "";
public static String knCode = "KN";
/**
 * Opens with a double quote and ends with a space, so the text can sit between a quoted value
 * before it and further text after it.
 */
public static String rfc2965DotsMessage = "\" violates RFC 2965: the value contains no embedded dots ";
public static String fromYSeparator = ", fromY=";
public static String firstSessionIdKey = "firstSessionId";
public static String zzgName = "zzg";
public static String noStartTagMessage = "No start tag found";
public static String fLetter = "F";
public static String contextKey = "context";
/**
 * Uses the $ form of a nested class name, which is the binary name that Class.forName expects.
 */
public static String workChainClassName = "android.os.WorkSource$WorkChain";
public static String notFoundSuffix = " wasn't found";
public static String appIdKey = "app_id";
public static String delaTag = "dela";
public static String authLabel = "Auth";
/**
 * Contains an embedded newline and ends in a colon, so appended text lands after the label on the
 * second line.
 */
public static String viewHolderStableIdMessage = "Two different ViewHolders have the same stable ID. Stable IDs in your adapter MUST BE unique and SHOULD NOT change.\n ViewHolder 1:";
public static String callbackKey = "callback";
public static String sfmcIdKey = "sfmc_id";
public static String notEnqueuedMessage = " is not in ENQUEUED state. Nothing more to do";
public static String leftKey = "left";
public static String fisIidMigrationAuthHeader = "x-goog-fis-android-iid-migration-auth";
public static String subscribeTopicPrefix = "Subscribe to topic: ";
public static String onResultOfCall = ".onResultOf(";
public static String iapSuffix = "_iap";
public static String emptyValue = "";
public static String coroutinesDelayName = "kotlinx.coroutines.main.delay";
public static String closeBrace = "}";
public static String hasExtrasSuffix = ", hasExtras";
public static String valueKey = "value";
public static String arrayKey = "array";
public static String vonPrefix = "VON ";
public static String internalLoggerName = "internal.logger";
public static String secondaryDexesName = "secondary-dexes";
public static String playServicesResourcesMessage = "The Google Play services resources were not found. Check your project configuration to ensure that the resources are included.";
public static String wLetter = "w";
public static String returnKeyword = "return";
/**
 * Holds only uppercase letters, so a case-sensitive lookup such as indexOf finds no lowercase
 * vowel.
 */
public static String vowels = "AEIOU";
public static String engTag = "eng";
public static String parseModeKey = "parse_mode";
public static String queryKey = "query";
public static String poolSizeMessage = " should be greater than or equals to core pool size ";
public static String leavingConnectionOpenMessage = "Leaving the connection open for other ongoing calls.";
public static String statusKey = "status";
public static String editTextFieldMessage = "field 'editText'";
/**
 * Read as a regular expression, this matches a comma with any number of spaces on either side.
 */
public static String wildcardSeparator = " *, *";
public static String skippingSchedulingPrefix = "Skipping scheduling ";
public static String messageListKey = "MESSAGE_LIST";
public static String saveStateSuffix = " saveState";
public static String colon = ":";
public static String acceptHeader = "Accept";
public static String pathDataKey = "pathData";
public static String questionMark = "?";
public static String transitionShapeAppearanceKey = "materialContainerTransition:shapeAppearance";
public static String retryNonRepeatableMessage = "Cannot retry request with a non-repeatable request entity";
public static String putMethod = "PUT";
public static String authScopeLabel = "Auth scope";
public static String nameKey = "name";
}
