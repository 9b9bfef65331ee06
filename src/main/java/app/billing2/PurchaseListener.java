package app.billing2;

import app.model.UserAccount;
import app.errors.NamedValue;

/**
 * Receives the result of a sign-in or purchase flow: an account, or a named error.
 * GoogleSignInHelper passes null to onFailure, and to onSuccess when no token was requested.
 */
public interface PurchaseListener {

    void onSuccess(UserAccount data);
    void onFailure(NamedValue error);
}
