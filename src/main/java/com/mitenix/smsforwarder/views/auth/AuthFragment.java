/*
 * Hosts the sign-in flow in a container that shows one child at a time in fragmentChild: login,
 * registration or password reset. It implements AuthListener so each child can switch screens,
 * drive the shared progress bar and toggle the close button. While it is shown, the action bar is
 * hidden and the drawer is locked; the close button and the back button both restore them. The
 * start-window argument decides whether closing moves forward through NavActions or pops the back
 * stack. It also offers static field validators and a space-blocking input filter.
 */
package com.mitenix.smsforwarder.views.auth;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;

import androidx.activity.OnBackPressedCallback;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import app.ui2.ScrollFabFragment;

import app.login.AuthListener;
import app.login.LoginFragment;
import app.login.NavActions;

import app.privacy.StartWindowPrivacyFragmentArgs;

public class AuthFragment extends ScrollFabFragment implements AuthListener {
    private static final short[] ENCODED_STRINGS = {2303, 2297, 2287, 2291, 914, 918, 922, 924, 926, 987, 921, 910, 911, 911,
            916, 917, 987, 952, 951, 948, 936, 958, 979, 978, 986};

    @BindView(R.id.fragmentChild)
    FrameLayout fragmentChild;

    @BindView(R.id.imageButtonClose)
    ImageButton imageButtonClose;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * True when the screen is opened as the start window. In that case the close button starts
     * hidden, closing navigates forward instead of popping, and isAuthRequired reports true. It
     * stays false when no arguments are given.
     */
    private boolean hideCloseButton = false;

