/*
 * Google sign-in provider built on the Activity Result API. register attaches a launcher to a
 * fragment and routes its result to handleSignInResult. signIn requests an ID token for the server
 * client id, the email, and the Gmail send and Drive appdata scopes, then launches the sign-in
 * intent, optionally after signing out. An OK result with a token turns into a UserAccount holding
 * the email and ID token, and any other outcome reports onFailure(null). detach clears the
 * launcher, so later launches are skipped.
 */
package app.billing2;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.SignInButton;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.tasks.Task;

import java.util.ArrayList;

public class GoogleSignInHelper implements SignInProvider {
    /**
     * signIn sets this to true and nothing resets it; before any signIn, an OK result reports
     * onSuccess(null) without reading the account.
     */
    boolean needIdToken = false;
    ActivityResultLauncher<Intent> launcher;

    private void handleSignInResult(PurchaseListener resultCallback, ActivityResult result) {
        if(result.getResultCode() == Activity.RESULT_OK){
            Intent data = result.getData();
            if (needIdToken){
                Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);

                try {
                    // getResult throws ApiException when sign-in failed, which is reported as
                    // onFailure(null).
                    GoogleSignInAccount account = task.getResult(ApiException.class);
                    String idToken = account.getIdToken();

                    UserAccount userAccount = new UserAccount();
                    userAccount.setEmail(account.getEmail());
                    userAccount.setToken(idToken);
                    resultCallback.onSuccess(userAccount);
                } catch (ApiException e) {
                    resultCallback.onFailure(null);
                }
            } else {
                resultCallback.onSuccess(null);
            }
        } else {
            resultCallback.onFailure(null);
        }
    }

    /**
     * Runs after the asynchronous sign-out, by which time detach may have cleared the launcher. An
     * IllegalStateException from launch is printed and otherwise ignored.
     */
    private void startSignInIntent(GoogleSignInClient googleSignInClient, Void aVoid) {
        try {
            if (launcher != null) launcher.launch(googleSignInClient.getSignInIntent());
        } catch (IllegalStateException e){
            e.printStackTrace();
        }
    }
    @Override
    public View createButton() {
        // Built on the application context rather than an activity.
        return new SignInButton(App.getInstance());
    }

    /**
     * Does nothing; the result callback is taken only through register.
     */
    @Override
    public void setResultCallback(PurchaseListener resultCallback) {

    }

    @Override
    public void register(Fragment fragment, PurchaseListener resultCallback) {
        // AndroidX requires registerForActivityResult to be called before the fragment reaches
        // STARTED, otherwise it throws IllegalStateException.
        launcher = fragment.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                    result -> {
                       handleSignInResult(resultCallback, result);
                    });
    }

    @Override
    public void detach() {
        launcher = null;
    }

    @Override
    public String getId() {
        return null;
    }

    @Override
    public void signIn(boolean signOutFirst, ArrayList neededScopes) {
        GoogleSignInOptions.Builder gsoBuilder = new GoogleSignInOptions.Builder(
                GoogleSignInOptions.DEFAULT_SIGN_IN);

        gsoBuilder = gsoBuilder.requestIdToken(App.getInstance().getString(R.string.server_client_id));

        gsoBuilder = gsoBuilder.requestEmail();

        gsoBuilder.requestScopes(new Scope("https://www.googleapis.com/auth/gmail.send"),
                new Scope("https://www.googleapis.com/auth/drive.appdata"));
        needIdToken = true;

        GoogleSignInOptions gso = gsoBuilder.build();
        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(App.getInstance(), gso);

        // Signing out first forces the account chooser instead of silently reusing the last
        // account. The launch then waits for the sign-out to succeed, and nothing is launched if
        // the sign-out fails.
        if(signOutFirst) {
            googleSignInClient.signOut().addOnSuccessListener(aVoid -> startSignInIntent(googleSignInClient, aVoid));
        } else {
            if (launcher != null) launcher.launch(googleSignInClient.getSignInIntent());
        }

    }
}
