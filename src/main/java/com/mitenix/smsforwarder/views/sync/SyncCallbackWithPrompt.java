/*
 * Permission callback for the update-backup button. On grant it reads the fragment's syncRequested
 * flag and either starts presenter.syncAndReport or opens the restore confirmation. On denial it
 * always shows a short error toast, then either an indefinite snackbar or the rationale dialog for
 * code 1010.
 */
package com.mitenix.smsforwarder.views.sync;

import android.view.View;
import android.widget.Toast;

import com.google.android.material.snackbar.Snackbar;

import permission.PermissionRequest;
import permission.PermissionHelper;
import com.mitenix.smsforwarder.R;

class SyncCallbackWithPrompt implements PermissionRequest.PermissionCallback {

    final FragmentSync fragment;

    SyncCallbackWithPrompt(FragmentSync fragment) {
        this.fragment = fragment;
    }

    private static void ignoreView(View view) {
    }

    public static void dismissView(View view) {
        ignoreView(view);
    }

    @Override
    public void onGranted() {
        // After onUpdateBackupClick, syncRequested is true and a grant runs syncAndReport. If
        // onGetBackupClick has run in between and set it to false, the grant opens the confirm
        // dialog instead.
        if (fragment.syncRequested) {
            fragment.presenter.syncAndReport();
        } else {
            fragment.showConfirmDialog();
        }
    }

    @Override
    public void onDenied(boolean permanent) {
        // The toast is shown for both kinds of denial, so a permanent denial shows the same
        // message twice: once as a toast and once in the snackbar.
        Toast.makeText(fragment.requireContext(), R.string.error_denied_permissions, Toast.LENGTH_SHORT).show();
        if (permanent) {
            Snackbar snackbar = Snackbar.make(fragment.requireView(), R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE);
            // The action's listener ignores the view, so pressing cancel only lets the snackbar
            // close.
            snackbar.setAction(R.string.cancel, new SnackbarActionListener());
            snackbar.show();
        } else {
            PermissionHelper.createRationaleDialog(fragment.requireContext(), 1010).show();
        }
    }
}
