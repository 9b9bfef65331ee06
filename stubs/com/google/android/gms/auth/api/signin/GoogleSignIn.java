package com.google.android.gms.auth.api.signin;

import android.content.Context;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (a Play service, not available here). This device has one local
 * test account; the sign-in intent offers it, and the result of that intent signs it in. A result
 * without an account is the user backing out (status 12501).
 */
public final class GoogleSignIn {
    static final String EXTRA_EMAIL = "email";
    static final String EXTRA_ID_TOKEN = "idToken";
    private static GoogleSignInAccount lastSignedInAccount;

    public static GoogleSignInClient getClient(Context context, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        if (data == null || data.getStringExtra(EXTRA_EMAIL) == null) {
            return Tasks.forException(new ApiException(new Status(12501)));
        }
        lastSignedInAccount = new GoogleSignInAccount(data.getStringExtra(EXTRA_EMAIL), data.getStringExtra(EXTRA_ID_TOKEN));
        return Tasks.forResult(lastSignedInAccount);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        return lastSignedInAccount;
    }

    static void signOut() {
        lastSignedInAccount = null;
    }
}
