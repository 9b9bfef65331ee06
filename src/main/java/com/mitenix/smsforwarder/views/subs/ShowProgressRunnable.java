/*
 * Runnable that, when run, passes its stored Poller to the static Poller.showProgressFor, so the
 * call can be posted and run later.
 */
package com.mitenix.smsforwarder.views.subs;

public final class ShowProgressRunnable implements Runnable {

    public final FragmentNewSubs.Poller owner;

    public ShowProgressRunnable(FragmentNewSubs.Poller owner) {
        this.owner = owner;
    }

    @Override
    public final void run() {
        FragmentNewSubs.Poller.showProgressFor(owner);
    }
}
