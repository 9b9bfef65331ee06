/*
 * Runs the subscription purchase screen. After the layout is bound, initBilling wires the buttons,
 * disables the three purchase slots and asks the billing manager for plans. Its listener fills in
 * prices, enables slots and fixes the region code from the first plan's currency. updateUi picks
 * the title and the visible slots from premium state, an active subscription, the region and
 * whether a user is signed in. onResume and every purchase or sign-in result go through
 * refreshSubscriptions, which redraws and refreshes purchases. The shared region field tells each
 * click handler which plan, or the web flow, a slot buys.
 */
package com.mitenix.smsforwarder.views.subs;

import subscription.AuthManager;
import subscription.BillingErrorDialog;
import subscription.BillingManager;
import subscription.FreeTrialInfo;
import subscription.PlansListener;
import subscription.ResultCallback;
import subscription.SubscriptionPlan;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import errors.BillingError;

import logging.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import fragments.BaseFragment;

import java.util.List;
import java.util.Locale;
import java.util.Objects;

import results.PurchaseResult;

import utils.TimeFormatter;
import utils.ServerUrls;

import callbacks.AuthCallback;

import requests.AuthorizationRequests;

public class FragmentSubs extends BaseFragment {
    /**
     * Set in initBilling, which runs from onViewCreated, so it is non-null by the first onResume;
     * updateUi dereferences it without a check.
     */
    private BillingManager billing;
    private AuthManager auth;
    /**
     * Kept by applyPlans for the buy handlers; each stays null until its SKU arrives, and
     * quarterlyPlan is only stored in region 10002.
     */
    private SubscriptionPlan monthlyPlan;
    private SubscriptionPlan quarterlyPlan;
    private SubscriptionPlan annualPlan;
    // 0 until plans are loaded, then 10001 for RUB prices, 10002 for INR prices, 10000 otherwise
    private int region = 0;


    @BindView(R.id.textViewTitle)
    TextView textViewTitle;

    @BindView(R.id.textViewError)
    TextView textViewError;

    @BindView(R.id.buttonBuySubs1)
    LinearLayout buttonBuySubs1;

    @BindView(R.id.buttonBuySubs2)
    LinearLayout buttonBuySubs2;

    @BindView(R.id.buttonBuySubs3)
    LinearLayout buttonBuySubs3;

    @BindView(R.id.progressBarSubs1)
    ProgressBar progressBarSubs1;

    @BindView(R.id.progressBarSubs2)
    ProgressBar progressBarSubs2;

    @BindView(R.id.progressBarSubs3)
    ProgressBar progressBarSubs3;

    @BindView(R.id.textViewSubs1Price)
    TextView textViewSubs1Price;

    @BindView(R.id.textViewSubs2Price)
    TextView textViewSubs2Price;

    @BindView(R.id.textViewSubs3Price)
    TextView textViewSubs3Price;

    @BindView(R.id.textViewSubs1Title)
    TextView textViewSubs1Title;

    @BindView(R.id.textViewSubs2Title)
    TextView textViewSubs2Title;

    @BindView(R.id.textViewSubs3Title)
    TextView textViewSubs3Title;

    @BindView(R.id.textViewSubs1Description)
    TextView textViewSubs1Description;

    @BindView(R.id.textViewSubs2Description)
    TextView textViewSubs2Description;

    @BindView(R.id.textViewSubs3Description)
    TextView textViewSubs3Description;

    @BindView(R.id.textViewSubs2Discount)
    TextView textViewSubs2Discount;

    @BindView(R.id.textViewSubs3Discount)
    TextView textViewSubs3Discount;

    @BindView(R.id.textViewClarification)
    TextView textViewClarification;

    @BindView(R.id.textViewTitlePlans)
    TextView textViewTitlePlans;

    @BindView(R.id.buttonAboutPro)
    Button buttonAboutPro;

    @BindView(R.id.layoutAuth)
    LinearLayout layoutAuth;

