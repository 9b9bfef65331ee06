/*
 * Contract for a store billing client. An implementation is initialised with a context, given a
 * purchase callback, loads products and purchases through DataCallback, and launches a purchase
 * for a CustomPurchase from a fragment. Activity results and intents are then routed back into it.
 * Four default methods map other method names onto the core ones.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

public interface PurchaseManager {

    void initialize(Context context);

    void setCallback(PurchaseListener purchaseCallback);

    void launchBilling(Activity activity);

    void disconnect();

    void purchase2(CustomPurchase skuDetails, Fragment fragment);


    void handleIntent(Intent data);

    void addListener(DataCallback dataCallback);

    void loadProducts(DataCallback callback);

    void loadPurchases(DataCallback callback);

    void onResume();

    void handleActivityResult(int requestCode, int resultCode, Intent data
            , PurchaseListener purchaseCallback);

    // Other names that callers use: a recheck of the pro state, and the purchase history.
    default void reset(PurchaseListener purchaseCallback) { setCallback(purchaseCallback); }
    /**
     * Like reset, this only replaces the callback and starts no reload by itself.
     */
    default void refresh(PurchaseListener purchaseCallback) { setCallback(purchaseCallback); }
    default void getHistoryPurchases(DataCallback dataCallback) { addListener(dataCallback); }
    /**
     * Disconnects the whole client rather than removing a single history listener.
     */
    default void clearHistoryListener() { disconnect(); }
}
