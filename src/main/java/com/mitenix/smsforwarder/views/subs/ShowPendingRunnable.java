/*
 * Runnable that, when run, passes its stored PurchaseListener to the static
 * PurchaseListener.showPendingFor, so the call can be deferred.
 */
package com.mitenix.smsforwarder.views.subs;

public final class ShowPendingRunnable implements Runnable {

    public final FragmentNewSubs.PurchaseListener owner;

    public ShowPendingRunnable(FragmentNewSubs.PurchaseListener owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FragmentNewSubs.PurchaseListener.showPendingFor(owner);
    }
}
