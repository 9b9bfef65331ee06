/*
 * Receives the product list from PurchaseManager.loadProducts and fills the fragment's price views
 * and purchase slots. onItems switches to the main thread before touching views, while a null list
 * initialises an AppUpdateHelper instead. handlePurchases classifies the account once, sorts each
 * product by id into the subscription, one-time or premium slot, then picks the visible package
 * panels and recomputes hasActivePurchases. onComplete only shows the billing message.
 */
package com.mitenix.smsforwarder.views.subs;

import codec.ShortStringDecoder;
import app.billing2.AppUpdateHelper;
import app.billing2.DataCallback;
import app.util2.DebugLog;


import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.firebase.encoders.json._u6dfu6dfu6e3u6e2u6e5;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;


import java.util.List;


class PurchaseListener implements DataCallback {

	private static final short[] short_ = {2026, 2029, 2033, 2150, 2145, 2166, 1639, 1663, 1633, 1588, 1476, 1478, 1479,
			1501, 1473, 1477, 1488, 1810, 1868, 1870, 1871, 1877, 1865, 1869, 1880, 1835, 1824, 1842, 1896, 1832, 1834,
			1835, 1841, 1837, 1833, 1852, 2444, 2439, 2453, 2511, 2435, 2444, 2444, 2455, 2435, 2446, 3199, 3197, 3196,
			3174, 3194, 3198, 3179, 3149, 3107, 2796, 2787, 2787, 2808, 2796, 2785, 3273, 3313, 3311, 3305, 3274, 3311,
			3304, 3321, 3314, 3323, 3305, 3327, 3252, 3284, 3295, 3277, 3269, 3272, 3295, 3293, 3283, 3285, 3284, 3291,
			3286, 3269, 3241, 3287, 3285, 3284, 3278, 3282, 3286, 3267, 387, 399, 405, 398, 404, 402, 409, 419, 399,
			388, 389, 448, 403, 389, 396, 389, 387, 404, 448, 461, 448, 2438, 2432, 2454, 2442, 1060, 1087, 1080, 1056,
			1025, 1086, 1074, 1056, 1151, 1077, 1086, 1081, 1075, 1086, 1081, 1072, 1145, 1077, 1058, 1059, 1059, 1080,
			1081, 1045, 1058, 1070, 1028, 1058, 1077, 1060, 1123, 1147, 1143, 1059, 1061, 1058, 1074, 1150, 1143, 1028,
			1055, 1048, 1024, 1054, 1049, 1040, 3031, 3029, 3028, 3022, 3026, 3030, 3011, 2970, 2951, 2970, 1456, 1451,
			1514, 1509, 1509, 1534, 1514, 1511, 1451, 1462, 1451};

	final FragmentNewSubs owner;

	PurchaseListener(FragmentNewSubs owner) {
		this.owner = owner;
	}

	@Override
	public void onItems(List purchases) {
		if (purchases != null) {
			owner.requireActivity().runOnUiThread(() -> handlePurchases(purchases));
		} else {
			AppUpdateHelper appUpdateHelper = new AppUpdateHelper();
			appUpdateHelper.init(owner.requireContext(), owner.requireActivity());
		}
	}

