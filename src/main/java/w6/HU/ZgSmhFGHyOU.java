package w6.HU;

/**
 * Shared text constants.
 */
public class ZgSmhFGHyOU {
    public static String zqJDCcTNJIV = "MessageModel hashCode: ";
    public static String eVbSFOG = ")";
}
