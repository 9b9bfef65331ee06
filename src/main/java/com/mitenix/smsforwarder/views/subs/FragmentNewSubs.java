/*
 * Drives the subscription screen: it wires the buttons, loads product offers through the billing
 * manager, fetches the current order from the server and shows its status, and polls for pending
 * work. updateUi is the central refresh, called from onResume, the menu, a button and a result key
 * in the back stack entry's saved state. It calls loadPurchases, may call
 * PurchaseManager.loadProducts with a PurchaseListener, then calls checkLicense, which hands a
 * LicenseCallback to OrderRequests.getOrder, and finally restarts the Poller. The helper classes
 * in this package write back into the package-private fields. setupViews must run before the first
 * updateUi because it sets the billing manager and creates the disposable container.
 */
package com.mitenix.smsforwarder.views.subs;

import codec.ShortStringDecoder;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.view.MenuProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiCallback;
import app.auth.AuthorizationRequests;
import app.billing.OrderRequests;
import app.billing2.DataCallback;
import app.billing2.PurchaseManager;
import app.binding.DriveHelper;
import app.model.SubscriptionModel;
import app.model.UserAccount;
import app.prefs.ApiEndpoints;
import app.ui.strings.StringConstants;
import app.ui2.ScrollFabFragment;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;

import io.reactivex.Maybe;
import io.reactivex.MaybeEmitter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;


public class FragmentNewSubs extends ScrollFabFragment {

	/**
	 * Encoded text table; each decodeShorts call reads the slice given by its start and length
	 * arguments, and the slices lie end to end, for example 0 and 71 followed by 71 and 26.
	 */
	private static final short[] short_ = {1854, 1826, 1826, 1830, 1829, 1900, 1913, 1913, 1829, 1851, 1829, 1915, 1840,
			1849, 1828, 1825, 1847, 1828, 1842, 1843, 1828, 1912, 1845, 1849, 1851, 1913, 1829, 1827, 1830, 1830, 1849,
			1828, 1826, 1913, 1897, 1845, 1847, 1826, 1843, 1841, 1849, 1828, 1839, 1899, 1895, 1904, 1847, 1828, 1826,
			1855, 1845, 1850, 1843, 1813, 1854, 1855, 1850, 1842, 1899, 1893, 1894, 1904, 1850, 1847, 1848, 1841, 1827,
			1847, 1841, 1843, 1899, 527, 512, 522, 540, 513, 519, 522, 576, 519, 512, 538, 523, 512, 538, 576, 527, 525,
			538, 519, 513, 512, 576, 568, 551, 555, 569, 932, 939, 929, 951, 938, 940, 929, 1003, 940, 939, 945, 928,
			939, 945, 1003, 932, 934, 945, 940, 938, 939, 1003, 915, 908, 896, 914, 1215, 1187, 1187, 1191, 1188, 1261,
			1272, 1272, 1188, 1210, 1188, 1274, 1201, 1208, 1189, 1184, 1206, 1189, 1203, 1202, 1189, 1273, 1204, 1208,
			1210, 1272, 1187, 1202, 1189, 1210, 1188, 1160, 1206, 1209, 1160, 1186, 1188, 1202, 1160, 1202, 1209, 1273,
			1215, 1187, 1210, 1211, 1163, 1157, 1177, 655, 656, 645, 654, 691, 661, 642, 659, 690, 661, 659, 659, 649,
			641, 654, 712, 713, 673, 661, 646, 640, 650, 642, 649, 659, 681, 642, 656, 692, 658, 645, 660, 711, 660,
			655, 648, 656, 680, 661, 643, 642, 661, 719, 718, 711, 660, 658, 645, 660, 692, 642, 661, 657, 642, 661,
			682, 648, 643, 642, 651, 711, 714, 711, 926, 938, 953, 959, 949, 957, 950, 940, 918, 957, 943, 907, 941,
			954, 939, 1016, 939, 944, 951, 943, 919, 938, 956, 957, 938, 1008, 1009, 1016, 939, 941, 954, 939, 907, 957,
			938, 942, 957, 938, 917, 951, 956, 957, 948, 1014, 959, 957, 940, 925, 928, 936, 945, 938, 957, 956, 1008,
			1009, 1014, 953, 958, 940, 957, 938, 1008, 950, 957, 943, 1016, 924, 953, 940, 957, 1008, 1009, 1009, 1016,
			1013, 1016, 2950, 2994, 2977, 2983, 2989, 2981, 2990, 2996, 2958, 2981, 2999, 2963, 2997, 2978, 2995, 3040,
			2995, 2984, 2991, 2999, 2959, 2994, 2980, 2981, 2994, 3048, 3049, 3040, 2958, 2959, 2964, 3040, 2945, 2950,
			2964, 2949, 2962, 2951, 2945, 2967, 2955, 2546, 2547, 2461, 2541, 2556, 2536, 2542, 2552, 578, 589, 602,
			627, 607, 600, 589, 600, 585, 1734, 1728, 1750, 1738, 539, 538, 628, 519, 512, 533, 518, 512, 1338, 1333,
			1314, 1291, 1319, 1312, 1333, 1312, 1329, 2511, 2496, 2519, 2558, 2514, 2517, 2496, 2517, 2500};

