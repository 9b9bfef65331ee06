package org.apache.http.pool.Nd;

/**
 * Shared text constants.
 */
public class VqiTwbjF {
    public static String RnXpRnpvS = "";
    public static String Uod = "SmtpSettings{login='";
    public static String BtIJUEkz = "GAWK";
    public static String ibvVAhagfU = "task.getException() == null";
    public static String GofXiywQxQxhxJB = "settings";
    public static String PXS = "isStartWindow";
}
