/*
 * Shows an alert whose message is a formatted string that takes another string as its argument.
 * The details button navigates to the FAQ screen, and the cancel button closes the dialog.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.navigation.fragment.NavHostFragment;

import com.mitenix.smsforwarder.R;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

public class EndPDialogFragment extends DialogFragment {

    /**
     * Uses the navigation controller that hosts this fragment and follows the global FAQ action.
     */
    private void navigateAway(DialogInterface dialog, int which) {
        NavHostFragment
                .findNavController(this)
                .navigate(R.id.action_global_FAQFragment);
    }

    private static void onNegativeClick(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // The dialog returned by the superclass is discarded; the AlertDialog built below is the
        // one shown.
        super
                .onCreateDialog(savedInstanceState);

        return (new AlertDialog
                .Builder(requireContext()))
                .setMessage(getString(0x7f137e30 ^ 0xabc ^ 0x1cfb ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e5\u06e0") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e8\u06e4"), getString(0x7f1373e1 ^ 0x17d ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e7\u06e7") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e7\u06e3\u06e0"))))
                .setTitle(R.string.end_pro_title)
                .setPositiveButton(R.string.details, this::navigateAway)
                .setNegativeButton(R.string.cancel, EndPDialogFragment::onNegativeClick)
                .create();
    }
}
