package org.apache.http.io;

/**
 * Shared text constants.
 */
public class MailAndOptionKeys {
    public static String MAIL_SMTP_SOCKET_FACTORY_CLASS = "mail.smtp.socketFactory.class";
    public static String OPTION_OUTGOING = "OPTION_OUTGOING";
    public static String KEY_IS_NEW_REGIONAL = "isNewRegional";
}
