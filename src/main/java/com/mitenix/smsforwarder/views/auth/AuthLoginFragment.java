/*
 * Runs the login screen: an email and password form, an optional Google sign-in path and an
 * optional skip button. Email login goes through attemptLogin, which validates the fields and
 * limits how often requests go out, then through sendLoginRequest, which calls
 * AuthorizationRequests.login with a password and no token. The Google path navigates to
 * warningRegistrationDialogFragment, and a billing observer registered in onCreate logs in with
 * the email and token from a PurchaseResult. Every successful path ends in onLoginSuccess, which
 * marks the user as logged in and navigates away. setAuthListener must be called before the view
 * is created, because setupListeners, setLoading and onLoginSuccess use the listener without a
 * null check.
 */
package com.mitenix.smsforwarder.views.auth;

import core.ResultCallback;
import core.StartupCheck;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.t_2;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import logging.DebugLog;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import base.BaseFragment;

import support.AuthErrorCodes;
import support.GoogleErrorCodes;
import support.MainNavigation;

import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import p0.k_2;

import checks.CheckCallback;

import results.PurchaseResult;

import errors.BillingError;

import callbacks.AuthCallback;

import requests.AuthorizationRequests;

public class AuthLoginFragment extends BaseFragment {

    @BindView(R.id.textViewLoginHeader)
    TextView textViewLoginHeader;

    @BindView(R.id.buttonLoginSkip)
    Button buttonLoginSkip;


    @BindView(R.id.buttonLoginOk)
    Button buttonLoginOk;

    @BindView(R.id.buttonLoginRegistration)
    Button buttonLoginRegistration;

    @BindView(R.id.buttonGoogleSignIn)
    Button buttonGoogleSignIn;

    @BindView(R.id.textOr)
    TextView textOr;

    @BindView(R.id.buttonLoginForgottenPassword)
    Button buttonLoginForgottenPassword;

    @BindView(R.id.textFieldLoginEmail)
    TextInputLayout textFieldLoginEmail;

    @BindView(R.id.textFieldLoginPassword)
    TextInputLayout textFieldLoginPassword;

