package com.mitenix.smsforwarder.utils.monetization.amazon;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.amazon.device.iap.PurchasingListener;
import com.amazon.device.iap.PurchasingService;
import com.amazon.device.iap.model.FulfillmentResult;
import com.amazon.device.iap.model.Product;
import com.amazon.device.iap.model.ProductDataResponse;
import com.amazon.device.iap.model.PurchaseResponse;
import com.amazon.device.iap.model.PurchaseUpdatesResponse;
import com.amazon.device.iap.model.Receipt;
import com.amazon.device.iap.model.UserDataResponse;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.monetization.CustomPurchase;
import com.mitenix.smsforwarder.utils.monetization.InfoResponseListener;
import com.mitenix.smsforwarder.utils.monetization.PurchasesInterface;

import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Purchases through the Amazon In-App Purchasing service.
 */
public class AmazonIAP implements PurchasesInterface, PurchasingListener
{
    private App app;
    private InfoResponseListener infoResponseListener;

    /**
     * Constructor
     * @param app reference App extends Application
     */
    public AmazonIAP(App app) {
        this.app = app;
        setupIAPOnCreate();
    }

    /**
     * Register event handler
     */
    private void setupIAPOnCreate()
    {
        Log.d("GAWK", "onCreate: registering PurchasingListener");

        PurchasingService.registerListener(app, this);
    }

    @Override
    public void checkPurchase() {
        // Results arrive asynchronously in onPurchaseUpdatesResponse
        PurchasingService.getPurchaseUpdates(false);

        App.getInstance().changePremium(isPurchasedMonth() || isPurchasedOne() || isPurchasedYear());
    }

    @Override
    public void getInformation(InfoResponseListener onRespond) {
        this.infoResponseListener = onRespond;

        /**
         * Request product data from Amazon for your products
         */
        Set<String> productSkus = new HashSet<>();
        productSkus.add("monthly");
        productSkus.add("annual");
        productSkus.add("one_time");
        PurchasingService.getProductData(productSkus);
    }

    @Override
    public void init(Context context) {
        checkPurchase();
    }

    @Override
    public boolean isPurchasedMonth() {
        return App.getInstance().getSettingsUtil().isPurchase("PREF_PREMIUM_MONTHLY");
    }

    @Override
    public boolean isPurchasedOne() {
        return App.getInstance().getSettingsUtil().isPurchase("PREF_PREMIUM_ONE_TIME");
    }

    @Override
    public boolean isPurchasedYear() {
        return App.getInstance().getSettingsUtil().isPurchase("PREF_PREMIUM_ANNUAL");
    }

    /**
     * Callback for ProductData events, is triggered after a call to getProductData.
     * On a successful response, unavailable SKUs are logged and every available
     * product is passed to the info listener.
     *
     *  @param response The Response of a getProductData request
     */
    @Override
    public void onProductDataResponse(final ProductDataResponse response)
    {
        final ProductDataResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                for (final String sku : response.getUnavailableSkus()) {
                    Log.v("GAWK", "Unavailable SKU:" + sku);
                }

                final Map<String, Product> products = response.getProductData();
                for (final String key : products.keySet()) {
                    final Product product = products.get(key);
                    infoResponseListener.onResponse(Collections.singletonList(new CustomPurchase(product)));
                }
                break;
            case FAILED:
                Log.v("GAWK", "ProductDataRequestStatus: FAILED");
                break;
        }
    }

    /**
     * Callback for Purchase events, is triggered after a call to PurchasingService.purchase.
     *
     * On a successful response, the purchase status is stored in preferences,
     * the premium state is updated and the fulfillment is reported.
     * @param response The Response of a purchase request
     */
    @Override
    public void onPurchaseResponse(final PurchaseResponse response)
    {
        String prefKey = "";

        final PurchaseResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                final Receipt receipt = response.getReceipt();

                switch (receipt.getSku()) {
                    case "monthly":
                        prefKey = "PREF_PREMIUM_MONTHLY";
                        break;
                    case "annual":
                        prefKey = "PREF_PREMIUM_ANNUAL";
                        break;
                    case "one_time":
                        prefKey = "PREF_PREMIUM_ONE_TIME";
                        break;
                }

                if (!prefKey.isEmpty()) {
                    App.getInstance().getSettingsUtil().setPurchaseStatus(prefKey, !receipt.isCanceled());

                    boolean nonPremium = !isPurchasedMonth() && !isPurchasedOne() && !isPurchasedYear();

                    App.getInstance().changePremium(!nonPremium);

                    PurchasingService.notifyFulfillment(receipt.getReceiptId(), FulfillmentResult.FULFILLED);
                }

                break;
        }

        if (infoResponseListener != null)
            infoResponseListener.update();
    }

    /**
     * Callback for PurchaseUpdate events, is triggered after a call to getPurchaseUpdates.
     *
     * The purchase status of every returned receipt is stored depending on whether it is canceled;
     * a follow up getPurchaseUpdates call is made if the response contains the hasMore flag.
     * @param response The Response of a purchaseUpdates request
     */
    @Override
    public void onPurchaseUpdatesResponse(final PurchaseUpdatesResponse response)
    {
        String prefKey;

        final PurchaseUpdatesResponse.RequestStatus status = response.getRequestStatus();
        switch (status) {
            case SUCCESSFUL:
                final Set<Receipt> purchases = response.getReceipts();

                for (final Receipt receipt : purchases) {

                    switch (receipt.getSku()) {
                        case "monthly":
                            prefKey = "PREF_PREMIUM_MONTHLY";
                            break;
                        case "annual":
                            prefKey = "PREF_PREMIUM_ANNUAL";
                            break;
                        case "one_time":
                            prefKey = "PREF_PREMIUM_ONE_TIME";
                            break;
                        default:
                            prefKey = "";
                    }

                    if (!prefKey.isEmpty()) {
                        if (receipt.isCanceled()) {
                            App.getInstance().getSettingsUtil().setPurchaseStatus(prefKey, false);
                        } else {
                            App.getInstance().getSettingsUtil().setPurchaseStatus(prefKey, true);
                        }
                        App.getInstance().changePremium(isPurchasedMonth() || isPurchasedOne() || isPurchasedYear());
                    }


                }

                if (response.hasMore()) {
                    PurchasingService.getPurchaseUpdates(false);
                }
                break;
        }

        if (infoResponseListener != null)
            infoResponseListener.update();
    }

    @Override
    public void onUserDataResponse(final UserDataResponse response)
    {

    }

    @Override
    public void startPurchase(String productId, Activity activity) {
        /**
         * Make a purchase request with an SKU. The result becomes available
         * through the registered PurchasingListener when a PurchaseResponse is
         * returned.
         */
        final String requestId = PurchasingService.purchase(productId);
        Log.d("GAWK", "onBuyOrangeClick: requestId (" + requestId + ")");
    }

    @Override
    public void onResume() {

    }
}