	/**
	 * Set in onCreateView and cleared in onDestroyView; the helper classes reach every view
	 * through it, so any access between those two points dereferences null.
	 */
	DriveHelper binding;
	private PurchaseManager billingManager;
	private DataCallback purchaseListener;
	/**
	 * Product slots filled by PurchaseListener when matching ids arrive; the purchase click
	 * handlers pass them to purchase2, so before products load they are still null.
	 */
	CustomPurchase oneTimePurchase;
	CustomPurchase subscriptionPurchase;
	CustomPurchase premiumPurchase;
	/**
	 * Created in setupViews. loadPurchases adds to it, and onDestroyView disposes it.
	 */
	private CompositeDisposable disposables;

	/**
	 * Set true by checkLicense when an order request starts and back to false by LicenseCallback
	 * on success or error.
	 */
	boolean loading = false;
	/**
	 * Computed by PurchaseListener: true once both the one-time and subscription slots are filled,
	 * or when the settings account type is 3; updateUi and the status code use it to show the
	 * packages layout.
	 */
	boolean hasActivePurchases = false;
	/**
	 * Zero until PurchaseListener classifies the first product it receives as 10000, 10001 or
	 * 10002; the click handlers branch on those values.
	 */
	int accountType = 0;

	/**
	 * Runs pollRunnable; each post is preceded by removeCallbacks so only one polling chain stays
	 * queued.
	 */
	Handler handler = new Handler();
	private Runnable pollRunnable = new Poller(this);

