package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not available here): the callback of a BillingClient call. */
public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(BillingResult billingResult, java.util.List<ProductDetails> productDetailsList);
}
