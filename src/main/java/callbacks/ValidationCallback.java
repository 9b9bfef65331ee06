package callbacks;

/**
 * Outcome of the licence check of PurchaseValidator.
 */
public interface ValidationCallback {
    void onSuccess();

    void onFailure();
}