	/**
	 * Builds the page address from a decoded prefix plus the device language code, such as the
	 * prefix followed by "en", and opens it with an intent whose action is also decoded; if no
	 * activity can handle it a short toast is shown instead of a crash.
	 */
	private void openSupportPage() {
		String url = ShortStringDecoder.decodeShorts(short_, 0, 71, 1878) + Locale.getDefault().getLanguage();
		Intent defaultIntent = new Intent(ShortStringDecoder.decodeShorts(short_, 71, 26, 622));
		defaultIntent.setData(Uri.parse(url));
		try {
			startActivity(defaultIntent);
		} catch (ActivityNotFoundException e) {
			Toast.makeText(requireContext(), 2131951779, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * Wraps onPurchaseSubscribe in a Maybe so loadPurchases can run it on the io scheduler and
	 * deliver its result to PurchaseObserver on the main thread.
	 */
	private Maybe createPurchaseObservable() {
		return Maybe.create(emitter -> onPurchaseSubscribe(emitter));
	}

	// Nothing is emitted.
	private static void onPurchaseSubscribe(MaybeEmitter emitter) {
	}

	/**
	 * Fetches the billing manager from the application object, creates the PurchaseListener shared
	 * by every product load, wires the buttons and creates the disposable container; onViewCreated
	 * calls it last, after navigation setup.
	 */
	private void setupViews() {
		billingManager = App.getInstance().getForwardManager();
		purchaseListener = new PurchaseListener(this);
		binding.licensesButton.setOnClickListener(this::onNavigateClick);
		binding.refreshButton.setOnClickListener(this::onRetryClick);
		binding.buyOneTimeButton.setOnClickListener(this::onOneTimePurchaseClick);
		binding.buySubscriptionButton.setOnClickListener(this::onPurchaseClick);
		binding.buyAlternativeButton.setOnClickListener(this::onYearlyPurchaseClick);
		binding.accountPageButton.setOnClickListener(this::onManageClick);
		binding.supportButton.setOnClickListener(this::onHelpClick);
		binding.contactButton.setOnClickListener(this::onContactClick);
		binding.actionButton.setOnClickListener(this::onSubscribeClick);
		binding.refreshButton.setOnClickListener(this::onRefreshClick);
		disposables = new CompositeDisposable();
	}

	/**
	 * accountType 10001 sends the user to the web purchase page; any other value, including 0
	 * before products load, starts the billing flow.
	 */
	private void onSubscribeClick(View v) {
		if (accountType == 10001) {
			openPurchaseUrl();
		} else {
			billingManager.launchBilling(requireActivity());
		}
	}

	private void onRefreshClick(View v) {
		checkLicense();
	}

	private void onNavigateClick(View v) {
		NavHostFragment.findNavController(this).navigate(R.id.licensesFragment);
	}

	private void onRetryClick(View v) {
		updateUi();
	}

	private void onOneTimePurchaseClick(View v) {
		billingManager.purchase2(oneTimePurchase, this);
	}

	/**
	 * When accountType is 10002 this button buys the premium slot and the alternative button buys
	 * the subscription slot; otherwise this one buys the subscription slot.
	 */
	private void onPurchaseClick(View v) {
		if (accountType == 10002) {
			billingManager.purchase2(premiumPurchase, this);
		} else {
			billingManager.purchase2(subscriptionPurchase, this);
		}
	}

	/**
	 * Does nothing unless accountType is 10002.
	 */
	private void onYearlyPurchaseClick(View v) {
		if (accountType == 10002) {
			billingManager.purchase2(subscriptionPurchase, this);
		}
	}

	private void onManageClick(View v) {
		openPurchaseUrl();
	}

	private void onHelpClick(View v) {
		openSupportPage();
	}

	/**
	 * Sends an intent whose action and data are both decoded from the table.
	 */
	private void onContactClick(View v) {
		Intent defaultIntent = new Intent(ShortStringDecoder.decodeShorts(short_, 97, 26, 965));
		defaultIntent.setData(Uri.parse(ShortStringDecoder.decodeShorts(short_, 123, 46, 1239)));
		startActivity(defaultIntent);
	}

	/**
	 * Observer on the nav_subs back stack entry: when that entry resumes and its saved state holds
	 * the decoded key, the screen is rebuilt through updateUi.
	 */
	private void onLifecycleEvent(NavBackStackEntry entry, LifecycleOwner owner, Lifecycle.Event event) {
		if (event.equals(Lifecycle.Event.ON_RESUME)) {
			String key = ShortStringDecoder.decodeShorts(short_, 169, 3, 1248);
			if (entry.getSavedStateHandle().contains(key)) {
				String result = (String) entry.getSavedStateHandle().get(key);
				updateUi();
			}
		}
	}

	/**
	 * Runs on the view lifecycle; at its ON_DESTROY it detaches the entry observer, so the entry
	 * cannot call updateUi after onDestroyView has nulled binding.
	 */
	private static void removeLifecycleObserver(NavBackStackEntry entry, LifecycleEventObserver observer, LifecycleOwner owner, Lifecycle.Event event) {
		if (event.equals(Lifecycle.Event.ON_DESTROY)) {
			entry.getLifecycle().removeObserver(observer);
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Logs, asks AuthorizationRequests for an access token, then opens a server page whose address
	 * embeds that token and the device language; a failed token request is ignored.
	 */
	private void openPurchaseUrl() {
		DebugLog.log(100020, ShortStringDecoder.decodeShorts(short_, 172, 17, 736));
		AuthorizationRequests.fetchAccessToken(new ApiCallback() {
			private static final short[] short_ = {543, 555, 554, 566, 561, 556, 567, 548, 575, 554, 567, 561, 560, 524,
					571, 559, 555, 571, 557, 554, 557, 624, 561, 558, 571, 560, 525, 555, 572, 557, 630, 631, 638, 1358,
					1352, 1374, 1346, 3042, 2988, 2990, 2990, 2978, 3000, 2979, 3001, 3042, 2977, 2978, 2986, 2980,
					2979, 3042, 2988, 3005, 3005, 3058, 3001, 2978, 2982, 2984, 2979, 3056, 395, 449, 460, 451, 458,
					472, 460, 458, 456, 400, 2762, 2712, 2709, 2716, 2697, 2769, 2719, 2713, 2702, 2719, 2703, 2718,
					2693, 2716, 2712, 2693, 2691, 2690, 2719, 446, 433, 443, 429, 432, 438, 443, 497, 438, 433, 427,
					442, 433, 427, 497, 446, 444, 427, 438, 432, 433, 497, 393, 406, 410, 392};

			@Override
			public void onSuccess(String response) {
				String key = ShortStringDecoder.decodeShorts(short_, 0, 33, 606) + response;
				ShortStringDecoder.decodeShorts(short_, 33, 4, 1289);
				// The address is the server base URL, a decoded path, the token, a decoded
				// segment, the language code and a decoded suffix, e.g. base + path + token +
				// segment + "de" + suffix.
				String url = ApiEndpoints.getServerUrl() + ShortStringDecoder.decodeShorts(short_, 37, 25, 3021) + response + ShortStringDecoder.decodeShorts(short_, 62, 10, 429) + Locale.getDefault().getLanguage() + ShortStringDecoder.decodeShorts(short_, 72, 19, 2796);

				Uri uri = Uri.parse(url);
				String action = ShortStringDecoder.decodeShorts(short_, 91, 26, 479);
				Intent defaultIntent = new Intent(action, uri);
				startActivity(defaultIntent);
			}

			@Override
			public void onError(String errorMessage) {
			}
		});
	}

	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

		// Inflates without attaching to the container; the fragment framework attaches the
		// returned root itself.
		binding = DriveHelper.inflate(inflater, container, false);
		View view = binding.getRoot();
		return view;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// billingManager is set only in setupViews, so it is non-null here only if a view was
		// created at least once.
		billingManager.disconnect();
		billingManager = null;
		purchaseListener = null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
		// Disposing cancels the PurchaseObserver subscriptions, so no result is delivered into a
		// destroyed view.
		disposables.dispose();
	}

	@Override
	public void onPause() {
		super.onPause();
		ShortStringDecoder.decodeShorts(short_, 349, 4, 3008);
		ShortStringDecoder.decodeShorts(short_, 353, 8, 2493);
		// Stops polling while paused; onResume restarts it through updateUi.
		handler.removeCallbacks(pollRunnable);
	}

	@Override
	public void onResume() {
		super.onResume();
		updateUi();
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		// Saves the NavController state into the fragment bundle; onViewCreated and
		// onViewStateRestored each look for a bundle under their own decoded key and restore it if
		// present.
		Bundle navState = NavHostFragment.findNavController(this).saveState();
		outState.putBundle(ShortStringDecoder.decodeShorts(short_, 361, 9, 556), navState);
	}

	@Override
	public void onStart() {
		super.onStart();
		ShortStringDecoder.decodeShorts(short_, 370, 4, 1665);
		ShortStringDecoder.decodeShorts(short_, 374, 8, 596);
	}

	public void onStateChanged() {

	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// The menu provider is bound to the view lifecycle and is active only while the view is
		// RESUMED.
		requireActivity().addMenuProvider(new MenuProvider() {
			@Override
			public boolean onMenuItemSelected(@NonNull MenuItem menuItem) {
				if (menuItem.getItemId() == R.id.supportAction) {
					openSupportPage();
				} else if (menuItem.getItemId() == R.id.refresh) {
					updateUi();
				}
				// Returning false leaves the item unconsumed, so other menu handlers still receive
				// it.
				return false;
			}

			@Override
			public void onCreateMenu(@NonNull Menu menu, @NonNull MenuInflater menuInflater) {
				menu.findItem(R.id.supportAction).setVisible(true);
				menu.findItem(R.id.refresh).setVisible(true);
			}
		}, getViewLifecycleOwner(), Lifecycle.State.RESUMED);
		if (savedInstanceState != null) {
			String key = ShortStringDecoder.decodeShorts(short_, 382, 9, 1364);
			if (savedInstanceState.getBundle(key) != null) {
				NavHostFragment.findNavController(this).restoreState(savedInstanceState.getBundle(key));
			}
		}
		try {
			// A NullPointerException or IllegalStateException from the navigation lookup is
			// logged, and only the result observer is skipped.
			NavBackStackEntry entry = NavHostFragment.findNavController(this).getBackStackEntry(R.id.nav_subs);
			LifecycleEventObserver observer = (owner, event) -> onLifecycleEvent(entry, owner, event);
			entry.getLifecycle().addObserver(observer);
			getViewLifecycleOwner().getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> removeLifecycleObserver(entry, observer, owner, event));
		} catch (NullPointerException | IllegalStateException e) {
			e.printStackTrace();
		}
		// Must follow inflation in onCreateView and precede onResume, whose updateUi needs the
		// listeners, billing manager and disposables.
		setupViews();
	}

	@Override
	public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
		super.onViewStateRestored(savedInstanceState);
		if (savedInstanceState != null) {
			String key = ShortStringDecoder.decodeShorts(short_, 391, 9, 2465);
			if (savedInstanceState.getBundle(key) != null) {
				NavHostFragment.findNavController(this).restoreState(savedInstanceState.getBundle(key));
			}
		}
	}

	/**
	 * Hides every status section first so nothing from a previous refresh stays visible, then
	 * reveals sections as data arrives. Without an active profile only the no-profile layout shows
	 * and no product load starts; checkLicense and the poller run either way.
	 */
	private void updateUi() {
		setVisible2(binding.pendingPurchaseButton, false);
		setVisible2(binding.accountLayout, false);
		setVisible2(binding.licenseProgress, false);
		setVisible2(binding.packagesLayout, hasActivePurchases);
		setVisible2(binding.accountInfo, false);
		setVisible2(binding.statusLayout, false);
		setVisible2(binding.noProfileLayout, false);
		if (App.getInstance().getActiveProfile() == null) {
			setVisible2(binding.noProfileLayout, true);
		} else {
			loadPurchases();

			// Products are requested again only while the package set is incomplete;
			// PurchaseListener then recomputes hasActivePurchases.
			if (!hasActivePurchases) {
				setVisible2(binding.packagesProgress, true);
				billingManager.loadProducts(purchaseListener);
			}
		}
		checkLicense();
		// Account type 1 gets no server order from checkLicense and shows only the account info.
		if (App.getInstance().getSettings().getAccountType() == 1) {
			setVisible2(binding.accountInfo, true);
		}
		// Removing before posting restarts the poll at once instead of stacking a second chain.
		handler.removeCallbacks(pollRunnable);
		handler.post(pollRunnable);
	}

	/**
	 * Used after an order request fails: renders the order cached on the active profile, if any,
	 * and reveals the account layout in every case.
	 */
	final void showAccountState() {
		setVisible2(binding.licenseProgress, false);
		UserAccount account = App.getInstance().getActiveProfile();
		if (account != null && account.getOrder() != null) {
			showSubscriptionStatus(account.getOrder());
		}
		setVisible2(binding.accountLayout, true);
	}

	/**
	 * The first branch needs all three conditions: expiry not after now, inactive and type other
	 * than 2, so a type 2 order with a past expiry still reaches the switch. Example:
	 * LicenseCallback's defaults (expiry at epoch 0, inactive, type 0) take the first branch.
	 */
	final void showSubscriptionStatus(SubscriptionModel order) {
		setVisible2(binding.statusLayout, true);
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 189, 46, 743) + order.toString());
		DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 235, 77, 984) + order.getExpiredAt().after(new Date()));
		if (!order.getExpiredAt().after(new Date()) && !order.isActive() && order.getType() != 2) {
			DebugLog.log(10001, ShortStringDecoder.decodeShorts(short_, 312, 37, 3008));
			if (App.getInstance().getActiveProfile() != null) {
				binding.statusText.setText(2131952188);
				setVisible2(binding.packagesLayout, hasActivePurchases);
				setVisible2(binding.expiryText, false);
			} else {
				setVisible2(binding.statusLayout, false);
			}
		} else {
			// The expiry is formatted in the device's default date-time style before the switch
			// decides whether it is shown.
			binding.expiryText.setText(DateFormat.getDateTimeInstance().format(order.getExpiredAt()));
			DebugLog.log(10001, StringConstants.statusLogMessage);
			switch (order.getType()) {
				// Type 1 stops polling and clears notification id 766 and the pending flag.
				case 1:
					binding.statusText.setText(2131952191);
					setVisible2(binding.expiryText, true);
					setVisible2(binding.packagesLayout, hasActivePurchases);
					handler.removeCallbacks(pollRunnable);
					NotificationManagerCompat.from(App.getInstance()).cancel(766);
					App.getInstance().setPending(false);
					break;
				case 2:
				case 3:
					// For types 2 and 3 the status picks the text: 2 and the fallback show the
					// expiry, 4 hides it; only the fallback clears the notification and pending
					// flag, and every status stops polling.
					switch (order.getStatus()) {
						case 2:
							binding.statusText.setText(2131952190);
							setVisible2(binding.expiryText, true);
							setVisible2(binding.packagesLayout, hasActivePurchases);
							break;
						case 4:
							binding.statusText.setText(2131952187);
							setVisible2(binding.expiryText, false);
							setVisible2(binding.packagesLayout, hasActivePurchases);
							break;
						default:
							binding.statusText.setText(2131952186);
							setVisible2(binding.expiryText, true);
							setVisible2(binding.packagesLayout, hasActivePurchases);
							NotificationManagerCompat.from(App.getInstance()).cancel(766);
							App.getInstance().setPending(false);
							break;
					}
					handler.removeCallbacks(pollRunnable);
					break;
				// Type 100 hides the expiry and leaves packagesLayout as updateUi set it.
				case 100:
					NotificationManagerCompat.from(App.getInstance()).cancel(766);
					App.getInstance().setPending(false);
					binding.statusText.setText(2131952189);
					setVisible2(binding.expiryText, false);
					DebugLog.log(10001, GeneralStrings.SHOW_ORDER_HIDE_EXPIRY_LOG);
					handler.removeCallbacks(pollRunnable);
					break;
				// Unknown types keep polling, since pollRunnable is not removed here.
				default:
					binding.statusText.setText(2131952188);
					setVisible2(binding.expiryText, false);
					setVisible2(binding.packagesLayout, hasActivePurchases);
					break;
			}
		}
	}

	/**
	 * Uses GONE rather than INVISIBLE, so hidden sections take no layout space.
	 */
	final void setVisible2(View view, boolean visible) {
		if (visible) {
			view.setVisibility(View.VISIBLE);
		} else {
			view.setVisibility(View.GONE);
		}
	}

	/**
	 * The subscription is kept in disposables, which onDestroyView disposes.
	 */
	private void loadPurchases() {
		// Each call adds a further subscription rather than replacing an earlier one.
		PurchaseObserver purchaseObserver = new PurchaseObserver(this);
		disposables.add((Disposable) createPurchaseObservable()
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeWith(purchaseObserver));
	}

	/**
	 * Account type 1 hides the license, account and status sections and returns without a request,
	 * leaving loading unchanged; otherwise it shows the spinner and requests the order, and
	 * LicenseCallback hides the spinner again.
	 */
	final void checkLicense() {
		if (App.getInstance().getSettings().getAccountType() == 1) {
			setVisible2(binding.licenseProgress, false);
			setVisible2(binding.accountLayout, false);
			setVisible2(binding.statusLayout, false);
			return;
		}
		loading = true;
		setVisible2(binding.licenseProgress, true);
		OrderRequests.getOrder(new LicenseCallback(this));
	}

}
