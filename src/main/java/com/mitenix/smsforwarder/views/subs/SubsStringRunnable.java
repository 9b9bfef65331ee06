/*
 * Runnable that carries a LicenseCallback and a string, and when run hands both to the static
 * LicenseCallback.handleLicenseFor.
 */
package com.mitenix.smsforwarder.views.subs;

public final class SubsStringRunnable implements Runnable {

    public final FragmentNewSubs.LicenseCallback owner;

    public final String text;

    public SubsStringRunnable(FragmentNewSubs.LicenseCallback owner, String text) {
        this.owner = owner;
        this.text = text;
    }

    @Override
    public final void run() {
        FragmentNewSubs.LicenseCallback.handleLicenseFor(owner, text);
    }
}
