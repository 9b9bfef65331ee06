package constants.purchase;

/**
 * Shared text constants.
 */
public class StringConstants {
    public static String packageNameKey = "packageName";
}
