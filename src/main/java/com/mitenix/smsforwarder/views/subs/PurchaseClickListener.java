/*
 * Click listener tied to one purchase. Each click forwards the stored callback, that purchase and
 * the clicked view to the static PurchaseCheckCallback.onClickFor.
 */
package com.mitenix.smsforwarder.views.subs;

import android.view.View;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

public final class PurchaseClickListener implements View.OnClickListener {

    public final FragmentNewSubs.PurchaseAdapter.PurchaseCheckCallback owner;

    /**
     * Fixed at construction, so each list item needs its own listener instance to report its own
     * purchase.
     */
    public final CustomPurchase purchase;

    public PurchaseClickListener(FragmentNewSubs.PurchaseAdapter.PurchaseCheckCallback owner,
            CustomPurchase purchase) {
        this.owner = owner;
        this.purchase = purchase;
    }

    @Override
    public final void onClick(View view) {
        FragmentNewSubs.PurchaseAdapter.PurchaseCheckCallback.onClickFor(owner, purchase, view);
    }
}
