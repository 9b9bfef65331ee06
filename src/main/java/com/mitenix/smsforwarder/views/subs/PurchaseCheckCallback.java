package com.mitenix.smsforwarder.views.subs;

import android.os.Bundle;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiCallback;
import app.masks.MaskSource;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.android.gms.internal.auth_api.Ol.KrQoqpMZtOZ;
import com.google.android.material.divider._u6dfu6e4u6e2u6e6u6e7;
import com.google.android.material.textfield._u6e7u6e5u6e0u6e5;

import java.util.Objects;

import org.apache.http.client._u6e1u6e2u6e4u6e4;
import org.apache.http.ssl._u6e7u6e8u6e0;

/**
 * Result of createOrder for one purchase. The purchase is kept so the pending button can pass it
 * on.
 */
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
		// Objects.equals accepts null. Any response other than the expected value, including null,
		// shows the pending purchase button.
		boolean isMatch = Objects.equals(checkData, _u6e1u6e2u6e4u6e4._۟ۥ۠۠ۦ(short_, 8, 4, 2239));
		observer.owner.setVisible2(observer.owner.binding.pendingPurchaseButton, !isMatch);
		if (!isMatch) {
			View view = observer.owner.binding.pendingPurchaseButton;
			// The listener is replaced on each mismatch, so the button opens the most recently
			// checked purchase.
			view.setOnClickListener(v -> openPurchaseScreen(purchase, v));
		}
	}

	private void openPurchaseScreen(CustomPurchase purchase, View v) {
		Bundle bundle = new Bundle();
		// putParcelable requires CustomPurchase to implement Parcelable.
		bundle.putParcelable(_u6dfu6e4u6e2u6e6u6e7._۟۠ۨ(short_, 0, 8, 1173), purchase);
		NavHostFragment.findNavController(observer.owner).navigate(R.id.actionPurchase, bundle);
	}

	/**
	 * Failures are only logged and reported. The pending button keeps whatever state it had
	 * before.
	 */
	@Override
	public void onError(String message) {
		DebugLog.log(10001, MaskSource.decode(short_, 12, 29, 2963) + message);
		Exception exception = new Exception(_u6e7u6e8u6e0._۠ۧۡۧ(short_, 41, 28, 1025));
		App.getInstance().getRepository().logError(_u6e7u6e5u6e0u6e5._۟۟ۨۡ(short_, 69, 13, 2172), message);
		App.getInstance().getRepository().reportException(exception);
	}
}
