package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for Google Play Billing (not available here): a store that lists this app's products
 * and takes no payment. It answers on the main thread, as the real client does: every purchase
 * query finds nothing, and a purchase flow ends with USER_CANCELED and no purchase.
 */
public final class BillingClient {
    private static final int OK = 0;
    private static final int USER_CANCELED = 1;
    private static final int ITEM_NOT_OWNED = 8;

    /** The store's product setup: product id, type, base plan (subscriptions), price, currency. */
    private static final String[][] PRODUCTS = {
            {"new_regional", "subs", "new-monthly", "$1.99", "USD"},
            {"new_regional", "subs", "3monthly", "$4.99", "USD"},
            {"new_regional", "subs", "new-annual", "$14.99", "USD"},
            {"one_time", "inapp", null, "$19.99", "USD"},
    };

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private boolean ready;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.purchasesUpdatedListener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public static final class Builder {
        private PurchasesUpdatedListener listener;

        public Builder enablePendingPurchases() {
            return this;
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }

    private static BillingResult result(int code) {
        return new BillingResult(code, "");
    }

    public boolean isReady() {
        return ready;
    }

    /** 0 DISCONNECTED, 2 CONNECTED. */
    public int getConnectionState() {
        return ready ? 2 : 0;
    }

    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> {
            ready = true;
            listener.onBillingSetupFinished(result(OK));
        });
    }

    public void queryProductDetailsAsync(QueryProductDetailsParams params, ProductDetailsResponseListener listener) {
        List<ProductDetails> found = new ArrayList<>();
        for (QueryProductDetailsParams.Product product : params.productList) {
            ProductDetails.OneTimePurchaseOfferDetails oneTime = null;
            List<ProductDetails.SubscriptionOfferDetails> offers = null;
            for (String[] row : PRODUCTS) {
                if (!row[0].equals(product.productId) || !row[1].equals(product.productType)) continue;
                if (row[2] == null) {
                    oneTime = new ProductDetails.OneTimePurchaseOfferDetails(row[3]);
                } else {
                    if (offers == null) offers = new ArrayList<>();
                    offers.add(new ProductDetails.SubscriptionOfferDetails(row[2], row[0] + ":" + row[2],
                            new ProductDetails.PricingPhases(Collections.singletonList(new ProductDetails.PricingPhase(row[3], row[4])))));
                }
            }
            if (oneTime != null || offers != null) {
                found.add(new ProductDetails(product.productId, product.productType, oneTime, offers));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(result(OK), found));
    }

    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        mainHandler.post(() -> listener.onQueryPurchasesResponse(result(OK), new ArrayList<>()));
    }

    public void queryPurchaseHistoryAsync(QueryPurchaseHistoryParams params, PurchaseHistoryResponseListener listener) {
        mainHandler.post(() -> listener.onPurchaseHistoryResponse(result(OK), new ArrayList<>()));
    }

    /** The flow opens and the buyer leaves it without paying. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result(USER_CANCELED), null));
        return result(OK);
    }

    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(result(ITEM_NOT_OWNED)));
    }
}
