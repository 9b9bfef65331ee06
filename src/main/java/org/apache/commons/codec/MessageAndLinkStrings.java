package org.apache.commons.codec;

/**
 * Shared text constants.
 */
public class MessageAndLinkStrings {
    public static String KEY_CONTACT_NAME = "messageModel_contact_name";
    public static String TARGET_LABEL = ", target='";
    public static String PRIVACY_POLICY_URL = "https://policy.example/privacy_policy.php";
}
