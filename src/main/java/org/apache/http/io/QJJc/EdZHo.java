package org.apache.http.io.QJJc;

/**
 * Shared text constants.
 */
public class EdZHo {
    public static String CdrdfrujNjm = "mail.smtp.socketFactory.class";
    public static String rIaPWy = "OPTION_OUTGOING";
    public static String AfhE = "isNewRegional";
}
