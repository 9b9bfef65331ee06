package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

/**
 * Store-neutral billing contract. setCallback sets a standing listener, while handleActivityResult
 * takes one per call.
 */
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
}
