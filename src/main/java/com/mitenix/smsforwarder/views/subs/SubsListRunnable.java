/*
 * Runnable that carries a PurchaseListener and a list, and when run hands both to the static
 * PurchaseListener.handlePurchasesFor.
 */
package com.mitenix.smsforwarder.views.subs;

import java.util.List;

public final class SubsListRunnable implements Runnable {

    public final FragmentNewSubs.PurchaseListener owner;

    /**
     * Raw List, passed on unchanged; element types are not checked here.
     */
    public final List items;

    public SubsListRunnable(FragmentNewSubs.PurchaseListener owner, List items) {
        this.owner = owner;
        this.items = items;
    }

    @Override
    public final void run() {
        FragmentNewSubs.PurchaseListener.handlePurchasesFor(owner, items);
    }
}
