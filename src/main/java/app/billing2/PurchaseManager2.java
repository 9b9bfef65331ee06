/*
 * Connects to Google Play Billing, loads the offers of one subscription product, launches purchase
 * flows, acknowledges new purchases and lists owned purchases and purchase history to a
 * caller-supplied callback. initialize must run first: it builds the client with this object as
 * the purchases-updated listener and, once setup succeeds, runs the server check and restores
 * purchases. The pro flag is not taken from Play. setCallback asks the server, and
 * endCheckPurchases writes the flag and handles a downgrade. One listener field is shared by all
 * queries, and offer details cached by handleRegionalProductDetails are what purchase2 reads to
 * start a flow.
 */
package app.billing2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.widget.Toast;

import androidx.core.app.NotificationManagerCompat;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchaseHistoryRecord;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchaseHistoryParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;
import com.google.android.gms.internal.auth_api.Ol.KrQoqpMZtOZ;
import com.google.common.collect.ImmutableList;

import app.auth.AuthorizationRequests;
import app.billing.OrderRequests;
import app.prefs.NetworkUtils;
import app.api.ApiCallback;
import app.util2.DebugLog;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

import org.apache.commons.codec.cli.SharedStrings;
import org.apache.http.io.MailAndOptionKeys;

import app.ui4.PricingLogStrings;

import app.model.LogTextParts;

/**
 * Play Billing implementation. It loads the regional subscription offers, starts purchase flows
 * and queries owned purchases. It recomputes the pro flag from a server check. It is also the
 * purchases-updated listener passed to the client builder, which calls back into onPurchasesUpdated.
 */
public class PurchaseManager2 implements PurchaseManager, PurchasesUpdatedListener {

  /**
   * Single shared result sink. addListener, loadProducts, loadPurchases and queryAllPurchases each
   * overwrite it, so whichever was called last receives the results of any query still in flight.
   * Every handler null-checks it, so results after disconnect are dropped.
   */
  private DataCallback listener;
  private int lastResponseCode = -1;
  private int pendingErrorCode = -1;

  /**
   * Offer details for the three known base plans, filled only by handleRegionalProductDetails;
   * they stay null until loadProducts has completed successfully.
   */
  private ProductDetails.SubscriptionOfferDetails monthlyDetails;
  private ProductDetails regionalDetails;
  private ProductDetails.SubscriptionOfferDetails annualDetails;

  private ProductDetails.SubscriptionOfferDetails threeMonthDetails;
  /**
   * Filled from the product-details response by product id; purchase2 needs it (or
   * regionalDetails) non-null to start any flow.
   */
  private ProductDetails oneTimeDetails;
  private BillingClient billingClient;

  @Override
  public void launchBilling(Activity activity) {
    // Does not buy anything. It opens the store's subscription-management page with an ACTION_VIEW
    // intent; the real purchase flow is purchase2.
    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/account/subscriptions?package=com.mitenix.smsforwarder")));
  }

  @Override
  public void handleActivityResult(int requestCode, int responseCode, Intent data, PurchaseListener listener) {

  }

  @Override
  public void handleIntent(Intent intent) {

  }

  @Override
  public void onResume() {

  }

  @Override
  public void addListener(DataCallback listener) {
    // The new listener is stored only when the client is ready. Otherwise the previously stored
    // listener, if any, gets onComplete and the new one is not kept.
    if (billingClient != null && billingClient.isReady()) {
      this.listener = listener;
      // Queries subscription purchase history; the result arrives asynchronously in
      // handlePurchaseHistory.
      billingClient.queryPurchaseHistoryAsync(QueryPurchaseHistoryParams.newBuilder().setProductType("subs").build(),
          (billingResult, list) -> handlePurchaseHistory(billingResult, list));
    } else if (this.listener != null) {
      this.listener.onComplete();
    }
  }

  @Override
  public void disconnect() {
    this.listener = null;
  }

