/*
 * Shows a title-less dialog asking to restore the purchase passed in the fragment arguments.
 * onViewCreated reads the purchase, then updateViews fills the message with its token and the
 * active profile's email, hiding the message when either is missing. Restore disables its button,
 * swaps the details for the footer and calls OrderRequests.restoreOrder with a RestoreCallback,
 * which dismisses the dialog on either outcome. Every dismissal, cancel included, writes a value
 * under SavedStateKeys.KEY into the previous back stack entry's saved state for the screen below.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import codec.ShortStringDecoder;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.AndroidRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.firebase.dynamicloading.SavedStateKeys;

import app.billing.OrderRequests;


import app.binding.ContentScrollBinding;

public class RestorePurchaseDialog extends DialogFragment {

    private ContentScrollBinding binding;
    private CustomPurchase purchase;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        try {
            requireDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        } catch (final AndroidRuntimeException e) {
            App.getInstance().getRepository().logException(e);
        }

        binding = ContentScrollBinding.inflate(inflater, container, false);
        return binding.getRoot();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared in onDestroy, not onDestroyView, so the binding reference outlives the view
        // until the fragment itself is destroyed.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Written only when a screen lies below in the navigation back stack; the value is decoded
        // from the first three entries of encryptedStrings.
        if (NavHostFragment.findNavController(this).getPreviousBackStackEntry() != null)
            NavHostFragment.findNavController(this).getPreviousBackStackEntry().getSavedStateHandle().set(SavedStateKeys.KEY, ShortStringDecoder.decodeShorts(encryptedStrings, 0, 3, 3205));
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        if (getArguments() != null) {
            // Key decoded from entries 3 to 10; purchase stays null without arguments or that
            // entry.
            purchase = getArguments().getParcelable(ShortStringDecoder.decodeShorts(encryptedStrings, 3, 8, 1403));
        }

        updateViews();
    }

    private void updateViews() {
        binding.footerLayout.setVisibility(View.GONE);

        if (purchase == null || App.getInstance().getActiveProfile() == null) {
            binding.titleText.setVisibility(View.GONE);
        } else {
            binding.titleText.setText(getString(R.string.ui_message_restore_order, purchase.getPurchaseToken(), App.getInstance().getActiveProfile().getEmail()));
            binding.titleText.setVisibility(View.VISIBLE);
        }

        binding.secondButton.setOnClickListener(this::onCancelClicked);
        binding.firstButton.setOnClickListener(this::onRestoreClicked);
    }

    private void onCancelClicked(View view) {
        dismiss();
    }

    private void onRestoreClicked(View view) {
        // Disabled so a second tap cannot send another request; nothing re-enables it because the
        // callback dismisses the dialog.
        binding.firstButton.setEnabled(false);
        binding.footerLayout.setVisibility(View.VISIBLE);
        binding.detailsLayout.setVisibility(View.GONE);
        OrderRequests.restoreOrder(new RestoreCallback(this), purchase, false);
    }

    private static final short[] encryptedStrings = {3296, 3307, 3297, 1291, 1294, 1289, 1304, 1299, 1306, 1288, 1310};
}
