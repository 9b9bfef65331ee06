/*
 * Maps integer request codes to sets of Android permissions. hasPermissions checks that every
 * permission for a code is granted. requestPermissions returns true at once when they are;
 * otherwise it shows an explanation dialog. Accept passes the code's permission array to a
 * listener so the caller can launch the system request; cancel shows a toast and calls onDismiss.
 * createRationaleDialog builds a separate dialog that opens app settings. For each code, the
 * checked set and the requested set must stay in step.
 */
package permission;

import android.Manifest;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

@SuppressWarnings("BooleanMethodIsAlwaysInverted")
public abstract class PermissionHelper {

    /**
     * Unknown codes return false, so requestPermissions always shows a dialog for them.
     */
    public static boolean hasPermissions(Context context, int requestCode) {
        switch (requestCode) {
            default:
                return false;


            case 1006:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.RECEIVE_SMS) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.RECEIVE_WAP_PUSH) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;

            // Every permission in the group must be granted; the first missing one returns false.
            case 1005:
                for (String item : PermissionGroups.SMS_PERMISSIONS) {
                    if (ContextCompat.checkSelfPermission(context, item)
                            != PackageManager.PERMISSION_GRANTED) {
                        return false;
                    }
                }
                return true;


            case 1009:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED;

            case 1010:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        && ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            case 1007:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED;

            case 1008:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) == PackageManager.PERMISSION_GRANTED;

            case 1011:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.READ_SMS) == PackageManager.PERMISSION_GRANTED;

            case 1012:
                return ContextCompat.checkSelfPermission(context, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED;
        }
    }

    /**
     * true means nothing remains to do. false means a dialog is showing and the outcome will reach
     * the listener.
     */
    public static boolean requestPermissions(Context context, int requestCode, PermissionListener permissionListener) {
        Log.d("FORWARDER", "checkPermissionsAndRequest() with code = " + requestCode);

        if (hasPermissions(context, requestCode)) {
            return true;
        }

        int message;

        switch (requestCode) {
            case 1005:
            case 1006:
                message = R.string.permission_receive_sms_request;
                break;
            case 1009:
                message = R.string.permission_send_sms_request;
                break;
            case 1010:
                message = R.string.permission_storage_request;
                break;
            case 1007:
                message = R.string.permission_contacts_request;
                break;
            case 1008:
                message = R.string.permission_sim_request;
                break;
            case 1011:
                message = R.string.permission_sim_for_sim_description;
                break;
            case 1012:
                message = R.string.permission_notifications_request;
                break;
            // Codes with no message of their own fall back to the contact_not_found string.
            default:
                message = R.string.contact_not_found;
                break;
        }

        // show() builds the dialog from the builder and displays it.
        buildPermissionDialog(context, requestCode, message, permissionListener).show();
        return false;
    }

    private static MaterialAlertDialogBuilder buildPermissionDialog(Context context, final int requestCode, int message, PermissionListener permissionListener) {

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context);

        builder.setMessage(message);

        builder.setNegativeButton(R.string.cancel,
                (dialog, id) -> onCancelClicked(context, permissionListener, dialog, id));

        builder.setPositiveButton(R.string.permission_accept,
                (dialog, id) -> onRequestClicked(requestCode, permissionListener, dialog, id));

        return builder;
    }

    /**
     * The chosen description is inserted into permission_rational_pattern. Codes 1006, 1009 and
     * 1011 share the SMS text; 1005 has no case here and takes the default string.
     */
    public static MaterialAlertDialogBuilder createRationaleDialog(Context activity, int requestCode) {
        int message;
        switch (requestCode) {
            case 1006:
            case 1009:
            case 1011:
                message = R.string.permission_sms_description;
                break;

            case 1010:
                message = R.string.permission_storage_description;
                break;

            case 1007:
                message = R.string.permission_contacts_description;
                break;
            case 1008:
                message = R.string.permission_sim_description;
                break;
            case 1012:
                message = R.string.permission_notifications_description;
                break;
            default:
                message = R.string.contact_not_found;
                break;
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(activity);

        builder.setMessage(activity.getString(R.string.permission_rational_pattern, activity.getString(message)));

        // Settings opens the system screen for this app; Cancel runs an empty handler and only
        // closes the dialog.
        builder.setPositiveButton(R.string.permission_systemsettings,
                (dialog, id) -> onSettingsClicked(activity, dialog, id));

        builder.setNegativeButton(R.string.cancel,
                (dialog, id) -> onIgnoreClicked(dialog, id));

        return builder;
    }

    /**
     * Shows the toast, tells the listener, then closes the dialog.
     */
    private static void onCancelClicked(Context context, PermissionListener permissionListener, DialogInterface dialog, int id) {
        Toast.makeText(context, R.string.permission_rationale_no, Toast.LENGTH_SHORT).show();
        permissionListener.onDismiss();
        dialog.dismiss();
    }

    /**
     * Codes with no case here pass an empty array. For 1012 below API 33 the array also
     * stays empty, because POST_NOTIFICATIONS is a runtime permission only from API 33.
     */
    private static void onRequestClicked(final int requestCode, PermissionListener permissionListener, DialogInterface dialog, int id) {
        String[] permissionList = new String[]{};
        switch (requestCode) {
            case 1005:
                permissionList = PermissionGroups.SMS_PERMISSIONS;
                break;

            case 1006:
                permissionList = new String[]{
                        Manifest.permission.RECEIVE_SMS,
                        Manifest.permission.RECEIVE_WAP_PUSH,
                        Manifest.permission.READ_SMS
                };
                break;
            case 1011:
                permissionList = new String[]{Manifest.permission.READ_SMS};
                break;
            case 1009:
                permissionList = new String[]{Manifest.permission.SEND_SMS};
                break;
            case 1010:
                permissionList = new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                };
                break;
            case 1007:
                permissionList = new String[]{
                        Manifest.permission.READ_CONTACTS
                };
                break;
            case 1008:
                permissionList = new String[]{
                        Manifest.permission.READ_PHONE_STATE
                };
                break;
            case 1012:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    permissionList = new String[]{
                            Manifest.permission.POST_NOTIFICATIONS
                    };
                }
                break;
        }
        // The listener receives the array even when it is empty, then the dialog is closed.
        permissionListener.onPermissionsSelected(permissionList);

        dialog.dismiss();
    }

    private static void onSettingsClicked(Context activity, DialogInterface dialog, int id) {
        final Intent i = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        // The package name comes from the App instance, not from the context passed in.
        i.setData(Uri.fromParts("package", App.getInstance().getPackageName(), null));
        activity.startActivity(i);
    }

    private static void onIgnoreClicked(DialogInterface dialog, int id) {

    }

    /**
     * onPermissionsSelected follows the accept button; onDismiss follows cancel.
     */
    public interface PermissionListener {
        void onPermissionsSelected(@NonNull String[] permissionList);

        void onDismiss();
    }
}
