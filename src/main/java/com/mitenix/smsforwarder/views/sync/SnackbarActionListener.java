/*
 * Snackbar action used by SyncCallbackWithPrompt; it hands the view to dismissView, whose body
 * does nothing with it.
 */
package com.mitenix.smsforwarder.views.sync;

import android.view.View;

public final class SnackbarActionListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
        SyncCallbackWithPrompt.dismissView(view);
    }
}
