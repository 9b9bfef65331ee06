/*
 * Two fixed permission lists. SMS_PERMISSIONS is used by PermissionHelper for code 1005, both to
 * check and to request. SMS_SEND_PERMISSIONS holds only READ_PHONE_STATE and SEND_SMS.
 */
package permission;

import android.Manifest;

public abstract class PermissionGroups {

    public static final String[] SMS_PERMISSIONS = {
            Manifest.permission.RECEIVE_SMS,
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SEND_SMS,
            Manifest.permission.RECEIVE_WAP_PUSH
    };

    public static final String[] SMS_SEND_PERMISSIONS = {
            Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.SEND_SMS,
    };


}
