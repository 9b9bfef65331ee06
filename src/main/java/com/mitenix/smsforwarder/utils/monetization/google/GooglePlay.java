/*
 * Tracks ownership of the "one_time" in-app product and the "monthly" and "annual" subscriptions
 * through Google Play Billing, and reports premium status to App. init builds the BillingClient
 * with this object as its purchase listener and, once setup succeeds, runs checkPurchase to query
 * owned purchases and call changePremium. getInformation caches SkuDetails from two async queries,
 * and startPurchase needs those cached details to launch a billing flow. onPurchasesUpdated
 * receives the flow results, acknowledges new purchases through handlePurchase and updates
 * premium.
 */
package com.mitenix.smsforwarder.utils.monetization.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.SkuDetails;
import com.android.billingclient.api.SkuDetailsParams;
import com.android.billingclient.api.SkuDetailsResponseListener;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.monetization.CustomPurchase;
import com.mitenix.smsforwarder.utils.monetization.FreeTimeHelper;
import com.mitenix.smsforwarder.utils.monetization.InfoResponseListener;
import com.mitenix.smsforwarder.utils.monetization.PurchasesInterface;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Purchases through the Google Play Billing Library.
 */
public class GooglePlay implements PurchasesInterface, PurchasesUpdatedListener
{
    private App app;
    /**
     * These flags start false and are only ever set to true, by checkPurchase and handlePurchase;
     * nothing in this class clears them.
     */
    private boolean isPurchasedMonth;
    private boolean isPurchasedYear;
    private boolean isPurchasedOne;

    /**
     * Filled by the getInformation listener and read by startPurchase; each stays null until a
     * details query returns that SKU.
     */
    private SkuDetails monthly;
    private SkuDetails annual;
    private SkuDetails one_time;

    /**
     * Null until init runs; getInformation, handlePurchase and startPurchase dereference it
     * directly, so init must be called first.
     */
    private BillingClient mBillingClient;

    /**
     * Constructor
     * @param app reference App extends Application
     */
    public GooglePlay(App app) {
        isPurchasedYear = isPurchasedMonth = isPurchasedOne = false;

        this.app = app;
    }

    @Override
    public void checkPurchase() {
        // Does nothing while the client is missing or not connected; init calls this again once
        // setup reports OK.
        if (mBillingClient != null && mBillingClient.isReady()) {
            // Read before changePremium so the comparison below can detect a change from premium
            // to non-premium.
            boolean isPremiumBeforeCheck = App.getInstance().getSettingsUtil().isPremium();

            Purchase.PurchasesResult purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.INAPP);
            List<Purchase> purchases = purchasesResult.getPurchasesList();
            if (purchases != null) {
                // Only a "one_time" purchase in the PURCHASED state counts, so pending purchases
                // do not grant premium.
                for (Purchase it : purchasesResult.getPurchasesList()) {
                    if (it.getSku().equals("one_time") && it.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        isPurchasedOne = true;
                    }
                }
            }

            purchasesResult = mBillingClient.queryPurchases(BillingClient.SkuType.SUBS);
            if (purchasesResult.getPurchasesList() != null) {
                for (final Purchase purchase : purchasesResult.getPurchasesList()) {
                    if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                        switch (purchase.getSku()) {
                            case "monthly":
                                isPurchasedMonth = true;
                                break;
                            case "annual":
                                isPurchasedYear = true;
                                break;
                        }
                    }
                }
            }

            // For example, an owned monthly subscription alone gives nonPremium false, so
            // changePremium(true) is called.
            boolean nonPremium = !isPurchasedMonth && !isPurchasedOne && !isPurchasedYear;

            app.changePremium(!nonPremium);

