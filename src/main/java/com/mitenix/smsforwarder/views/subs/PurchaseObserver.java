/*
 * Receives the Maybe built by createPurchaseObservable on the main thread. A success value is cast
 * to CustomPurchase and sent to OrderRequests.createOrder, whose reply goes to a
 * PurchaseCheckCallback; completion without a value only logs, and errors are dropped. As a
 * DisposableMaybeObserver it can be kept in the fragment's CompositeDisposable.
 */
package com.mitenix.smsforwarder.views.subs;

import codec.ShortStringDecoder;
import app.billing.OrderRequests;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import io.reactivex.observers.DisposableMaybeObserver;

class PurchaseObserver extends DisposableMaybeObserver<Object> {

	private static final short[] short_ = {1084, 1035, 1053, 1051, 1026, 1050, 1102, 1091, 1102, 3188, 3139, 3157, 3155,
			3146, 3154, 3078, 3171, 3176, 3170};

	final FragmentNewSubs owner;

	PurchaseObserver(FragmentNewSubs owner) {
		super();
		this.owner = owner;
	}

	@Override
	public void onSuccess(Object result) {
		// A value of any other type throws ClassCastException here.
		launchPurchase((CustomPurchase) result);
	}

	public void launchPurchase(CustomPurchase purchase) {
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 0, 9, 1134) + purchase);
		OrderRequests.createOrder(new PurchaseCheckCallback(this, purchase), purchase);
	}

	@Override
	public void onError(Throwable e) {

	}

	@Override
	public void onComplete() {
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 9, 10, 3110));
	}
}
