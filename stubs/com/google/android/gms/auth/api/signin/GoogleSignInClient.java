package com.google.android.gms.auth.api.signin;

import android.content.Intent;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

/**
 * Stand-in for Google Sign-In (a Play service, not available here): the sign-in intent carries
 * the device's local test account, with an id token for the requested server client id when one
 * was asked for.
 */
public class GoogleSignInClient {
    static final String TEST_ACCOUNT = "test.user@localhost";
    private final GoogleSignInOptions options;

    GoogleSignInClient(GoogleSignInOptions options) {
        this.options = options;
    }

    public Intent getSignInIntent() {
        Intent intent = new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN");
        intent.putExtra(GoogleSignIn.EXTRA_EMAIL, TEST_ACCOUNT);
        if (options.serverClientId != null) {
            intent.putExtra(GoogleSignIn.EXTRA_ID_TOKEN, "local-id-token." + options.serverClientId + "." + TEST_ACCOUNT);
        }
        return intent;
    }

    public Task<Void> signOut() {
        GoogleSignIn.signOut();
        return Tasks.forResult(null);
    }
}
