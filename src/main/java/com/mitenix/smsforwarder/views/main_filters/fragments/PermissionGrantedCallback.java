/*
 * Handles the result of the permission request made before adding a filter (code 1006). When
 * permission is granted, it opens the fragment's add-filter flow. When permission is denied for
 * good, it shows an indefinite snackbar with a settings action. Any other denial shows the
 * rationale dialog built for the same code. It calls requireContext and requireView on the
 * fragment, so it must only fire while the fragment's view exists.
 */
package com.mitenix.smsforwarder.views.main_filters.fragments;

import codec.ShortStringDecoder;
import android.app.Dialog;
import android.view.View;

import com.mitenix.smsforwarder.R;
import com.google.android.material.snackbar.Snackbar;

import permission.PermissionHelper;
import permission.PermissionRequest;



class PermissionGrantedCallback implements PermissionRequest.PermissionCallback {
    private static final short[] encodedStrings = {408, 414, 392, 404, 2439, 2438, 2479, 2458, 2441, 2438, 2460, 2445, 2444,
            2496, 2497, 2504, 2488, 2445, 2458, 2437, 2433, 2459, 2459, 2433, 2439, 2438, 2459, 2475, 2439, 2438, 2459,
            2460, 2441, 2438, 2460, 2502, 2490, 2477, 2489, 2493, 2477, 2491, 2492, 2487, 2490, 2477, 2491, 2493, 2468,
            2492, 2487, 2475, 2471, 2476, 2477, 2487, 2490, 2477, 2475, 2477, 2465, 2494, 2477, 2487, 2491, 2469, 2491,
            2626, 2627, 2659, 2626, 2649, 2666, 2655, 2636, 2627, 2649, 2632, 2633, 2565, 3305, 279, 273, 263, 283};

    /**
     * The fragment whose add-filter flow and view this callback uses.
     */
    final FragmentListFilters fragment;

    PermissionGrantedCallback(FragmentListFilters fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onGranted() {
        ShortStringDecoder.decodeShorts(encodedStrings, 0, 4, 479);
        ShortStringDecoder.decodeShorts(encodedStrings, 4, 63, 2536);
        // openAddFilter still applies the free-tier limit, so a grant may lead to the limit screen
        // instead.
        fragment.openAddFilter();
    }

    @Override
    public void onDenied(boolean permanentlyDenied) {
        String message = ShortStringDecoder.decodeShorts(encodedStrings, 67, 13, 2605) + permanentlyDenied
                + ShortStringDecoder.decodeShorts(encodedStrings, 80, 1, 3264);
        ShortStringDecoder.decodeShorts(encodedStrings, 81, 4, 336);

        // A permanent denial can no longer show the system prompt, so the settings snackbar is
        // shown. An ordinary denial shows the rationale dialog for code 1006.
        if (permanentlyDenied) {
            showPermissionSettingsSnackbar();
        } else {
            Dialog dialog =
                    PermissionHelper.createRationaleDialog(fragment.requireContext(), 1006).create();
            dialog.show();
        }
    }

    private void showPermissionSettingsSnackbar() {
        final View container = fragment.requireView();
        Snackbar snackbar =
                Snackbar.make(container, R.string.error_denied_permissions, Snackbar.LENGTH_INDEFINITE);

        // The snackbar stays on screen until dismissed, since it uses LENGTH_INDEFINITE.
        snackbar.setAction(R.string.to_settings, PermissionGrantedCallback::handleClick);

        snackbar.show();
    }

    /** Intentionally empty. */
    private static void ignoreClick(View view) {
    }

    public static void handleClick(View view) {
        ignoreClick(view);
    }
}
