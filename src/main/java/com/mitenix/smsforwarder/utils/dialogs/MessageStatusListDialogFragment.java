package com.mitenix.smsforwarder.utils.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;

import app.model.ForwardStatusModel;
import app.model.MessageModel;

import com.mitenix.smsforwarder.R;

/**
 * Details of one forwarded message: its sender, its text and the status of each target.
 */
public class MessageStatusListDialogFragment extends DialogFragment {
    private MessageModel messageModel;

    public void setMessageModel(MessageModel messageModel) {
        this.messageModel = messageModel;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Recreated by the system, the fragment gets its message back from the saved state.
        if (savedInstanceState != null) messageModel = savedInstanceState.getParcelable("messageModel");
        StringBuilder text = new StringBuilder(messageModel.getMessage());
        for (Object item : messageModel.getStatusModels()) {
            ForwardStatusModel status = (ForwardStatusModel) item;
            text.append("\n\n").append(status.getTarget()).append(": ");
            if (status.getStatus() == 0) text.append(getString(R.string.status_pending));
            else if (status.getStatus() == 1) text.append(getString(R.string.status_sent));
            else text.append(getString(R.string.status_failed, status.getStatus()));
        }
        return new AlertDialog.Builder(requireContext())
                .setTitle(messageModel.getNumber())
                .setMessage(text)
                .setPositiveButton(R.string.ok, null)
                .create();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("messageModel", messageModel);
    }
}