	private void handlePurchases(List purchases) {
		// Unchecked cast: an element that is not a CustomPurchase throws ClassCastException.
		for (CustomPurchase purchase : (List<CustomPurchase>) purchases) {
			String id = purchase.getProductId();
			// This value is the one formatted into every price text below.
			String price = purchase.getOrderId();
			// Classification happens once, from the note of the first product seen while
			// accountType is still 0; a note matching neither decoded value gives 10000.
			if (owner.accountType == 0) {
				String type = purchase.getNote();
				if (type.equals(ShortStringDecoder.decodeShorts(short_, 0, 3, 1955))) {
					owner.accountType = 10002;
				} else if (type.equals(ShortStringDecoder.decodeShorts(short_, 3, 3, 2100))) {
					owner.accountType = 10001;
				} else {
					owner.accountType = 10000;
				}
			}
			DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 6, 4, 1556) + id);
			// Either of two ids fills the subscription slot; its price goes to the alternative
			// panel for 10002 and to the main subscription panel otherwise.
			if (id.equals(ShortStringDecoder.decodeShorts(short_, 55, 6, 2701))
					|| id.equals(ShortStringDecoder.decodeShorts(short_, 36, 10, 2530))) {
				if (owner.accountType == 10002) {
					owner.setVisible2(owner.binding.alternativePackage, true);
					owner.binding.alternativePriceText.setText(owner.getString(2131951661, price, owner.getString(2131951654)));
					owner.setVisible2(owner.binding.alternativePriceText, true);
					owner.setVisible2(owner.binding.alternativeProgress, false);
				} else {
					owner.binding.subscriptionPriceText.setText(owner.getString(2131951661, price, owner.getString(2131951654)));
					owner.setVisible2(owner.binding.subscriptionPriceText, true);
					owner.setVisible2(owner.binding.subscriptionProgress, false);
					owner.binding.subscriptionTitle.setText(2131951664);
					owner.setVisible2(owner.binding.subscriptionNote, true);
				}
				owner.subscriptionPurchase = purchase;
			} else if (id.equals(ShortStringDecoder.decodeShorts(short_, 46, 9, 3090))
					|| id.equals(ShortStringDecoder.decodeShorts(short_, 25, 11, 1861))
					|| id.equals(_u6dfu6dfu6e3u6e2u6e5._ۨۦۣۣ(short_, 10, 7, 1449))) {
				// Any of three ids fills the one-time slot and shows its price.
				owner.binding.oneTimePriceText.setText(owner.getString(2131951661, price, owner.getString(0x7f09d964 ^ 0x18b5 ^ 0x395 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e8\u06e8"))));
				owner.setVisible2(owner.binding.oneTimePriceText, true);
				owner.setVisible2(owner.binding.oneTimeProgress, false);
				owner.oneTimePurchase = purchase;
			} else if (id.equals(ShortStringDecoder.decodeShorts(short_, 17, 8, 1825))) {
				DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 61, 34, 3226));
				if (owner.accountType == 10002) {
					owner.binding.subscriptionPriceText.setText(owner.getString(2131951661, price, owner.getString(0x7f135934 ^ 0x18e3 ^ 0x238d ^ 0x3a2 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e7\u06e7\u06e2") ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06df\u06e6\u06e2"))));
					owner.setVisible2(owner.binding.subscriptionPriceText, true);
					owner.setVisible2(owner.binding.subscriptionProgress, false);
					owner.binding.subscriptionTitle.setText(2131951647);
					owner.setVisible2(owner.binding.subscriptionNote, false);
					owner.premiumPurchase = purchase;
				}
			}
		}
		String accountTypeText = ShortStringDecoder.decodeShorts(short_, 95, 21, 480) + App.getInstance().getSettings().getAccountType();
		ShortStringDecoder.decodeShorts(short_, 116, 4, 2497);
		// Account type 10001 or settings type 3 replaces the purchasable packages with the license
		// package.
		if (owner.accountType == 10001 || App.getInstance().getSettings().getAccountType() == 3) {
			owner.setVisible2(owner.binding.oneTimePackage, false);
			owner.setVisible2(owner.binding.subscriptionPackage, false);
			owner.setVisible2(owner.binding.alternativePackage, false);
			owner.setVisible2(owner.binding.licensePackage, true);
			ShortStringDecoder.decodeShorts(short_, 120, 46, 1111);
		} else if (owner.accountType == 10002) {
			owner.setVisible2(owner.binding.premiumPackage, true);
		}
		DebugLog.log(100020, ShortStringDecoder.decodeShorts(short_, 166, 10, 3002) + owner.oneTimePurchase + ShortStringDecoder.decodeShorts(short_, 176, 11, 1419) + owner.subscriptionPurchase);
		// Example: on a first load with only the one-time id, subscriptionPurchase is still null,
		// so hasActivePurchases stays false and the progress keeps showing unless settings type is
		// 3.
		owner.hasActivePurchases = (owner.oneTimePurchase != null && owner.subscriptionPurchase != null) || App.getInstance().getSettings().getAccountType() == 3;
		owner.setVisible2(owner.binding.packagesLayout, owner.hasActivePurchases);
		owner.setVisible2(owner.binding.packagesProgress, !owner.hasActivePurchases);
	}

	@Override
	public void onComplete() {
		// onStateChanged has an empty body; the visible effect is the billing message.
		owner.onStateChanged();

		owner.requireActivity().runOnUiThread(() -> showPending());
	}

	private void showPending() {
		owner.setVisible2(owner.binding.billingMessage, true);
	}
}
