package com.google.gson.QU;

/**
 * Shared text constants. The fields are public static but not final, so any class can reassign
 * them, and every reader then sees the new value.
 */
public class BAXMXhpeL {
    public static String AYffL = "com.android.vending.billing.InAppBillingService.BIND";
    public static String BtGVath = "background";
    public static String ExiqljIGHVF = "content-handler";
    public static String FwCK = "Exception shutting down released connection.";
    public static String HfOYlBYMsp = "Failed to parse cached settings data.";
    public static String ILJZHhzSaJoeh = "true";
    public static String JKavAxhxBNOaJss = " to file: ";
    public static String KkrYloEQGXpX = "Search suggestions query threw an exception.";
    public static String LVgndIIHaMD = "AdapterFilters updateFilter(filterModelNew)";
    public static String Nccbhq = "http.unmappable.input.action";
    public static String Owob = "ALLOW_UNQUOTED_CONTROL_CHARS";
    /**
     * Holds 32 symbols in base-32 digit order: 0 to 9, then A to V. A symbol's index equals its
     * digit value.
     */
    public static String PGfzAEabwkI = "0123456789ABCDEFGHIJKLMNOPQRSTUV";
    public static String RJIqwIEKKUSN = "Event aggregate wasn't created during raw event logging. appId, event";
    public static String SWOFns = "concurrencyLevel";
    public static String TMheMEJJ = "Context can't be null when inflating animators";
    /**
     * This is a charset name. ISO-8859-1 maps each byte to exactly one char.
     */
    public static String TlzEcDzmaPoseuR = "ISO-8859-1";
    public static String UGdKpND = "PS384";
    public static String UOBABdVMdNx = "DIFFERENCE";
    public static String WbJzluSHyfL = "requires_device_idle";
    public static String ZDQRxi = "app";
    public static String ZIMiOrenIm = "mccMnc";
    public static String ZoSPeSjU = "executor";
    public static String cdWtofx = "di";
    public static String ctUTfNSkfttLhK = "All ArrayList elements must be of type Bundle. Value type, name";
    public static String dkLLC = "input_method";
    public static String foXJLj = "Truststore URL";
    public static String gfsWOT = "value";
    /**
     * A format pattern. The %d placeholder needs an integer argument.
     */
    public static String gkwXtdAUJY = "Field with id=%d is not known to be a string.";
    public static String jjAv = "=";
    /**
     * There is no trailing space, so callers must add their own separator before appending a
     * value.
     */
    public static String kgrEeOkKPTpQNFW = "Index:";
    public static String lAUx = "Attempting to unregister the wrong listener";
    public static String lwjyhXJMLQnfoAf = "URI_MASKABLE";
    public static String mXLfoVvFnWnDkjm = "expectedParentFragment";
    public static String nHFCRbCQeM = "Session input buffer";
    public static String nSWsqrUdbWUaC = "extras";
    public static String oswfhjh = "SFIXED64";
    public static String ozf = ".mailcap";
    public static String pTaqJfl = "The auto-size step granularity (";
    public static String qYyWUBLywuJCs = " cannot be resolved";
    /**
     * The trailing space is kept because the value is appended directly after this prefix.
     */
    public static String sGShLxg = "unable to connect to service: ";
    public static String vIbPQpiIjoVeM = "UNKNOWN, cause=[";
    public static String voYnj = ", autoMetadata=";
    /**
     * Spaces on both sides let this text sit between two appended values.
     */
    public static String wWDkZIjWRIFkymY = " issuer alternative names: ";
    public static String wrytuQtsWPzlL = "queue";
    public static String xzPgn = "android.settings.APPLICATION_DETAILS_SETTINGS";
    public static String yWZQYVhpaA = "DETECT_WRONG_FRAGMENT_CONTAINER";
}