  @Override
  public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
    // Response code 0 is OK. Each returned purchase is acknowledged before the server check
    // reruns.
    if (billingResult.getResponseCode() == 0 && purchases != null) {
      for (Purchase purchase : purchases) {
        acknowledgePurchase(purchase);
      }

      // setCallback(null) reruns the server check, so the pro flag is recomputed after a
      // successful purchase.
      setCallback(null);
    } else if (billingResult.getResponseCode() == 1) {
      setCallback(null);
      //pur cancel
      DebugLog.noop("onPurchasesUpdated() canceled purchase - " + billingResult.getDebugMessage());
    } else {
      DebugLog.noop("onPurchasesUpdated() error - " + billingResult.getDebugMessage());

      // billing response code -> error message
      String message = "";
      // Each listed billing response code has its own string resource, and any other code falls to
      // the default resource. The chosen message is shown as a long toast.
      switch (billingResult.getResponseCode()) {
        case 3:
          message = App.getInstance().getString(2131952074);
          break;
        case 7:
          message = App.getInstance().getString(2131952077);
          break;
        case 8:
          message = App.getInstance().getString(2131952078);
          break;
        case 4:
          message = App.getInstance().getString(2131952079);
          break;
        case -2:
          message = App.getInstance().getString(2131952076);
          break;
        case -1:
          message = App.getInstance().getString(2131952080);
          break;
        case 2:
          message = App.getInstance().getString(2131952082);
          break;
        case 5:
          message = App.getInstance().getString(2131952075);
          break;
        case -3:
          message = App.getInstance().getString(2131952081);
          break;
        default:
          message = App.getInstance().getString(2131952083);
      }

      if (!message.isEmpty()) {
        App.getInstance().showToast(message, Toast.LENGTH_LONG);
      }
    }
  }

  /**
   * Converts each history record to a CustomPurchase holding its token, signature and time, then
   * hands the whole list to the listener in one onItems call. A non-OK result gives onComplete
   * instead.
   */
  private void handlePurchaseHistory(BillingResult billingResult, List<PurchaseHistoryRecord> purchaseHistoryRecords) {
    DebugLog.log(10001, "PurchasesUtil: checkPurchase() onPurchaseHistoryResponse(SUBS) ResponseCode(" + billingResult.getResponseCode() + ")");
    if (billingResult.getResponseCode() == 0) {
      final List<CustomPurchase> customPurchases = new ArrayList<>();
      DebugLog.log(10001, "PurchasesUtil: checkPurchase() queryPurchasesAsync(SUBS) purchases.size(" + purchaseHistoryRecords.size() + ")");

      for (final PurchaseHistoryRecord purchase : purchaseHistoryRecords) {
        CustomPurchase customPurchase = new CustomPurchase();
        // Only the first product id of a record is kept, so a record covering several products is
        // reported as the first one.
        customPurchase.setProductId(purchase.getProducts().get(0));
        customPurchase.setPurchaseToken(purchase.getPurchaseToken());
        customPurchase.setSignature(purchase.getSignature());
        customPurchase.setPurchaseTime(new Date(purchase.getPurchaseTime()));
        customPurchases.add(customPurchase);
        DebugLog.log(10001, "PurchasesUtil: checkPurchase() queryPurchasesAsync(SUBS) purchase(" + purchase.getPurchaseToken() + ")");
      }

      if (listener != null) listener.onItems(customPurchases);
    } else if (listener != null)
      listener.onComplete();
  }

  /**
   * Turns the product-details response into one single-item onItems call per offer and caches the
   * details purchase2 needs. For example, a subscription with base plans new-annual, new-monthly
   * and 3monthly yields three onItems calls, each item carrying the base plan id as product id.
   */
  private void handleRegionalProductDetails(BillingResult billingResult, List<ProductDetails> productDetailsList) {
    DebugLog.noop("billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK - " + billingResult.getResponseCode());
    if (billingResult.getResponseCode() == 0) {
      for (ProductDetails productDetails : productDetailsList) {
        if (productDetails.getProductType().equals("inapp")) {
          CustomPurchase customPurchase = new CustomPurchase();
          customPurchase.setProductId(productDetails.getProductId());
          // For a one-time product the formatted price is stored in the order-id field.
          // requireNonNull throws here if the product has no one-time offer, and nothing in this
          // method catches it.
          customPurchase.setOrderId(Objects.requireNonNull(productDetails.getOneTimePurchaseOfferDetails()).getFormattedPrice());
          if (listener != null) listener.onItems(Collections.singletonList(customPurchase));
        } else if (productDetails.getProductType().equals("subs")) {
          if (productDetails.getSubscriptionOfferDetails() != null) {
            DebugLog.noop("productDetails.getSubscriptionOfferDetails() size " + productDetails.getSubscriptionOfferDetails().size());
            for (ProductDetails.SubscriptionOfferDetails subsDetails : productDetails.getSubscriptionOfferDetails()) {
              CustomPurchase customPurchase = new CustomPurchase();
              customPurchase.setProductId(subsDetails.getBasePlanId());
              DebugLog.noop("subsDetails.getBasePlanId() : " + subsDetails.getBasePlanId());
              // Offers are cached by base plan id. Any other plan id is still reported to the
              // listener but cannot be bought through purchase2.
              switch (subsDetails.getBasePlanId()) {
                case "new-annual":
                  annualDetails = subsDetails;
                  break;
                case "new-monthly":
                  monthlyDetails = subsDetails;
                  break;

                case "3monthly":
                  threeMonthDetails = subsDetails;
                  break;

                default:
                  break;
              }
              // Only the first pricing phase is read, so for a plan with several phases the price
              // reported is the one that applies first.
              ProductDetails.PricingPhase pricingPhaseDetails = subsDetails.getPricingPhases().getPricingPhaseList().get(0);
              Log.d("SMSRELAY", PricingLogStrings.PRICING_PHASE_PREFIX + pricingPhaseDetails.getPriceCurrencyCode());
              Log.d("SMSRELAY", PricingLogStrings.PRICING_PHASE_PREFIX + pricingPhaseDetails.getFormattedPrice());
              // The price goes in the order-id field and the currency code in the note field,
              // which is how callers receive display prices.
              customPurchase.setOrderId(pricingPhaseDetails.getFormattedPrice());
              customPurchase.setNote(pricingPhaseDetails.getPriceCurrencyCode());
              if (listener != null) listener.onItems(Collections.singletonList(customPurchase));
            }
          } else {
            // A subscription product that returns no offers shows an error toast and sends nothing
            // to the listener.
            Toast.makeText(App.getInstance(), App.getInstance().getString(2131952085), Toast.LENGTH_LONG).show();
          }
        }

        // Caching by product id runs for every returned product whatever its type. loadProducts
        // requests only new_regional, so that is the case hit from there.
        switch (productDetails.getProductId()) {
          case "one_time":
            oneTimeDetails = productDetails;
            break;

          case "new_regional":
            regionalDetails = productDetails;
            break;
          default:
            break;
        }
      }

    } else {
      // On failure the listener gets onComplete first, then a toast whose string resource is
      // formatted with the response code.
      if (listener != null) listener.onComplete();
      Toast.makeText(App.getInstance(), App.getInstance().getString(2131952086, billingResult.getResponseCode()), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Acknowledgement results are not checked or retried. The code and debug message are only stored
   * as custom keys, and an exception is recorded so they get reported.
   */
  AcknowledgePurchaseResponseListener acknowledgeListener = new AcknowledgePurchaseResponseListener() {
    @Override
    public void onAcknowledgePurchaseResponse(BillingResult acknowledgePurchaseResponseBillingResult) {
      App.getInstance().getRepository().setCustomKey2("AcknowledgePurchaseResponseListener: billingResult.getResponseCode()", String.valueOf(acknowledgePurchaseResponseBillingResult.getResponseCode()));
      App.getInstance().getRepository().setCustomKey2("AcknowledgePurchaseResponseListener: billingResult.getDebugMessage()", acknowledgePurchaseResponseBillingResult.getDebugMessage());
      App.getInstance().getRepository().recordException2(new Exception("AcknowledgePurchaseResponseListener result"));
      DebugLog.noop("onAcknowledgePurchaseResponse() called");
    }
  };

  /**
   * Inputs to the pro flag. In this class only isNewRegional is assigned, by the server check in
   * setCallback; the flag is the OR of all four.
   */
  private boolean isPurchasedMonth = false, isNewRegional = false, isPurchasedYear = false, isPurchasedOne = false;

  /**
   * Writes the pro flag from the purchase flags and reacts to the change. Becoming pro cancels
   * notification 766 and clears the end window setting. Losing pro records diagnostics and
   * switches the app to the free state.
   */
  private void endCheckPurchases() {
    DebugLog.log(10001, "PurchasesUtil: EndCheckPurchases() start");
    DebugLog.log(10001, "EndCheckPurchases()");
    DebugLog.log(10001, "isNewRegional - " + isNewRegional);
    CrashLogger crashlytics = App.getInstance().getRepository();
    // The old value is read before setPro overwrites it; without this the pro-to-free transition
    // below could not be detected.
    boolean check = App.getInstance().getSettings().isPro();
    DebugLog.log(10001, "PurchasesUtil: EndCheckPurchases() check("+check+"), isPurchasedOne(" + isPurchasedOne + "), isPurchasedMonth(" + isPurchasedMonth + "), isPurchasedYear(" + isPurchasedYear + "), isNewRegional(" + isNewRegional + LogTextParts.CLOSING_PARENTHESIS);
    App.getInstance().getSettings().setPro(isPurchasedOne || isPurchasedMonth || isPurchasedYear || isNewRegional);

    DebugLog.log(10001, "isPurchasedOne - " + isPurchasedOne);
    DebugLog.log(10001, "isPurchasedMonth - " + isPurchasedMonth);
    DebugLog.log(10001, "isPurchasedYear - " + isPurchasedYear);
    DebugLog.log(10001, "isNewRegional - " + isNewRegional);
    // Rereads the just-written flag, so this runs whenever the result is pro, not only on a
    // change.
    if (App.getInstance().getSettings().isPro()) {
      DebugLog.log(10001, "PurchasesUtil: EndCheckPurchases() App.getInstance().getSettingsUtil().setEndPWindow(false)");
      NotificationManagerCompat.from(App.getInstance()).cancel(766);
      App.getInstance().getSettings().setEndPWindow(false);
    }

    DebugLog.log(10001, "PurchasesUtil: EndCheckPurchases() check("+check+"), !App.getInstance().getSettingsUtil().isFirstChance(" + !App.getInstance().getSettings().isPro() + LogTextParts.CLOSING_PARENTHESIS);
    // pro status was on before this check and is off now
    if (check && !App.getInstance().getSettings().isPro()) {
      DebugLog.log(10001, "PurchasesUtil: EndCheckPurchases() change app to no pro");
      App.getInstance().getRepository().log2("PurchasesUtil change app to no pro");

      crashlytics.setCustomKey2("id user", UserIdHelper.getUserId(App.getInstance()));
      crashlytics.setBooleanKey("check", check);
      crashlytics.setBooleanKey("isPurchasedOne", isPurchasedOne);
      crashlytics.setBooleanKey("isPurchasedMonth", isPurchasedMonth);
      crashlytics.setBooleanKey("isPurchasedYear", isPurchasedYear);
      crashlytics.setBooleanKey(MailAndOptionKeys.KEY_IS_NEW_REGIONAL, isNewRegional);
      crashlytics.setBooleanKey("isFirstChance()", App.getInstance().getSettings().isPro());
      crashlytics.setCustomKey2("local", Locale.getDefault().toString());

      // Network type and speed are recorded only when connected, so a downgrade caused by being
      // offline can be told apart in the report.
      if(NetworkUtils.isConnected()) {
        App.getInstance().getRepository().setCustomKey2("Internet getType()", String.valueOf(NetworkUtils.getNetworkType()));
        App.getInstance().getRepository().setCustomKey2("Internet getSubType()", String.valueOf(NetworkUtils.getNetworkSubtype()));
        App.getInstance().getRepository().setCustomKey2("Internet isConnectedFast()", String.valueOf(NetworkUtils.isConnectedHighSpeed()));
      } else {
        App.getInstance().getRepository().setCustomKey2("Internet isConnected()", String.valueOf(false));
      }

      crashlytics.recordException2(new Exception("Change APP to NO Pro"));
      // Runs after the diagnostics are recorded, so the report reflects the state before the
      // switch.
      FreeTrialHelper.changeToNoPro(false);
    }
  }

  /**
   * Appends in-app purchases to the list shared with handleSubsPurchases. The order id goes in the
   * purchase-token field and the purchase token in the signature field, the same mapping used by
   * the other query handlers and acknowledgePurchase. History records in handlePurchaseHistory use
   * the real token and signature instead.
   */
  private void handleInAppPurchases(ArrayList<CustomPurchase> customPurchases, AtomicBoolean inAppDone, AtomicBoolean subsDone, BillingResult billingResult, List<Purchase> purchases) {
    lastResponseCode = billingResult.getResponseCode();
    if (billingResult.getResponseCode() == 0) {
      for (Purchase purchase : purchases) {
        DebugLog.log(10001, "purchase.toString() - " + purchase.getOriginalJson());
        CustomPurchase customPurchase = new CustomPurchase();
        customPurchase.setProductId(purchase.getProducts().get(0));
        customPurchase.setPurchaseToken(purchase.getOrderId());
        DebugLog.log(10001, "purchase.getOrderId() - " + purchase.getOrderId());
        customPurchase.setSignature(purchase.getPurchaseToken());
        customPurchase.setPurchaseTime(new Date(purchase.getPurchaseTime()));
        customPurchases.add(customPurchase);
      }
    }
    // The flag is set even on a failed query, so a failure contributes no items but still lets the
    // combined list be delivered.
    inAppDone.set(true);

    // deliver once both queries have answered
    if (inAppDone.get() && subsDone.get() && listener != null) listener.onItems(customPurchases);
  }

  /**
   * The two flags come in the opposite order from handleInAppPurchases; queryAllPurchases passes
   * them to match.
   */
  private void handleSubsPurchases(ArrayList<CustomPurchase> customPurchases, AtomicBoolean subsDone, AtomicBoolean inAppDone, BillingResult billingResult, List<Purchase> purchases) {
    lastResponseCode = billingResult.getResponseCode();
    if (billingResult.getResponseCode() == 0) {
      for (Purchase purchase : purchases) {
        DebugLog.log(10001, "purchase.toString() - " + purchase.getOriginalJson());
        CustomPurchase customPurchase = new CustomPurchase();
        customPurchase.setProductId(purchase.getProducts().get(0));
        customPurchase.setPurchaseToken(purchase.getOrderId());
        DebugLog.log(10001, "purchase.getOrderId() - " + purchase.getOrderId());
        customPurchase.setSignature(purchase.getPurchaseToken());
        customPurchase.setPurchaseTime(new Date(purchase.getPurchaseTime()));
        customPurchases.add(customPurchase);
      }
    }
    subsDone.set(true);

    // Whichever of the two queries answers second sees both flags true and delivers the combined
    // list once. The one answering first delivers nothing.
    if (inAppDone.get() && subsDone.get() && listener != null) listener.onItems(customPurchases);
  }


  /**
   * Starts a Play purchase flow for an item previously produced by handleRegionalProductDetails.
   * The product id is either one_time or a base plan id that selects the offer token.
   */
  @Override
  public void purchase2(CustomPurchase product, Fragment up) {
    ProductDetails productDetails = null;
    String offerToken = "";
    // Subscription plans all share regionalDetails and differ only by offer token; one_time keeps
    // an empty token because in-app flows do not take one.
    switch (product.getProductId()) {
      case "one_time":
        productDetails = oneTimeDetails;
        break;
      case "new-monthly":
        productDetails = regionalDetails;
        // Dereferenced outside the try block, so loadProducts must have cached this plan before it
        // is bought.
        offerToken = monthlyDetails.getOfferToken();
        break;
      case "new-annual":
        productDetails = regionalDetails;
        offerToken = annualDetails.getOfferToken();
        break;

      case "3monthly":
        productDetails = regionalDetails;
        offerToken = threeMonthDetails.getOfferToken();
        break;
    }

    // Unknown product ids, or details not yet loaded, return silently without any message.
    if (productDetails == null) return;

    try {
      ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = null;
      // The product type decides whether an offer token is attached: in-app products take none,
      // subscriptions need the base plan's offer token.
      if (productDetails.getProductType().equals("inapp")) {
        productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build());
      } else if (productDetails.getProductType().equals("subs")) {
        productDetailsParamsList = ImmutableList.of(BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).setOfferToken(offerToken).build());
      }

      BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build();
      // The flow's outcome arrives later in onPurchasesUpdated, not here.
      billingClient.launchBillingFlow(up.requireActivity(), billingFlowParams);
    } catch (NullPointerException e) {
      Toast.makeText(App.getInstance(), App.getInstance().getString(2131952084), Toast.LENGTH_LONG).show();
    }
  }

  /**
   * Runs the in-app and subscription owned-purchase queries in parallel and delivers their
   * combined results once both answer. If the client is not ready the given listener gets
   * onComplete at once and is not stored.
   */
  public void queryAllPurchases(DataCallback listener) {
    if (billingClient != null && billingClient.isReady()) {
      this.listener = listener;
      // The list and both flags are created per call, so the two callbacks of one call share state
      // only with each other.
      ArrayList<CustomPurchase> customPurchases = new ArrayList<>();
      AtomicBoolean inAppDone = new AtomicBoolean(false);
      AtomicBoolean subsDone = new AtomicBoolean(false);

      billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("inapp").build(),
              (billingResult, purchases) -> handleInAppPurchases(customPurchases, inAppDone, subsDone, billingResult, purchases));

      billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(),
              (billingResult, purchases) -> handleSubsPurchases(customPurchases, subsDone, inAppDone, billingResult, purchases));
    } else listener.onComplete();
  }

  /**
   * Acknowledges a newly bought purchase and reports it to the server through
   * OrderRequests.registerPurchase. Only state 1 (purchased) and not-yet-acknowledged purchases
   * are handled, so pending or already acknowledged ones do nothing.
   */
  void acknowledgePurchase(Purchase purchase) {
    if (purchase.getPurchaseState() == 1) {
      if (!purchase.isAcknowledged()) {
        App.getInstance().getRepository().setCustomKey2("purchase for acknowledged", purchase.getOriginalJson());
        AcknowledgePurchaseParams acknowledgePurchaseParams = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.getPurchaseToken()).build();
        // Acknowledgement is asynchronous; registration below runs right away and does not wait
        // for or depend on its result.
        billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgeListener);
        CustomPurchase customPurchase = new CustomPurchase();
        customPurchase.setPurchaseToken(purchase.getOrderId());
        customPurchase.setPurchaseTime(purchase.getPurchaseTime());
        customPurchase.setProductId(purchase.getProducts().get(0));
        customPurchase.setSignature(purchase.getPurchaseToken());
        OrderRequests.registerPurchase(customPurchase);
      }
    }
  }

  /**
   * Despite its name this runs the server-side pro check. It refreshes the free-trial state and
   * asks checkAlternatives; success sets isNewRegional from the answer and rewrites the pro flag.
   * It reads billingClient, so initialize must have run. The callback is called only on success.
   */
  @Override
  public void setCallback(PurchaseListener callback) {
    DebugLog.log(10001, "PurchasesUtil: checkPurchase() called");
    DebugLog.log(10001, "PurchasesUtil: checkPurchase() mBillingClient.isReady(" + billingClient.isReady() + ") ConnectionState(" + billingClient.getConnectionState() + ")");
    FreeTrialHelper.checkFreeTrial();
    DebugLog.log(10001, "BuildConfig.DEBUG - false");
    if (App.getInstance().getActiveProfile() != null) {
      DebugLog.log(10001, "PurchasesUtil USER " + App.getInstance().getActiveProfile().toString());
    }
    DebugLog.log(10001, "PurchasesUtil: start CHECK SERVER");
    AuthorizationRequests.checkAlternatives(new ApiCallback() {
      @Override
      public void onSuccess(String result) {
        DebugLog.log(10001, "PurchasesUtil: checkPurchase() AuthorizationRequests.checkAlternatives() " + result);
        // Only an exact match with SharedStrings.TRUE counts as pro; any other answer, including
        // null, sets isNewRegional to false.
        isNewRegional = Objects.equals(result, SharedStrings.TRUE);
        // The stored time is the reference point the error path uses to decide whether a stale
        // result may be acted on.
        App.getInstance().getSettings().setLastCheckTime(System.currentTimeMillis());
        endCheckPurchases();
        if (callback != null) {
          callback.onSuccess(null);
        }
      }

      @Override
      public void onError(String error) {
        DebugLog.log(10001, "PurchasesUtil: checkPurchase() AuthorizationRequests.checkAlternatives() error " + error);
        Exception exception = new Exception(KrQoqpMZtOZ.CmbYyPvdhInHmV + error);
        App.getInstance().getRepository().recordException2(exception);
        // only re-evaluate when the last successful check is more than a month old
        Date date = new Date(App.getInstance().getSettings().getLastCheckTime());
        Calendar lastCheck = Calendar.getInstance();
        lastCheck.setTime(date);
        lastCheck.add(Calendar.MONTH, 1);
        // Example: if the last success was 40 days ago, adding one month puts the limit about 10
        // days in the past, so the flag is rewritten from the current fields. A stored time of 0
        // is the epoch and always passes. On a fresh instance isNewRegional is still false then,
        // so this can turn pro off.
        if (Calendar.getInstance().after(lastCheck)) {
          endCheckPurchases();
        }
      }
    });
  }

  /**
   * Must be called before any other method, since every query uses billingClient.
   */
  @Override
  public void initialize(Context context) {
    DebugLog.log(10001, "PurchasesUtil: init() called");

    // Passing this as the listener routes every purchase result to onPurchasesUpdated.
    billingClient = BillingClient.newBuilder(context)
            .enablePendingPurchases()
            .setListener(this)
            .build();

    DebugLog.log(10001, GeneralStrings.INIT_START_CONNECTION_LOG);
    billingClient.startConnection(new BillingClientStateListener() {

      @Override
      public void onBillingSetupFinished(BillingResult billingResult) {
        DebugLog.log(10001, "PurchasesUtil: init() onBillingSetupFinished() ResponseCode(" + billingResult.getResponseCode() + ") DebugMessage(" + billingResult.getDebugMessage() + ")");

        if (billingResult.getResponseCode() == 0) {
          // After a successful setup, the server check runs first, then owned purchases are
          // restored to the server.
          setCallback(null);
          restorePurchases();
          App.getInstance().getRepository().setCustomKey2("mBillingClient connect", "connected");
        } else {
          App.getInstance().getRepository().setCustomKey2("mBillingClient connect", "error connect");
          App.getInstance().getRepository().setCustomKey2("mBillingClient resulCode", String.valueOf(billingResult.getResponseCode()));
        }
      }

      @Override
      public void onBillingServiceDisconnected() {
        DebugLog.log(10001, "PurchasesUtil: init() onBillingServiceDisconnected()");
        App.getInstance().getRepository().setCustomKey2("mBillingClient connect", "disconnected");
      }
    });
  }

  /**
   * Stores the listener even if the client is not ready, then requests details for the
   * new_regional subscription only. All base plans, and their prices, come from that one product.
   */
  @Override
  public void loadProducts(DataCallback listener) {
    this.listener = listener;
    ProductDetailsResponseListener regionalProductDetailsResponseListener = ((billingResult, productDetailsList) -> {
      handleRegionalProductDetails(billingResult, productDetailsList);
    });
    QueryProductDetailsParams.Product annualProduct =
            QueryProductDetailsParams.Product.newBuilder()
                    .setProductId("new_regional")
                    .setProductType("subs")
                    .build();
    QueryProductDetailsParams queryProductDetailsParams =
            QueryProductDetailsParams.newBuilder()
                    .setProductList(ImmutableList.of(annualProduct))
                    .build();
    billingClient.queryProductDetailsAsync(queryProductDetailsParams, regionalProductDetailsResponseListener);
  }

  /**
   * Lists owned subscriptions only; in-app purchases are not included, unlike queryAllPurchases.
   */
  @Override
  public void loadPurchases(DataCallback listener) {
    if (billingClient != null && billingClient.isReady()) {
      this.listener = listener;
      billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType("subs").build(), (billingResult, purchases) -> handleSubsPurchasesResponse(billingResult, purchases));
    } else {
      // When not ready, the previously stored listener, not the one passed in, gets onComplete.
      if(this.listener != null)
        this.listener.onComplete();
    }
  }

  /**
   * Non-OK results give onComplete; otherwise every owned subscription is converted and delivered
   * in one onItems call, even when the list is empty.
   */
  private void handleSubsPurchasesResponse(BillingResult billingResult, List<Purchase> purchases) {
    lastResponseCode = billingResult.getResponseCode();
    if (billingResult.getResponseCode() != 0) {
      if (listener != null) listener.onComplete();
    } else {

      final ArrayList<CustomPurchase> customPurchases = new ArrayList<>();
      for (Purchase purchase : purchases) {
        DebugLog.log(10001, "purchase.toString() - " + purchase.getOriginalJson());
        CustomPurchase customPurchase = new CustomPurchase();
        customPurchase.setProductId(purchase.getProducts().get(0));
        customPurchase.setPurchaseToken(purchase.getOrderId());
        DebugLog.log(10001, "purchase.getOrderId() - " + purchase.getOrderId());
        customPurchase.setSignature(purchase.getPurchaseToken());
        customPurchase.setPurchaseTime(new Date(purchase.getPurchaseTime()));
        customPurchases.add(customPurchase);
      }

      if (listener != null) listener.onItems(customPurchases);
    }
  }

  /**
   * Sends every owned in-app and subscription purchase to the server through
   * OrderRequests.restoreOrder. Results and errors are ignored, and onComplete does nothing, so an
   * unready client simply means no restore.
   */
  public void restorePurchases() {

    queryAllPurchases(new DataCallback() {
      @Override
      public void onComplete() {

      }

      @Override
      public void onItems(List items) {
        // Unchecked cast: queryAllPurchases only ever delivers CustomPurchase lists to this
        // callback.
        List<CustomPurchase> purchases = (List<CustomPurchase>) items;
        for (CustomPurchase purchase : purchases) {
          // One server request per purchase with the flag true; the requests are not sequenced or
          // awaited.
          OrderRequests.restoreOrder(new ApiCallback() {
            @Override
            public void onSuccess(String result) {

            }

            @Override
            public void onError(String error) {

            }
          }, purchase, true);
        }
      }

    });

  }
}
