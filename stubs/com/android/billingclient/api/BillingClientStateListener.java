package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not available here): the callback of BillingClient.startConnection. */
public interface BillingClientStateListener {
    void onBillingSetupFinished(BillingResult billingResult);

    void onBillingServiceDisconnected();
}
