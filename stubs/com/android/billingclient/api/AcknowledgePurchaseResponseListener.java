package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not available here): the callback of a BillingClient call. */
public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(BillingResult billingResult);
}
