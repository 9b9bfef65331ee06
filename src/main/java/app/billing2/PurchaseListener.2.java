package app.billing2;

import app.model.UserAccount;
import app.errors.NamedValue;

/**
 * Receives the result of a purchase flow: an account, or a named error.
 */
public interface PurchaseListener {
    void onSuccess(UserAccount userAccount);
    void onFailure(NamedValue error);
}
