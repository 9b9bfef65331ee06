package com.android.billingclient.api;

/** Stand-in for Google Play Billing (not available here): a response code (0 OK, 1 USER_CANCELED, 8 ITEM_NOT_OWNED) and its debug text. */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