    @BindView(R.id.layoutPremium)
    LinearLayout layoutPremium;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.buttonIap)
    Button buttonIap;

    @BindView(R.id.buttonTerms)
    Button buttonTerms;

    @BindView(R.id.buttonLogin)
    Button buttonLogin;

    @BindView(R.id.buttonRestorePurchase)
    Button buttonRestorePurchase;


    /**
     * Held in a field so the same listener can be passed to loadPlans again after a successful
     * sign-in in onActivityResult.
     */
    private PlansListener plansListener;

    /**
     * Hides the progress bar that the buy handlers show, so every purchase result that lands here
     * also ends that spinner.
     */
    public void refreshSubscriptions() {
        progressBar.setVisibility(View.GONE);
        updateUi();
        // store type 1 is AppGallery, 2 is AmazonStore, anything else Google Play
        if (App.getInstance().getSettings().getStoreType() == 1) {
            // Only store type 1 passes a callback: success redraws again, and failure shows the
            // connection error naming the store and stops all three slot spinners.
            App.getInstance().getBillingManager().refreshPurchases(new ResultCallback() {
                @Override
                public void onSuccess(PurchaseResult result) {
                    updateUi();
                }

                @Override
                public void onError(BillingError error) {
                    int store = App.getInstance().getSettings().getStoreType();
                    String text = "Google Play";

                    if (store == 1) {
                        text = "AppGallery";
                    } else if (store == 2) {
                        text = "AmazonStore";
                    }

                    textViewError.setText(getString(R.string.subs_error_connection_app_gallery, text));
                    progressBarSubs1.setVisibility(View.GONE);
                    progressBarSubs2.setVisibility(View.GONE);
                    progressBarSubs3.setVisibility(View.GONE);

                }
            });
        } else {
            App.getInstance().getBillingManager().refreshPurchases(null);
        }
    }



    /**
     * Later steps overwrite earlier ones: the active-subscription title replaces the free-trial
     * title, and the signed-out branch at the end hides all slots whatever the region branch
     * chose. A premium user with neither trial nor subscription keeps whatever title text was
     * there.
     */
    private void updateUi() {

        if (App.getInstance().getSettings().isPremium()) {
            if (FreeTrialInfo.isActive()) {
                long timeFreeTrial = FreeTrialInfo.getEndTime();
                String date =  TimeFormatter.getDateFormat().format(timeFreeTrial);

                String titleText = getString(R.string.free_time_info, date);
                titleText += "\n\n";
                titleText += getString(R.string.free_time_info_additional);
                textViewTitle.setText(titleText);
            }

            // An IllegalStateException from this block is printed and swallowed so the slot and
            // login visibility below are still updated.
            try {
                if (App.getInstance().getSettings().isSubscriptionActive()) {
                    textViewTitle.setText(getString(R.string.activity_subs_active, App.getInstance().getSettings().getSubscriptionInfo()));
                }
            } catch (IllegalStateException e) {
                e.printStackTrace();
            }


        } else {
            textViewTitle.setText(getString(R.string.activity_subs_unactive));
        }

        // With an active subscription no slot is offered. Otherwise region 10001 shows only slot 3
        // (the web flow) and 10002 shows all three. 10000, or the not-yet-loaded 0, shows slots 1
        // and 2.
        if (billing.hasActiveSubscription()) {
            buttonBuySubs1.setVisibility(View.GONE);
            buttonBuySubs2.setVisibility(View.GONE);
            buttonBuySubs3.setVisibility(View.GONE);
        } else {
            if (region == 10001) {
                buttonBuySubs1.setVisibility(View.GONE);
                buttonBuySubs2.setVisibility(View.GONE);
                buttonBuySubs3.setVisibility(View.VISIBLE);
            } else if (region == 10002){
                buttonBuySubs1.setVisibility(View.VISIBLE);
                buttonBuySubs2.setVisibility(View.VISIBLE);
                buttonBuySubs3.setVisibility(View.VISIBLE);
            } else {
                buttonBuySubs1.setVisibility(View.VISIBLE);
                buttonBuySubs2.setVisibility(View.VISIBLE);
                buttonBuySubs3.setVisibility(View.GONE);
            }
        }

        // Runs last so a signed-out user always sees no plans and the login button, overriding the
        // slot choices above.
        if (App.getInstance().getUser() == null) {
            buttonBuySubs1.setVisibility(View.GONE);
            buttonBuySubs2.setVisibility(View.GONE);
            buttonBuySubs3.setVisibility(View.GONE);
            textViewTitlePlans.setVisibility(View.GONE);
            textViewTitle.setText(getString(R.string.auth_dialog_require_error));
            buttonLogin.setVisibility(View.VISIBLE);

        } else {
            textViewTitlePlans.setVisibility(View.VISIBLE);
            buttonLogin.setVisibility(View.GONE);
        }

    }

    /**
     * Binds the annotated fields to this layout before onViewCreated calls initBilling, which
     * touches them.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_subs, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * The menu items are shared with other screens; here help is shown and the filter-save action
     * hidden.
     */
    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
        menu.findItem(R.id.action_help).setVisible(true);
        menu.findItem(R.id.action_save_filter).setVisible(false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the options menu callbacks below are not invoked for this fragment.
        setHasOptionsMenu(true);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Redraws on every return to the screen; the server check below only happens for a
        // signed-in user whose alternatives flag is still false.
        refreshSubscriptions();

        if (App.getInstance().getUser() != null) {
            if (!App.getInstance().getUser().hasAlternatives()) {
                AuthorizationRequests.checkAlternatives(new AuthCallback() {
                    @Override
                    public void onSuccess(String result) {
                        Log.d("APP_TAG", "AuthorizationRequests.checkAlternatives() " + result);
                        // Any result other than the exact string "true", including null, stores
                        // false; the modified user is then handed back to App.setUser.
                        App.getInstance().getUser().setHasAlternatives(Objects.equals(result, "true"));
                        App.getInstance().setUser(App.getInstance().getUser());

                        // Only a "true" answer turns alternatives on, store billing off and
                        // redraws; any other answer leaves the settings untouched.
                        if (Objects.equals(result, "true")) {
                            DebugLog.log(10001, "FragmentSubs: onResume() AuthorizationRequests.checkAlternatives() Objects.equals(message, \"true\") == true");
                            App.getInstance().getSettings().setAlternativesEnabled(true);
                            App.getInstance().getSettings().setStoreBillingEnabled(false);
                            updateUi();
                        }
                    }

                    @Override
                    public void onError(String message) {

                    }
                });
            }
        }



    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();

        // Help is handled here; any other item falls through to the base fragment.
        if (id == R.id.action_help) {
            openHelp();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Must run after view binding, because the listener and the click wiring below read the bound
     * views.
     */
    public void initBilling() {
        billing = App.getInstance().getBillingManager();
        auth = App.getInstance().getAuthManager();

        plansListener = new PlansListener() {
            @Override
            public void onPlansLoaded(@Nullable List<SubscriptionPlan> plans) {
                // View updates are posted to the activity's UI thread; a null list shows the
                // billing error dialog instead and leaves the slots disabled.
                if (plans != null) {
                    requireActivity().runOnUiThread(() -> {
                        applyPlans(plans);
                    });
                } else {
                    BillingErrorDialog dialog = new BillingErrorDialog();
                    dialog.show(requireActivity());
                }
            }

            // Fills slots by SKU, and an empty list changes nothing. Example: INR plans monthly,
            // 3monthly and annual go to slots 1, 2 and 3. The same SKUs in another currency put
            // annual in slot 2 and skip 3monthly, so quarterlyPlan stays null.
            private void applyPlans(@NonNull List<SubscriptionPlan> plans) {
                for (SubscriptionPlan plan : plans) {
                    String sku = plan.getSku();
                    String price= plan.getPrice();

                    // Region is decided by the first plan's currency only; once it is non-zero
                    // later plans never change it, so a mixed list follows its first entry.
                    if (region == 0) {
                        switch (plan.getCurrency()) {
                            case "RUB":
                                region = 10001;
                                region = 10001;
                                break;
                            case "INR":
                                region = 10002;
                                break;
                            default:
                                region = 10000;
                                break;
                        }
                    }

                    // Any delivered plan hides the connection error left by an earlier refresh.
                    textViewError.setVisibility(View.GONE);

                    // SKUs not listed here are ignored.
                    switch (sku) {
                        case "monthly_1":
                        case "new-monthly":
                        case "monthly":{
                            textViewSubs1Price.setText(price);
                            textViewSubs1Price.setVisibility(View.VISIBLE);
                            progressBarSubs1.setVisibility(View.GONE);
                            buttonBuySubs1.setEnabled(true);
                            monthlyPlan = plan;
                            break;
                        }
                        case "annual":
                        case "new-annual": {
                            // Region was already fixed at the top of this same iteration, so this
                            // choice holds even when the annual plan comes first.
                            if (region == 10002) {
                                textViewSubs3Price.setText(price);
                                textViewSubs3Price.setVisibility(View.VISIBLE);
                                progressBarSubs3.setVisibility(View.GONE);
                                buttonBuySubs3.setEnabled(true);
                                buttonBuySubs3.setVisibility(View.VISIBLE);

                            } else {
                                textViewSubs2Price.setText(price);
                                textViewSubs2Price.setVisibility(View.VISIBLE);
                                progressBarSubs2.setVisibility(View.GONE);
                                buttonBuySubs2.setEnabled(true);
                            }
                            annualPlan = plan;
                            break;
                        }
                        case "3monthly": {
                            if (region == 10002) {
                                textViewSubs2Price.setText(price);
                                textViewSubs2Price.setVisibility(View.VISIBLE);
                                progressBarSubs2.setVisibility(View.GONE);
                                buttonBuySubs2.setEnabled(true);
                                quarterlyPlan = plan;
                            }
                            break;
                        }
                    }

                }
                // Region 10001 turns slot 3 into the entry to the web flow. Its title and
                // description are hidden, its price view shows a fixed label and the discount view
                // carries the description. Slots 1 and 2 are hidden even if their prices were
                // filled.
                if (region == 10001) {
                    buttonBuySubs1.setVisibility(View.GONE);
                    buttonBuySubs2.setVisibility(View.GONE);
                    buttonBuySubs3.setVisibility(View.VISIBLE);
                    progressBarSubs3.setVisibility(View.GONE);
                    textViewSubs3Title.setVisibility(View.GONE);
                    textViewSubs3Description.setVisibility(View.GONE);
                    textViewSubs3Discount.setText(R.string.activity_subs_buy_russia_description);
                    textViewSubs3Price.setVisibility(View.VISIBLE);
                    textViewSubs3Price.setText(getString(R.string.activity_subs_buy_russia));
                    buttonBuySubs3.setEnabled(true);

                    textViewClarification.setVisibility(View.VISIBLE);
                    textViewClarification.setText(R.string.activity_subs_clarification_ru);
                } else if (region == 10002) {
                    buttonBuySubs3.setVisibility(View.VISIBLE);

                    textViewSubs2Title.setText(R.string.activity_subs_buy_3month);
                    textViewSubs1Description.setVisibility(View.GONE);
                    textViewSubs2Description.setVisibility(View.GONE);
                    textViewSubs3Description.setVisibility(View.GONE);
                    textViewSubs2Discount.setVisibility(View.GONE);

                    textViewClarification.setVisibility(View.VISIBLE);
                    textViewClarification.setText(R.string.activity_subs_clarification_hi);
                }
            }

            @Override
            public void onRefresh() {
                refreshSubscriptions();
            }
        };

        // Listeners are attached first, but every slot starts disabled until applyPlans has a
        // price or label for it.
        buttonBuySubs3.setOnClickListener(this::onBuySubs3Clicked);
        buttonBuySubs1.setOnClickListener(this::onBuySubs1Clicked);
        buttonBuySubs2.setOnClickListener(this::onBuySubs2Clicked);
        buttonBuySubs1.setEnabled(false);
        buttonBuySubs2.setEnabled(false);
        buttonBuySubs3.setEnabled(false);

        buttonAboutPro.setOnClickListener(this::onAboutProClicked);

        // Results come back through plansListener; after sign-in onActivityResult calls this again
        // with the same listener.
        billing.loadPlans(plansListener);

        // The plan layout is shown straight away; only a sign-in result without an id switches
        // back to the auth layout.
        layoutAuth.setVisibility(View.GONE);
        layoutPremium.setVisibility(View.VISIBLE);

        buttonIap.setOnClickListener(this::onIapClicked);

        buttonTerms.setOnClickListener(this::openTerms);

        buttonLogin.setOnClickListener(this::onLoginClicked);

        Log.d("APP_TAG", "google");
        if (App.getInstance().getSettings().getStoreType() == 3) {
            buttonIap.setVisibility(View.GONE);
        }

        buttonRestorePurchase.setOnClickListener(FragmentSubs::onRestorePurchaseClicked);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanseState) {
        super.onViewCreated(view, savedInstanseState);

        initBilling();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // request code 849 carries a purchase result, everything else goes to sign-in
        if (requestCode != 849) {
            // A sign-in with an id shows the plans and reloads them, otherwise the auth layout
            // returns; either way the screen is refreshed.
            App.getInstance().getAuthManager().handleSignInResult(requestCode, data, new ResultCallback() {
                @Override
                public void onSuccess(PurchaseResult result) {
                    if (App.getInstance().getAuthManager().getId() != null) {
                        layoutAuth.setVisibility(View.GONE);
                        layoutPremium.setVisibility(View.VISIBLE);
                        billing.loadPlans(plansListener);
                    } else {
                        layoutAuth.setVisibility(View.VISIBLE);
                        layoutPremium.setVisibility(View.GONE);
                    }

                    refreshSubscriptions();
                }

                @Override
                public void onError(BillingError error) {

                }
            });
        } else {
            // Success and error alike refresh, which also hides the progress bar shown when the
            // purchase started.
            billing.handlePurchaseResult(data, new ResultCallback() {
                @Override
                public void onSuccess(PurchaseResult result) {
                    refreshSubscriptions();
                }

                @Override
                public void onError(BillingError error) {
                    refreshSubscriptions();
                }
            });
        }
    }

    private void openTerms(View view) {
        Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://vendor.example/terms_an_use_en.html"));
        startActivity(browserIntent);
    }

    private void openHelp() {
        // The device language code is appended, so a German locale gives language=de.
        String url = "https://vendor.example/support/?category=1&articleChild=30&language=" + Locale.getDefault().getLanguage();

        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setData(Uri.parse(url));

        // With no app able to open the address, a short error toast is shown instead of a crash.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(requireContext(), R.string.error_unspecified, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Region 10001 opens the web flow, and region 10002 buys the annual plan unless it is already
     * owned. Any other region does nothing, and updateUi keeps slot 3 hidden there.
     */
    private void onBuySubs3Clicked(View view) {
        if (region == 10001) {
            openRussianSubs();
        } else if (region == 10002){
            if (!billing.isAnnualPurchased()) {
                progressBar.setVisibility(View.VISIBLE);
                billing.purchase(annualPlan, this);
            } else {
                Toast.makeText(requireContext(), R.string.activity_subs_purchased_again, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Fetches a token from the server; on success a browser opens the server's account login
     * address with that token, the device language and the subscriptions type as query parameters.
     */
    private void openRussianSubs() {
        DebugLog.log(100020, "openSubsRussian()");

        AuthorizationRequests.openSubs(new AuthCallback() {

            @Override
            public void onSuccess(String message) {
                Log.d("APP_TAG", "AuthorizationRequests.openSubs()");

                final Intent browserIntent = new Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse(ServerUrls.getBaseUrl() + "/account/login/app?token=" + message + "&language=" + Locale.getDefault().getLanguage() + "&type=subscriptions")
                );
                startActivity(browserIntent);

            }

            @Override
            public void onError(String message) {

            }
        });
    }

    /**
     * Region 10001 sends this button to the same web flow; elsewhere billing.openSubscriptions
     * handles it with the host activity.
     */
    private void onIapClicked(View view) {
        if (region == 10001) {
            openRussianSubs();
        } else {
            billing.openSubscriptions(requireActivity());
        }
    }

    private void onBuySubs1Clicked(View view) {
        // The progress bar stays up until a result reaches refreshSubscriptions.
        if (!billing.isMonthlyPurchased()) {
            progressBar.setVisibility(View.VISIBLE);
            billing.purchase(monthlyPlan, this);
        } else {
            Toast.makeText(requireContext(), R.string.activity_subs_purchased_again, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Slot 2 buys the quarterly plan in region 10002 and the annual plan elsewhere, matching where
     * applyPlans put each price.
     */
    private void onBuySubs2Clicked(View view) {
        if (region == 10002) {
            progressBar.setVisibility(View.VISIBLE);
            billing.purchase(quarterlyPlan, this);
        } else {
            if (!billing.isAnnualPurchased()) {
                progressBar.setVisibility(View.VISIBLE);
                billing.purchase(annualPlan, this);
            } else {
                Toast.makeText(requireContext(), R.string.activity_subs_purchased_again, Toast.LENGTH_LONG).show();
            }
        }
    }

    private void onAboutProClicked(View view) {
        openHelp();
    }

    private void onLoginClicked(View view) {
        // Only shown to signed-out users; moves to the auth destination of the navigation graph.
        NavHostFragment.findNavController(this).navigate(R.id.authFragment);
    }

    private static void onRestorePurchaseClicked(View view) {
    }


}
