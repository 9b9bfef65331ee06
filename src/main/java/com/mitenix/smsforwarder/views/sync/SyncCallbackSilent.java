/*
 * Permission callback for the get-backup button. A grant opens the fragment's restore confirmation
 * dialog. A denial flagged permanent shows an indefinite snackbar with a cancel action; any other
 * denial shows the rationale dialog for request code 1010.
 */
package com.mitenix.smsforwarder.views.sync;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

import permission.PermissionRequest;
import permission.PermissionHelper;
import com.mitenix.smsforwarder.R;

class SyncCallbackSilent implements PermissionRequest.PermissionCallback {

    final FragmentSync fragment;

    SyncCallbackSilent(FragmentSync fragment) {
        this.fragment = fragment;
    }

    private static void ignoreView(View view) {
    }

    public static void dismissView(View view) {
        ignoreView(view);
    }

    @Override
    public void onGranted() {
        // Does not read syncRequested, unlike SyncCallbackWithPrompt, so a grant here always leads
        // to the confirm dialog.
        fragment.showConfirmDialog();
    }

    @Override
    public void onDenied(boolean permanent) {
        // LENGTH_INDEFINITE keeps the message until it is dismissed.
        if (permanent) {
            Snackbar snackbar = Snackbar.make(fragment.requireView(), R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE);
            // The action's listener ignores the view, so pressing cancel only lets the snackbar
            // close.
            snackbar.setAction(R.string.cancel, new SnackbarActionListenerAlt());
            snackbar.show();
        } else {
            // Uses request code 1010, the same code FragmentSync passes to
            // PermissionRequest.request.
            PermissionHelper.createRationaleDialog(fragment.requireContext(), 1010).show();
        }
    }
}
