/*
 * Runs the password-reset screen shown inside the sign-in container. It reads an email address,
 * checks it with AuthFragment.validateEmail and sends it through
 * AuthorizationRequests.resetPassword2, showing any returned text in a Snackbar. Sends are limited
 * in memory by lastSendTime and sendCount, so a second send within 60 seconds of the window start
 * only shows a countdown. The loading state disables both buttons and is passed to the
 * AuthListener so the parent can show its progress bar. ButterKnife fills the views in
 * onCreateView, and listeners are attached later in onViewCreated.
 */
package com.mitenix.smsforwarder.views.auth;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.R;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import app.api.ApiCallback;

import app.auth.AuthorizationRequests;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.Date;


import app.ui2.ScrollFabFragment;

import app.login.AuthListener;


public class AuthForgottenPasswordFragment extends ScrollFabFragment {
    private static final short[] ENCODED_STRINGS = {2950, 2944, 2966, 2954, 1674, 1704, 1696, 1707, 1704, 694, 1705, 1704, 1751,
            1757, 1709, 1702, 1748, 1754, 694, 1697, 1702, 1705, 1750, 1704, 1751, 694, 1707, 1702, 694, 1702, 1700,
            1748, 1704, 1750, 1710, 1697, 1702, 1744, 1710, 1752, 694, 1705, 1704, 1709, 1754, 1697, 1704, 1700, 1702,
            1748, 1699, 1709, 1753, 267, 343, 298, 341, 293, 295, 302, 346, 288, 297, 1333, 289, 293, 296, 296, 350,
            288, 1333, 340, 292, 341, 299, 340, 293, 1333, 298, 293, 341, 299, 302, 346};

    @BindView(R.id.buttonToLogin)
    Button buttonToLogin;

    @BindView(R.id.buttonOk)
    Button buttonOk;

    @BindView(R.id.textFieldForgottenPasswordEmail)
    TextInputLayout textFieldForgottenPasswordEmail;

    @BindView(R.id.textViewForgottenPasswordHeader)
    TextView textViewForgottenPasswordHeader;

    /**
     * Start of the current one-minute send window, null until the first send. It lives only in
     * this instance, so a new fragment instance starts with no limit.
     */
    private Date lastSendTime = null;
    private int sendCount = 0;

    /**
     * Parent container that receives navigation and loading events. It is null when the
     * no-argument constructor is used and is cleared in onDestroy, so every use checks for null.
     */
    private AuthListener callback;

    /**
     * Fragments need a public no-argument constructor so the framework can recreate them; an
     * instance built this way has no callback.
     */
    public AuthForgottenPasswordFragment() {
        super();
    }

    public AuthForgottenPasswordFragment(AuthListener callback) {
        super();
        this.callback = callback;
    }

    private void bindListeners() {
        buttonToLogin.setOnClickListener(this::onLoginClicked);
        buttonOk.setOnClickListener(this::onOkClicked);
    }

    /**
     * Asks the parent to go back to sign-in; AuthFragment.onSkipRequested answers by showing a
     * LoginFragment.
     */
    private void onLoginClicked(View view) {
        if (callback != null) {
            callback.onSkipRequested();
        }
    }

    private void onOkClicked(View view) {
        sendResetRequest();
    }

    /**
     * getEditText() is not null-checked here because sendResetRequest only calls this after
     * isEmailValid passes, and that check fails when the edit text is missing. Loading is switched
     * on before the request and off in both callbacks, so the buttons come back on success and on
     * error alike.
     */
    private void sendResetEmail() {
        String email = textFieldForgottenPasswordEmail.getEditText().getText().toString();

        setLoading(true);
        AuthorizationRequests.resetPassword2(email, new ApiCallback() {
            @Override
            public void onSuccess(String data) {
                setLoading(false);
                // An empty server message produces no Snackbar; 2000 is passed as a custom
                // duration in milliseconds.
                if (!data.isEmpty()) {
                    Snackbar.make(requireView(), data, 2000).show();
                }
            }

            @Override
            public void onError(String error) {
                setLoading(false);
                if (!error.isEmpty()) {
                    Snackbar.make(requireView(), error, 2000).show();
                }
            }
        });
    }

    /**
     * An invalid email returns at once, with the error text already set on the field by the
     * validator. Worked example: the first send at t=0 opens the window with sendCount 1; at t=20
     * s the elapsed 20000 ms is under 60000, so the countdown is shown; at t=75 s the gap is over
     * 60000, so a new window opens and the email is sent.
     */
    private void sendResetRequest() {
        if (isEmailValid()) {
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 3009);
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 4, 49, 662);
            ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 53, 31, 1301);
            // Repeated requests within a minute are refused with a countdown message
            if (lastSendTime == null) {
                lastSendTime = new Date();

                sendCount++;
                sendResetEmail();
            } else if (new Date().getTime() - lastSendTime.getTime() < 60000 && sendCount >= 1) {
                // Integer division floors the elapsed time, so 20500 ms gives 20 and the message
                // shows 40 seconds.
                long seconds = 60 - ((new Date().getTime() - lastSendTime.getTime()) / 1000);

                Snackbar.make(requireView(), getString(R.string._snackbar_retry_reset_password, String.valueOf(seconds)), 3000).show();
            } else {
                // A gap of exactly 60000 ms lands in the else branch and counts as a repeat. A
                // longer gap opens a new window that starts with this send.
                if (new Date().getTime() - lastSendTime.getTime() > 60000) {
                    lastSendTime = new Date();
                    sendCount = 1;
                } else {
                    sendCount++;
                }

                sendResetEmail();
            }
        }
    }

    private boolean isEmailValid() {
        return AuthFragment.validateEmail(textFieldForgottenPasswordEmail);
    }

    /**
     * Blocks both buttons while a request runs so the user can neither resend nor leave
     * mid-request. AuthFragment.setLoading toggles the shared progress bar.
     */
    private void setLoading(boolean loading) {
        buttonOk.setEnabled(!loading);
        buttonToLogin.setEnabled(!loading);
        if (callback != null) {
            callback.setLoading(loading);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is computed at runtime
        View view = inflater.inflate(0x7f0c6a7b ^ 0xd63 ^ 0x1888 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06e3\u06e3")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e2\u06e0"), container, false);
        // Fills the @BindView fields through AuthForgottenPasswordFragment_ViewBinding. This has
        // to happen before onViewCreated runs bindListeners, which reads the buttons.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the parent reference; any later call to setLoading or onLoginClicked skips the
        // listener because of its null checks.
        callback = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindListeners();
    }
}
