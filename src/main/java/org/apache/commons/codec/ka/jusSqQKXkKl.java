package org.apache.commons.codec.ka;

/**
 * Shared text constants.
 */
public class jusSqQKXkKl {
    public static String GOPJclTvyXoSIY = "messageModel_contact_name";
    public static String TER = ", target='";
    public static String DdIKyMmb = "https://policy.example/privacy_policy.php";
}
