package app.strings2;

/**
 * Shared text constants.
 */
public class BNaSpX {
    public static String hCcNMfY = "to";
    public static String SpQNqqFUrAnCBPJ = "FreeTimeHelper: check() end";
    public static String FJDkhivMYJrUmJ = "GAWK";
}
