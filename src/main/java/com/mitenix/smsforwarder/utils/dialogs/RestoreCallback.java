/*
 * Reports the outcome of a restore-order request: success and error each show a short toast from a
 * string resource, then dismiss the dialog that sent the request.
 */
package com.mitenix.smsforwarder.utils.dialogs;

import android.widget.Toast;

import com.mitenix.smsforwarder.App;

import app.api.ApiCallback;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

class RestoreCallback implements ApiCallback {

    /**
     * Owning dialog, used both to resolve strings and to close it.
     */
    private final RestorePurchaseDialog dialog;

    RestoreCallback(RestorePurchaseDialog dialog) {
        this.dialog = dialog;
    }

    // String resource ids are computed at runtime
    @Override
    public void onSuccess(String message) {
        App.getInstance().showToast(dialog.getString(0x7f09c9b7 ^ 0x83a ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e7\u06e0\u06e5")), Toast.LENGTH_SHORT);
        dialog.dismiss();
    }

    @Override
    public void onError(String message) {
        App.getInstance().showToast(dialog.getString(0x7f133fea ^ 0x1223 ^ 0x2546 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e6\u06e6")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06df\u06e1")), Toast.LENGTH_SHORT);
        // The dialog closes on failure too, so a retry means opening it again.
        dialog.dismiss();
    }
}