    /**
     * Saves the skipped flag in settings before navigating. Problems restoring the activity
     * chrome, such as an activity that is not a BaseActivity or a null action bar, are caught and
     * recorded instead of thrown.
     */
    private void onCloseClicked(View view) {
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 2232);
        ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 4, 21, 1019);
        App.getInstance().getSettings().setAuthSkipped(true);

        // The close button is hidden in start-window mode, but setSignedIn(true) can show it
        // again, which makes this forward branch reachable.
        if (hideCloseButton) {
            NavHostFragment.findNavController(this)
                    .navigate(NavActions.createNavAction());
        } else {
            NavHostFragment.findNavController(this).popBackStack();
        }
        try {
            BaseActivity baseActivity = (BaseActivity) requireActivity();
            baseActivity.getSupportActionBar().show();
            baseActivity.getBinding().getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } catch (Exception e) {
            App.getInstance().getRepository().recordException(e);
        }
    }

    // Rejects any input that contains a space
    private static CharSequence filterSpaces(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // Under the InputFilter contract, returning an empty string drops the whole inserted range
        // and returning null keeps it. So pasting "a b" inserts nothing, while "ab" goes in as
        // typed.
        for (int i = start; i < end; i++) {
            if (source.charAt(i) == ' ') {
                return "";
            }
        }
        return null;
    }

    /**
     * Replaces whichever child is showing. commit schedules the change rather than running it at
     * once.
     */
    private void showChildFragment(Fragment fragment) {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        transaction.replace(R.id.fragmentChild, fragment);
        transaction.commit();
    }

    public static boolean validateEmail(TextInputLayout textFieldEmail) {
        if (textFieldEmail.getEditText() == null) {
            textFieldEmail.setError(App.getInstance().getString(R.string._edit_hint_empty_field));
            return false;
        }

        String text = textFieldEmail.getEditText().getText().toString();
        if (text.trim().isEmpty()) {
            textFieldEmail.setError(App.getInstance().getString(R.string._edit_hint_empty_field));
            return false;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(text).matches()) {
            textFieldEmail.setError(App.getInstance()
                    .getString(0x7f09abfd ^ 0x1439 ^ 0x9d4 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e0\u06e5")));
            return false;
        }

        textFieldEmail.setErrorEnabled(false);
        return true;
    }

    /**
     * Runs the same null and blank checks, then a minimum length of 6 on the untrimmed text.
     * "abc12" fails and "abc123" passes, and spaces count toward the length, so "  abcd" passes.
     */
    public static boolean validatePassword(TextInputLayout textFieldPassword) {
        if (textFieldPassword.getEditText() == null) {
            textFieldPassword.setError(App.getInstance().getString(R.string._edit_hint_empty_field));
            return false;
        }

        String text = textFieldPassword.getEditText().getText().toString();
        if (text.trim().isEmpty()) {
            textFieldPassword.setError(App.getInstance().getString(R.string._edit_hint_empty_field));
            return false;
        }

        if (text.length() < 6) {
            textFieldPassword.setError(App.getInstance().getString(0x7f09e773 ^ 0x26ef ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e2\u06e3")));
            return false;
        }

        textFieldPassword.setErrorEnabled(false);
        return true;
    }

    private void setupContent() {
        if (getArguments() != null) {
            // Must be read before the visibility check below, which depends on it.
            hideCloseButton = StartWindowPrivacyFragmentArgs.fromBundle(getArguments()).getStartWindow();
        }

        // An active profile that is not verified opens registration; no profile, or a verified
        // one, opens login.
        if (App.getInstance().getActiveProfile() != null &&
                !App.getInstance().getActiveProfile().isVerify()) {
            showChildFragment(new AuthRegistrationFragment(this));
        } else {
            showChildFragment(new LoginFragment(this));
        }

        imageButtonClose.setOnClickListener(this::onCloseClicked);

        if (hideCloseButton) {
            imageButtonClose.setVisibility(View.GONE);
        }

        // Hides the chrome while sign-in is on screen. onCloseClicked and the back handler undo
        // this.
        try {
            BaseActivity baseActivity = (BaseActivity) requireActivity();
            baseActivity.getSupportActionBar().hide();
            baseActivity.getBinding().getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        } catch (Exception e) {
            App.getInstance().getRepository().recordException(e);
        }
    }

    @Override
    public boolean isAuthRequired() {
        return hideCloseButton;
    }

    /**
     * Called by the children, for example AuthForgottenPasswordFragment while its reset request
     * runs.
     */
    @Override
    public void setLoading(boolean loading) {
        if (loading) {
            progressBar.setVisibility(View.VISIBLE);
        } else {
            progressBar.setVisibility(View.GONE);
        }
    }

    /**
     * Serves the reset screen's back-to-login button by showing a fresh LoginFragment.
     */
    @Override
    public void onSkipRequested() {
        showChildFragment(new LoginFragment(this));
    }

    @Override
    public void onRegisterRequested() {
        showChildFragment(new AuthRegistrationFragment(this));
    }

    @Override
    public void setSignedIn(boolean signedIn) {
        if (signedIn) {
            imageButtonClose.setVisibility(View.VISIBLE);
        } else {
            imageButtonClose.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRecoverRequested() {
        showChildFragment(new AuthForgottenPasswordFragment(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The callback is enabled from creation and replaces the default back action. It restores
        // the bar and drawer and then pops, whatever hideCloseButton holds, and unlike the close
        // button it does not set the skipped flag.
        OnBackPressedCallback callback = new OnBackPressedCallback(true) {
            private static final short[] ENCODED_STRINGS = {1357, 1355, 1373, 1345, 936, 929, 942, 932, 940, 933, 911, 942, 898,
                    929, 931, 939, 912, 946, 933, 947, 947, 933, 932, 1000, 1001};

            @Override
            public void handleOnBackPressed() {
                ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 0, 4, 1290);
                ShortStringDecoder.decodeShorts(ENCODED_STRINGS, 4, 21, 960);
                try {
                    BaseActivity baseActivity = (BaseActivity) requireActivity();
                    baseActivity.getSupportActionBar().show();
                    baseActivity.getBinding().getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } catch (Exception e) {
                    App.getInstance().getRepository().recordException(e);
                }
                NavHostFragment.findNavController(AuthFragment.this).popBackStack();
            }
        };

        // Passing this fragment as the lifecycle owner ties the callback to it, so it is active
        // only while the fragment is started and is removed when it is destroyed.
        requireActivity().getOnBackPressedDispatcher().addCallback(this, callback);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout id is computed at runtime
        View view = inflater.inflate(0x7f0c09a8 ^ 0x1f00 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e3\u06e2")
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e5\u06e0\u06e2"), container, false);
        // Must run before onViewCreated, because setupContent there uses imageButtonClose.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        setupContent();
    }

    /**
     * Shared static filter; filterSpaces keeps no state, so one instance can serve any number of
     * fields.
     */
    public static InputFilter spaceFilter = AuthFragment::filterSpaces;
}
