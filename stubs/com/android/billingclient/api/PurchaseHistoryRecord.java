package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing (not available here): a past purchase. This store takes no payment, so its
 * history is empty and it never makes one.
 */
public final class PurchaseHistoryRecord {
    private String purchaseToken;
    private List<String> products;
    private long purchaseTime;
    private String signature;

    private PurchaseHistoryRecord() {
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public List<String> getProducts() {
        return products;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getSignature() {
        return signature;
    }
}
