/*
 * Runnable that, when run, passes its stored Poller to the static Poller.hideProgressFor, so that
 * call can be posted and run later.
 */
package com.mitenix.smsforwarder.views.subs;

public final class HideProgressRunnable implements Runnable {

    public final FragmentNewSubs.Poller owner;

    public HideProgressRunnable(FragmentNewSubs.Poller owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FragmentNewSubs.Poller.hideProgressFor(owner);
    }
}