            // Calls changeAppToNoPro(false) only when the stored premium value was true before
            // this check and is false after it.
            if (isPremiumBeforeCheck && !App.getInstance().getSettingsUtil().isPremium()) {
                FreeTimeHelper.changeAppToNoPro(false);
            }
        }
    }

    @Override
    public void getInformation(InfoResponseListener onRespond) {
        // One listener serves both queries, and each product is passed to onRespond as its own
        // single-item list, so onRespond runs once per product in whatever order the two responses
        // arrive. A non-OK result or a null list drops that whole batch without notice.
        SkuDetailsResponseListener listener = (billingResult, skuDetailsList) -> {
            if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || skuDetailsList == null) return;

            for (SkuDetails skuDetails : skuDetailsList) {
                onRespond.onResponse(Collections.singletonList(new CustomPurchase(skuDetails)));

                switch (skuDetails.getSku()) {
                    case "monthly":
                        monthly = skuDetails;
                        break;
                    case "annual":
                        annual = skuDetails;
                        break;
                    case "one_time":
                        one_time = skuDetails;
                        break;
                }
            }
        };

        // "one_time" is queried as INAPP and the other two as SUBS, which matches the purchase
        // types checkPurchase queries.
        List<String> inApp = new ArrayList<>();
        inApp.add("one_time");
        SkuDetailsParams.Builder paramsInApp = SkuDetailsParams.newBuilder();
        paramsInApp.setSkusList(inApp).setType(BillingClient.SkuType.INAPP);
        mBillingClient.querySkuDetailsAsync(paramsInApp.build(), listener);

        List<String> subscribers = new ArrayList<>();
        subscribers.add("annual");
        subscribers.add("monthly");
        SkuDetailsParams.Builder paramsSubs = SkuDetailsParams.newBuilder();
        paramsSubs.setSkusList(subscribers).setType(BillingClient.SkuType.SUBS);
        mBillingClient.querySkuDetailsAsync(paramsSubs.build(), listener);
    }

    /**
     * The acknowledgement result is only logged; a failed acknowledgement is not retried here.
     */
    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> {
        Log.d("GAWK", "onAcknowledgePurchaseResponse() called");
    };

    /**
     * Only purchases that are PURCHASED and not yet acknowledged are handled; pending or already
     * acknowledged ones are skipped. Subscriptions are acknowledged and recorded, but only
     * "one_time" sets a flag here.
     */
    void handlePurchase(Purchase purchase) {
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            if (!purchase.isAcknowledged()) {
                AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
                mBillingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);

                FreeTimeHelper.insertOrder(purchase.getSku(), purchase.getOrderId(), purchase.getPurchaseToken());

                if (purchase.getSku().equals("one_time")) {
                    isPurchasedOne = true;
                }
            }
        }
    }

    @Override
    public void init(Context context) {
        // Registering this object as the listener sends every billing flow result to
        // onPurchasesUpdated.
        mBillingClient = BillingClient.newBuilder(context).enablePendingPurchases().setListener(this).build();
        mBillingClient.startConnection(new BillingClientStateListener() {
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                    checkPurchase();

                    Log.wtf("GAWK", "success GooglePlay init");
                } else {
                    Log.wtf("GAWK", "bad GooglePlay init billingResponseCode = " + billingResult.getResponseCode());
                }
            }
            // A disconnect is only logged and there is no reconnect, so checkPurchase keeps
            // skipping until init runs again.
            public void onBillingServiceDisconnected() {
                Log.wtf("GAWK", "disconnection GooglePlay init");
            }
        });
    }

    @Override
    public boolean isPurchasedMonth() {
        return isPurchasedMonth;
    }

    @Override
    public boolean isPurchasedOne() {
        return isPurchasedOne;
    }

    @Override
    public boolean isPurchasedYear() {
        return isPurchasedYear;
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        // hasPurchased covers subscriptions, which handlePurchase does not flag. For example, a
        // new monthly purchase sets hasPurchased true and gives changePremium(true), while
        // isPurchasedMonth stays false.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && purchases != null) {
            boolean hasPurchased = false;
            for (Purchase purchase : purchases) {
                handlePurchase(purchase);

                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    hasPurchased = true;
                }
            }

            app.changePremium(hasPurchased || isPurchasedMonth || isPurchasedOne || isPurchasedYear);
        } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
            // On cancellation, owned purchases are queried again to refresh premium state. Other
            // error codes are ignored.
            checkPurchase();
            // Handle an error caused by a user cancelling the purchase flow.
            Log.d("GAWK", "onPurchasesUpdated() canceled purchase");
        }
    }

    @Override
    public void onResume() {

    }

    @Override
    public void startPurchase(String productId, Activity activity) {
        // An unknown productId, or details that have not loaded yet, leave this null and lead to
        // the error branch.
        SkuDetails skuDetails = null;

        switch (productId) {
            case "monthly":
                skuDetails = monthly;
                break;
            case "annual":
                skuDetails = annual;
                break;
            case "one_time":
                skuDetails = one_time;
                break;
        }

        if (skuDetails != null) {
            BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setSkuDetails(skuDetails).build();

            mBillingClient.launchBillingFlow(activity, billingFlowParams);
        } else {
            // The missing SKU is recorded as a Crashlytics custom key along with a non-fatal
            // exception, and the user sees an error toast instead of a billing flow.
            FirebaseCrashlytics.getInstance().setCustomKey("sku", productId);

            FirebaseCrashlytics.getInstance().recordException(new NullPointerException("In startPurchase() skuDetails == null"));

            Toast.makeText(activity, R.string.purchase_error, Toast.LENGTH_LONG).show();
        }
    }
}
