package text.values;

/**
 * Shared text constants.
 */
public class PurchaseStringConstants {
    public static String currencyCodeKey = "currencyCode";
}
