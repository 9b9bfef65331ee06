package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not available here): the callback of a BillingClient call. */
public interface PurchasesResponseListener {
    void onQueryPurchasesResponse(BillingResult billingResult, java.util.List<Purchase> purchases);
}
