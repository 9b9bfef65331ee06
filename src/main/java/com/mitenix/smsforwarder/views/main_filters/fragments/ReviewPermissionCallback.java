/*
 * Handles the result of the permission request made before a backup (code 1007). When permission
 * is granted, it runs the fragment's backup. When permission is denied for good, it shows a
 * snackbar with a settings action. Any other denial shows the rationale dialog for the same code.
 */
package com.mitenix.smsforwarder.views.main_filters.fragments;

import codec.ShortStringDecoder;
import android.app.Dialog;
import android.view.View;


import com.mitenix.smsforwarder.R;
import com.google.android.material.snackbar.Snackbar;

import permission.PermissionHelper;
import permission.PermissionRequest;


class ReviewPermissionCallback implements PermissionRequest.PermissionCallback {
    private static final short[] encodedStrings = {1587, 1586, 1554, 1587, 1576, 1563, 1582, 1597, 1586, 1576, 1593, 1592, 1652,
            356, 2583, 2577, 2567, 2587};

    /**
     * The fragment whose backup and view this callback uses.
     */
    final FragmentListFilters fragment;

    ReviewPermissionCallback(FragmentListFilters fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        // Unlike the direct path in checkReviewPrompt, this does not clear the review-requested
        // setting.
        fragment.runBackup();
    }

    @Override
    public void onDenied(boolean permanentlyDenied) {
        String message = ShortStringDecoder.decodeShorts(encodedStrings, 0, 13, 1628) + permanentlyDenied
                + ShortStringDecoder.decodeShorts(encodedStrings, 13, 1, 333);
        ShortStringDecoder.decodeShorts(encodedStrings, 14, 4, 2640);

        // A permanent denial shows the settings snackbar; otherwise the rationale dialog for code
        // 1007 is shown.
        if (permanentlyDenied) {
            showPermissionSettingsSnackbar();
        } else {
            Dialog dialog =
                    PermissionHelper.createRationaleDialog(fragment.requireContext(), 1007).create();
            dialog.show();
        }
    }

    private void showPermissionSettingsSnackbar() {
        // requireView throws if the fragment's view has already been destroyed.
        final View container = fragment.requireView();
        Snackbar snackbar =
                Snackbar.make(container, R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE);

        snackbar.setAction(R.string.to_settings, ReviewPermissionCallback::handleClick);

        snackbar.show();
    }

    /** Intentionally empty. */
    private static void ignoreClick(View view) {
    }

    public static void handleClick(View view) {
        ignoreClick(view);
    }
}
