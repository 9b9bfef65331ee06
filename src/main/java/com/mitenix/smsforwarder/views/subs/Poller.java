/*
 * Polls the application object once a second while the subscription screen is resumed. If the app
 * is active with pending work it shows the pending spinner and reschedules; once the work is gone
 * it hides the spinner, calls checkLicense and stops; if the app is not active it just
 * reschedules. updateUi starts it, and onPause and some status branches remove it.
 */
package com.mitenix.smsforwarder.views.subs;


import codec.ShortStringDecoder;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;

class Poller implements Runnable {

	private static final short[] short_ = {796, 795, 768, 768, 783, 780, 770, 779, 813, 774, 779, 781, 773, 829, 779,
			768, 778, 829, 779, 796, 792, 779, 796, 846, 781, 783, 770, 770, 779, 778, 838, 839};

	final FragmentNewSubs owner;

	Poller(FragmentNewSubs owner) {
		this.owner = owner;
	}

	@Override
	public void run() {
		DebugLog.noop(ShortStringDecoder.decodeShorts(short_, 0, 32, 878));

		if (App.getInstance().isActive()) {
			if (App.getInstance().hasPendingWork()) {
				owner.requireActivity().runOnUiThread(() -> showProgress());

				// Delay of 1000 ms; the chain continues until hasPendingWork returns false or the
				// callback is removed.
				owner.handler.postDelayed(this, 1000);
			} else {
				owner.requireActivity().runOnUiThread(() -> hideProgress());
			}
		} else {
			owner.handler.postDelayed(this, 1000);
		}
	}

	private void showProgress() {
		owner.setVisible2(owner.binding.pendingProgress, true);
	}

	/**
	 * Ends the chain and refreshes the order, since finished work may have changed it.
	 */
	private void hideProgress() {
		owner.setVisible2(owner.binding.pendingProgress, false);
		owner.checkLicense();
	}
}