    /**
     * Receives the registration and forgotten-password requests and the loading state; its
     * isSkippable decides whether the skip button shows and where a successful login navigates.
     */
    private AuthListener authListener;
    private t_2<String> resultLiveData;
    /**
     * Start of the current 60-second request window; null means no window is open, and the next
     * login request starts one.
     */
    private Date lastRequestTime = null;
    /**
     * Requests sent in the current window; attemptLogin refuses further requests once it reaches
     * 10 within 60 seconds.
     */
    private int requestCount = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null PurchaseResult logs in with its email and token and no password; a null
        // result or a billing error ends loading and shows the generic unknown_error message.
        App.getInstance().getBilling().observe(this, new ResultCallback() {
            @Override
            public void onResult(PurchaseResult result) {
                if (result != null) {
                    AuthorizationRequests.login(result.getEmail(), null, result.getToken(), new AuthCallback() {
                        @Override
                        public void onError(String message) {
                            Log.d("SFLOG", "Error registration");
                            setLoading(false);
                            // requireView throws IllegalStateException when the fragment has no
                            // view, so the catch keeps a late error from crashing; an empty
                            // message shows nothing.
                            try {
                                if (!message.isEmpty()) {
                                    Snackbar.make(requireView(), message, 2000).show();
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onSuccess(String message) {
                            onLoginSuccess(message);
                        }
                    });
                } else {
                    setLoading(false);
                    Snackbar.make(requireView(), R.string.unknown_error, 2000).show();
                }
            }

            @Override
            public void onError(BillingError error) {
                setLoading(false);
                Snackbar.make(requireView(), R.string.unknown_error, 2000).show();
            }
        });
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_auth_login, container, false);
        ButterKnife.b(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupListeners();
    }

    private void onSkipClicked(View view) {
        // Skipping reuses the success path with an empty message, so no Snackbar appears but the
        // user is still marked as logged in.
        onLoginSuccess("");
    }

    private void onLoginClicked(View view) {
        attemptLogin();
    }

    private void onRegistrationClicked(View view) {
        if (authListener != null) {
            authListener.onRegistrationRequested();
        }
    }

    private void onForgotPasswordClicked(View view) {
        if (authListener != null) {
            authListener.onForgotPasswordRequested();
        }
    }

    /**
     * An empty result only ends the loading state; any other string shows, through the billing
     * object, the errors AuthErrorCodes returns for 1003, and leaves the loading state unchanged.
     */
    private void onAuthResult(String result) {
        Log.d("SFLOG", "NEW RETURN VALUE AUTH - " + result);
        if (!result.isEmpty()) {
            App.getInstance()
                    .getBilling()
                    .showErrors(
                            false,
                            new ArrayList<>(AuthErrorCodes.errorsFor(1003))
                    );
        } else {
            setLoading(false);
        }
    }

    private void onGoogleSignInClicked(View view) {
        DebugLog.log(10008, "buttonGoogleSignIn called()");
        setLoading(true);
        // When the user is already marked as logged in, no dialog opens and the GoogleErrorCodes
        // errors for 1003 are shown instead.
        if (!App.getInstance().getPrefs().isLoggedIn()) {
            k_2 navController = NavHostFragment.t(this);
            Objects.requireNonNull(navController.C()).h().g("key");
            resultLiveData = Objects.requireNonNull(navController.C()).h().e("key");
            // Each string the observer receives is handed to onAuthResult, which either ends
            // loading or shows errors.
            resultLiveData.i(getViewLifecycleOwner(), result -> onAuthResult(result));
            Bundle args = new Bundle();
            args.putBoolean("registration", true);
            args.putLong("countdown", 3000l);
            NavHostFragment.t(this).Q(R.id.warningRegistrationDialogFragment, args);
        } else {
            App.getInstance()
                    .getBilling()
                    .showErrors(
                            false,
                            new ArrayList<>(GoogleErrorCodes.errorsFor(1003))
                    );
        }
    }


    /**
     * Nothing is sent when validation fails. Otherwise at most 10 requests go out per window: the
     * first call opens the window with count 1, calls 2 to 10 raise it to 10, and an 11th call
     * within 60000 ms is refused.
     */
    private void attemptLogin() {
        if (validateFields()) {
            DebugLog.log(10008, "login called()");
            Log.d("SFLOG", "\u041c\u043e\u0436\u043d\u043e \u043f\u043e\u0441\u044b\u043b\u0430\u0442\u044c \u0437\u0430\u043f\u0440\u043e\u0441 \u043d\u0430 \u0430\u0432\u0442\u043e\u0440\u0438\u0437\u0430\u0446\u0438\u044e \u043f\u043e\u043b\u044c\u0437\u043e\u0432\u0430\u0442\u0435\u043b\u044f");
            if (lastRequestTime == null) {
                lastRequestTime = new Date();
                requestCount++;
                sendLoginRequest();
                Log.d("SFLOG", "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0431\u0440\u043e\u0441\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
            } else {
                // Example: 15 s after the window opened, with 10 requests counted, elapsed is
                // 15000 ms, so the Snackbar shows 60 - 15000/1000 = 45 seconds to wait.
                if (new Date().getTime() - lastRequestTime.getTime() < 60000 && requestCount >= 10) {
                    String timer_string = String.valueOf(60 - ((new Date().getTime() - lastRequestTime.getTime()) / 1000));
                    Snackbar.make(requireView(), getString(R.string.request_message_error_resend, timer_string), 3000).show();
                } else {
                    // After more than 60000 ms the window is closed and this request goes out
                    // uncounted; the next call takes the null branch above and opens a fresh
                    // window. At exactly 60000 ms neither limit applies, so the count simply
                    // grows.
                    if (new Date().getTime() - lastRequestTime.getTime() > 60000) {
                        lastRequestTime = null;
                        requestCount = 0;
                    } else {
                        requestCount++;
                    }
                    sendLoginRequest();
                    Log.d("SFLOG", "\u041e\u0442\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c \u0434\u0430\u043d\u043d\u044b\u0435 \u0441\u0431\u0440\u043e\u0441\u0430 \u043f\u0430\u0440\u043e\u043b\u044f");
                }
            }
        }
    }

    private void sendLoginRequest() {
        DebugLog.log(10008, "loginRequest called()");
        // The texts are read as typed, with no trimming; validateFields has already accepted them
        // by the time this runs.
        String email = textFieldLoginEmail.getEditText().getText().toString();
        String password = textFieldLoginPassword.getEditText().getText().toString();
        setLoading(true);
        AuthorizationRequests.login(email, password, null, new AuthCallback() {
            @Override
            public void onError(String message) {
                Log.d("SFLOG", "Error registration");
                setLoading(false);
                // The getView check keeps requireView from throwing if the view no longer exists
                // when the callback runs.
                if (!message.isEmpty() && getView() != null) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
            }

            @Override
            public void onSuccess(String message) {
                onLoginSuccess(message);
            }
        });
    }

    /**
     * An empty message shows no Snackbar. When the listener is skippable the app navigates to the
     * main destination; otherwise Y is called on the nav controller.
     */
    private void onLoginSuccess(String message) {
        Log.d("SFLOG", "Success registration");
        setLoading(false);
        if (!message.isEmpty()) {
            Snackbar.make(requireView(), message, 2000).show();
        }
        App.getInstance().getPrefs().setLoggedIn(true);
        if (authListener.isSkippable()) {
            NavHostFragment.t(AuthLoginFragment.this).U(MainNavigation.toMain());
        } else {
            NavHostFragment.t(AuthLoginFragment.this).Y();
        }
        // The host activity must be a BaseActivity; a failed cast or any other exception while
        // clearing the session or unlocking the drawer is recorded to the crash reporter instead
        // of interrupting login.
        try {
            BaseActivity activity = (BaseActivity) requireActivity();
            activity.getSession().clear();
            activity.getBinding().getRoot().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);

        } catch (Exception e) {
            App.getInstance().getCrashReporter().recordException(e);
        }
        try {
            // The startup check is started with callbacks that ignore both outcomes; only an
            // exception thrown while starting it is logged and recorded.
            new StartupCheck().start(new CheckCallback() {
                @Override
                public void onSuccess() { }

                @Override
                public void onFailure() { }
            });
        } catch (Exception e) {
            App.getInstance().getCrashReporter().log("Check().startCheck() error");
            App.getInstance().getCrashReporter().recordException(e);
        }

    }

    private boolean validateFields() {
        // Both validators run before the results are combined, so the password field is checked
        // even when the email is invalid.
        boolean loginOk = AuthFragment.validateEmail(textFieldLoginEmail);
        boolean pasOk = AuthFragment.validatePassword(textFieldLoginPassword);

        return loginOk && pasOk;
    }

    private void setLoading(boolean isLoading) {
        buttonLoginOk.setEnabled(!isLoading);
        buttonLoginRegistration.setEnabled(!isLoading);
        buttonGoogleSignIn.setEnabled(!isLoading);
        buttonLoginForgottenPassword.setEnabled(!isLoading);
        authListener.setLoading(isLoading);
    }

    private void setupListeners() {
        buttonLoginRegistration.setOnClickListener(view -> onRegistrationClicked(view));
        buttonLoginForgottenPassword.setOnClickListener(view -> onForgotPasswordClicked(view));
        buttonLoginOk.setOnClickListener(view -> onLoginClicked(view));
       textFieldLoginPassword.getEditText().getText().setFilters(new InputFilter[]{AuthFragment.passwordFilter});
        // Any login type other than 0 hides the Google button and the "or" label; the click
        // listener is still attached below.
        if(App.getInstance().getPrefs().getLoginType() != 0){
            buttonGoogleSignIn.setVisibility(View.GONE);
            textOr.setVisibility(View.GONE);
        }
        buttonGoogleSignIn.setOnClickListener(view -> onGoogleSignInClicked(view));

        // Skip visibility follows isSkippable, the same flag that picks the destination in
        // onLoginSuccess.
        if(authListener.isSkippable()){
            buttonLoginSkip.setVisibility(View.VISIBLE);
        } else {
            buttonLoginSkip.setVisibility(View.GONE);
        }
        buttonLoginSkip.setOnClickListener(view -> onSkipClicked(view));
    }

    public void setAuthListener(AuthListener authListener) {
        this.authListener = authListener;
    }
}
