/*
 * Handles the reply to the order that PurchaseObserver creates for one purchase. A reply equal to
 * a decoded marker hides the pending-purchase button; any other reply shows it and makes it open
 * the purchase screen with this purchase as an argument. Errors are logged and reported to the
 * repository.
 */
package com.mitenix.smsforwarder.views.subs;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiCallback;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.android.gms.internal.auth_api.Ol.KrQoqpMZtOZ;

import java.util.Objects;


class PurchaseCheckCallback implements ApiCallback {

	private static final short[] short_ = {1253, 1248, 1255, 1270, 1277, 1268, 1254, 1264, 2251, 2253, 2250, 2266, 3009,
			3062, 3040, 3046, 3071, 3047, 2995, 3024, 3067, 3062, 3056, 3064, 2995, 3009, 3062, 3040, 3047, 3068, 3041,
			3062, 2995, 3062, 3041, 3041, 3068, 3041, 2995, 3006, 2995, 1090, 1129, 1124, 1122, 1130, 1057, 1107, 1092,
			1106, 1109, 1102, 1107, 1092, 1057, 1137, 1140, 1139, 1122, 1129, 1120, 1138, 1124, 1057, 1124, 1139, 1139,
			1134, 1139, 2073, 2062, 2062, 2067, 2062, 2140, 2065, 2073, 2063, 2063, 2077, 2075, 2073};

	final PurchaseObserver observer;
	final CustomPurchase purchase;

	PurchaseCheckCallback(PurchaseObserver observer, CustomPurchase purchase) {
		this.observer = observer;
		this.purchase = purchase;
	}

	@Override
	public void onSuccess(final String checkData) {
		DebugLog.log(10001, KrQoqpMZtOZ.NSCZOJbZ + checkData);
		// Objects.equals treats a null reply as a mismatch, so null also shows the button.
		boolean isMatch = Objects.equals(checkData, ShortStringDecoder.decodeShorts(short_, 8, 4, 2239));
		observer.owner.setVisible2(observer.owner.binding.pendingPurchaseButton, !isMatch);
		if (!isMatch) {
			View view = observer.owner.binding.pendingPurchaseButton;
			// The listener captures this callback's purchase and replaces any earlier listener on
			// the shared button.
			view.setOnClickListener(v -> openPurchaseScreen(purchase, v));
		}
	}

	private void openPurchaseScreen(CustomPurchase purchase, View v) {
		Bundle bundle = new Bundle();
		// The purchase goes as a Parcelable under a decoded key to the actionPurchase destination.
		bundle.putParcelable(ShortStringDecoder.decodeShorts(short_, 0, 8, 1173), purchase);
		NavHostFragment.findNavController(observer.owner).navigate(R.id.actionPurchase, bundle);
	}

	@Override
	public void onError(String message) {
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 12, 29, 2963) + message);
		Exception exception = new Exception(ShortStringDecoder.decodeShorts(short_, 41, 28, 1025));
		App.getInstance().getRepository().logError(ShortStringDecoder.decodeShorts(short_, 69, 13, 2172), message);
		App.getInstance().getRepository().reportException(exception);
	}
}
