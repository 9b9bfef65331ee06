package com.android.billingclient.api;

import java.util.List;

/** Stand-in for Google Play Billing (not available here): a bought product. This store takes no payment, so it holds
 * no purchases and never makes one.
 */
public final class Purchase {
    private String orderId;
    private String originalJson;
    private List<String> products;
    private int purchaseState;
    private long purchaseTime;
    private String purchaseToken;
    private boolean acknowledged;

    private Purchase() {
    }

    public String getOrderId() {
        return orderId;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public List<String> getProducts() {
        return products;
    }

    public int getPurchaseState() {
        return purchaseState;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public boolean isAcknowledged() {
        return acknowledged;
    }
}
