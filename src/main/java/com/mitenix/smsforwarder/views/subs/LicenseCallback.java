/*
 * Receives the order request started by checkLicense and turns the reply into screen state on the
 * owning fragment. On success it parses the JSON into a SubscriptionModel, stores it on the active
 * profile and lets showSubscriptionStatus render it. On error it falls back to the order already
 * cached on the profile through showAccountState and reports the failure. Both paths clear
 * owner.loading.
 */
package com.mitenix.smsforwarder.views.subs;

import codec.ShortStringDecoder;
import android.widget.Toast;


import app.api.ApiCallback;
import app.model.SubscriptionModel;
import app.model.UserAccount;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;

import java.util.Date;


import org.json.JSONException;
import org.json.JSONObject;

class LicenseCallback implements ApiCallback {

	private static final short[] short_ = {2487, 2435, 2434, 2462, 2457, 2436, 2463, 2444, 2455, 2434, 2463, 2457, 2456,
			2468, 2451, 2439, 2435, 2451, 2437, 2434, 2437, 2520, 2449, 2451, 2434, 2489, 2436, 2450, 2451, 2436, 2526,
			2527, 2518, 2437, 2435, 2453, 2453, 2451, 2437, 2437, 2508, 2518, 2148, 2128, 2129, 2125, 2122, 2135, 2124,
			2143, 2116, 2129, 2124, 2122, 2123, 2167, 2112, 2132, 2128, 2112, 2134, 2129, 2134, 2059, 2114, 2112, 2129,
			2154, 2135, 2113, 2112, 2135, 2061, 2060, 2053, 2127, 2134, 2122, 2123, 2154, 2119, 2127, 2112, 2118, 2129,
			2079, 2053, 3038, 3036, 3019, 3030, 3017, 3034, 413, 384, 392, 401, 394, 413, 412, 423, 409, 396, 443, 444,
			425, 444, 445, 443, 2892, 2881, 2888, 2909, 1971, 1937, 1920, 1979, 1926, 1936, 1937, 1926, 2004, 1924,
			1921, 1926, 1943, 1948, 1941, 1927, 1937, 2004, 1937, 1926, 1926, 1947, 1926, 1940, 1923, 1923, 1950, 1923,
			2001, 1948, 1940, 1922, 1922, 1936, 1942, 1940};

	final FragmentNewSubs owner;

	LicenseCallback(FragmentNewSubs owner) {
		this.owner = owner;
	}

	@Override
	public void onSuccess(String response) {
		owner.setVisible2(owner.binding.licenseProgress, false);
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 0, 42, 2550) + response);
		// An empty body means no order: with a profile the status layout shows a fixed text
		// without expiry, without one it stays hidden.
		if (response.isEmpty()) {
			if (App.getInstance().getActiveProfile() != null) {
				owner.setVisible2(owner.binding.statusLayout, true);
				owner.setVisible2(owner.binding.packagesLayout, owner.hasActivePurchases);
				owner.setVisible2(owner.binding.expiryText, false);
				owner.binding.statusText.setText(2131952188);
			} else {
				owner.setVisible2(owner.binding.statusLayout, false);
			}
		} else {
			try {
				JSONObject jsonObject = new JSONObject(response);
				DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 42, 45, 2085) + jsonObject.toString());
				SubscriptionModel order = new SubscriptionModel();
				// Missing fields get defaults: active 0 gives false, expiry 0 gives the epoch
				// date, status -1 and type 0; with all defaults showSubscriptionStatus takes its
				// expired branch.
				order.setActive(jsonObject.optInt(ShortStringDecoder.decodeShorts(short_, 87, 6, 3007), 0) == 1);
				order.setExpiredAt(new Date(jsonObject.optLong(ShortStringDecoder.decodeShorts(short_, 93, 10, 504), 0)));
				order.setStatus(jsonObject.optInt(ShortStringDecoder.decodeShorts(short_, 103, 6, 456), -1));
				order.setType(jsonObject.optInt(ShortStringDecoder.decodeShorts(short_, 109, 4, 2872), 0));
				// The order is written back through setActiveProfile so later showAccountState
				// calls see it.
				if (App.getInstance().getActiveProfile() != null) {
					UserAccount account = App.getInstance().getActiveProfile();
					account.setOrder(order);
					App.getInstance().setActiveProfile(account);
				}
				owner.showSubscriptionStatus(order);
			} catch (JSONException e) {
				e.printStackTrace();
				owner.setVisible2(owner.binding.statusLayout, true);
				owner.setVisible2(owner.binding.packagesLayout, owner.hasActivePurchases);
				owner.setVisible2(owner.binding.expiryText, false);
			}
		}
		owner.setVisible2(owner.binding.accountInfo, true);
		owner.loading = false;
	}

	@Override
	public void onError(final String message) {
		// Runs only while attached, since requireActivity throws otherwise; the view update is
		// posted to the main thread.
		if (owner.isAdded()) {
			owner.requireActivity().runOnUiThread(() -> onLicenseSaved(message));
		}
		owner.loading = false;
		Exception exception = new Exception(ShortStringDecoder.decodeShorts(short_, 113, 23, 2036));
		App.getInstance().getRepository().logError(ShortStringDecoder.decodeShorts(short_, 136, 13, 2033), message);
		App.getInstance().getRepository().reportException(exception);
	}

	/**
	 * Shows the server message as a toast when there is one, then renders the cached order.
	 */
	private void onLicenseSaved(String message) {
		owner.setVisible2(owner.binding.licenseProgress, false);
		if (message != null) {
			App.getInstance().showToast(message, Toast.LENGTH_SHORT);
		}
		owner.showAccountState();
	}
}
