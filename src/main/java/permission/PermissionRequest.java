/*
 * Registers a RequestMultiplePermissions launcher on an activity or fragment at construction, so
 * an instance must be created before that host is started. request() runs the PermissionHelper
 * dialog flow. On accept it launches the system request, and the result map is turned into one
 * onGranted or onDenied call on the stored callback. The callback field is shared, so results go
 * to the callback from the latest request() call.
 */
package permission;

import android.content.Context;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.mitenix.smsforwarder.views.BaseActivity;

import java.util.Map;
import java.util.function.Consumer;

public class PermissionRequest {

    private ActivityResultLauncher<String[]> launcher = null;
    private PermissionCallback callback;

    /**
     * The activity takes precedence. If both are null, the NullPointerException is caught and
     * launcher stays null, so an accepted request then launches nothing.
     */
    public PermissionRequest(BaseActivity activity, Fragment fragment) {
        try {
            if (activity != null) {
                launcher = activity.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> onActivityPermissionResult(activity, result)
                );
            } else {
                launcher = fragment.registerForActivityResult(
                        new ActivityResultContracts.RequestMultiplePermissions(),
                        result -> onFragmentPermissionResult(fragment, result)
                );
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    /**
     * The first refused entry decides the outcome, and the rationale flag comes from that
     * permission. An empty result map counts as granted: for example, code 1012 below API 33
     * launches an empty array and, if the map comes back empty, reports onGranted.
     */
    private void onActivityPermissionResult(BaseActivity activity, Map<String, Boolean> result) {
        boolean granted = true;
        boolean showRatinaleDialog = false;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            if (!entry.getValue()) {
                granted = false;
                showRatinaleDialog = activity.shouldShowRequestPermissionRationale(entry.getKey());
                callback.onDenied(showRatinaleDialog);
                break;
            }
        }
        if (granted) {
            callback.onGranted();
        }
    }

    private void onFragmentPermissionResult(Fragment fragment, Map<String, Boolean> result) {
        boolean granted = true;
        boolean showRatinaleDialog = false;
        for (Map.Entry<String, Boolean> entry : result.entrySet()) {
            // The rationale flag is read for each entry before its grant is checked. The loop
            // stops at the first refusal, so the reported flag belongs to the refused permission.
            showRatinaleDialog = fragment.shouldShowRequestPermissionRationale(entry.getKey());
            if (!entry.getValue()) {
                granted = false;
                callback.onDenied(showRatinaleDialog);
                break;
            }
        }
        if (granted) {
            callback.onGranted();
        }
    }

    /**
     * Stores the callback first so that later dialog or launch results reach it. When
     * PermissionHelper returns true, the callback is not called; the caller must act on the return
     * value.
     */
    public boolean request(Context context, int requestCode, PermissionCallback callback) {
        this.callback = callback;
        return PermissionHelper.requestPermissions(context, requestCode, new PermissionHelper.PermissionListener() {
            @Override
            public void onPermissionsSelected(@NonNull String[] permissionList) {
                if (launcher != null) {
                    launcher.launch(permissionList);
                }
            }

            @Override
            public void onDismiss() {
                // Cancelling the dialog reports a denial with no rationale.
                PermissionRequest.this.callback.onDenied(false);
            }
        });
    }

    /**
     * request() for a caller that needs only the outcome: true once every permission is held (at
     * once when they already are), false when one is refused.
     */
    public void request(Context context, int requestCode, Consumer<Boolean> granted) {
        if (request(context, requestCode, new PermissionCallback() {
            @Override
            public void onGranted() {
                granted.accept(true);
            }

            @Override
            public void onDenied(boolean rationale) {
                granted.accept(false);
            }
        })) {
            // The callback is not called when permissions are already held, so the outcome is
            // reported here.
            granted.accept(true);
        }
    }

    public interface PermissionCallback {

        void onGranted();

        void onDenied(boolean rationale);
    }
}
