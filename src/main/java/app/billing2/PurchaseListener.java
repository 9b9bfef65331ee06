package app.billing2;

import app.model.UserAccount;

/**
 * GoogleSignInHelper passes null to onFailure, and to onSuccess when no token was requested.
 */
public interface PurchaseListener {

    void onSuccess(UserAccount data);
    void onFailure(Object data);
}
