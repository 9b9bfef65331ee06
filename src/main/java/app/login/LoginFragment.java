/*
 * Login screen that validates email and password, limits repeated attempts, and sends credentials
 * through AuthorizationRequests. Google sign-in either navigates to a destination whose result
 * returns through the saved-state handle, or starts sign-in directly through the app notifier. The
 * notifier listener registered in onCreate receives the resulting account and finishes a
 * token-based login. All successful paths end in onLoginSuccess, which marks the app authorized,
 * navigates back or onward depending on the AuthListener, unlocks the drawer and starts a purchase
 * check. setControlsEnabled(true) marks the form busy before each request, and false restores it
 * once a result arrives.
 */
package app.login;

import android.os.Bundle;
import android.text.InputFilter;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;
import com.mitenix.smsforwarder.views.auth.AuthFragment;
import com.google.android.material.snackbar.Snackbar;

import app.api.ApiCallback;

import app.auth.AuthorizationRequests;

import app.billing2.PurchaseListener;
import app.billing2.PurchaseValidator;

import app.binding.RelativeFormBinding;

import app.errors.NamedValue;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.util2.DebugLog;

import app.ui2.ScrollFabFragment;


import callbacks.ValidationCallback;

/**
 * Fragment for user login.
 * Interacts with its AuthListener for navigation (register/recover).
 */
public class LoginFragment extends ScrollFabFragment {




    /**
     * Set in onCreateView and cleared in onDestroy. setControlsEnabled returns early on null, so
     * callbacks that arrive later leave the views alone.
     */
    private RelativeFormBinding binding;

    /**
     * Start of the current throttling window. It is null until the first counted attempt and is
     * reset to null once the window has expired.
     */
    private Date lastAttemptTime = null;
    /**
     * Number of requests sent in the current throttling window.
     */
    private int attemptCount = 0;
    /**
     * Saved-state LiveData that is observed for the Google sign-in token.
     */
    private MutableLiveData resultLiveData;

    /**
     * Null when the no-argument constructor is used. Every use is null-checked, and bindListeners
     * shows an alert toast in that case.
     */
    private AuthListener listener;

    public LoginFragment() {
    }

    public LoginFragment(AuthListener listener) {
        this.listener = listener;
    }

    private void bindListeners() {
        binding.button4.setOnClickListener(this::onRegisterClick);
        binding.button2.setOnClickListener(this::onRecoverClick);
        binding.button3.setOnClickListener(this::onLoginClick);
        // Applies AuthFragment's space filter to the password field's text.
        binding.inputLayout2.getEditText().getText().setFilters(new InputFilter[]{AuthFragment.spaceFilter});

        // A non-zero auth type hides Google sign-in
        if (App.getInstance().getSettings().getAuthType() != 0) {
            binding.button1.setVisibility(View.GONE);
            binding.textView1.setVisibility(View.GONE);
        }

        binding.button1.setOnClickListener(this::onGoogleSignInClick);

        // The skip button is shown when there is no listener or when the listener requires
        // authentication, and is hidden otherwise.
        if (listener == null || listener.isAuthRequired()) {
            binding.button5.setVisibility(View.VISIBLE);
        } else {
            binding.button5.setVisibility(View.GONE);
        }

        binding.button5.setOnClickListener(this::onSkipClick);

        if (listener == null) {
            App.getInstance().showToast(getString(R.string.auth_alert), Toast.LENGTH_LONG);
        }
    }

    private void onRegisterClick(View v) {
        if (listener != null) {
            listener.onRegisterRequested();
        }
    }

    private void onRecoverClick(View v) {
        if (listener != null) {
            listener.onRecoverRequested();
        }
    }

    private void onLoginClick(View v) {
        attemptLogin();
    }

    private void handleGoogleResult(String token) {
        Log.d("GAWK", "NEW RETURN VALUE AUTH - " +token);
        // A non-empty token starts sign-in through the notifier with a one-element option list; an
        // empty token only clears the busy state.
        if (!token.isEmpty()) {
            List<Integer> nullOptions = SingleItemListHelper.asList(1003);
            ArrayList<Integer> options = new ArrayList<>(nullOptions);

            App.getInstance().getNotifier().signIn(false, options);
        }
        else {
            setControlsEnabled(false);
        }
    }

    private void onGoogleSignInClick(View v) {
        DebugLog.log(10008, "buttonGoogleSignIn called()");
        // Marks the form busy before either sign-in path starts; the result handlers clear it
        // again.
        setControlsEnabled(true);

        if (!App.getInstance().getSettings().useDirectSignIn()) {
            NavController navController = NavHostFragment.findNavController(LoginFragment.this);

            NavBackStackEntry navBackStackEntry = navController.getCurrentBackStackEntry();
            Objects.requireNonNull(navBackStackEntry);
            // Clearing "key" first keeps a result left from an earlier sign-in from reaching the
            // new observer, because LiveData replays its current value when observation begins.
            navBackStackEntry.getSavedStateHandle().remove("key");

            navBackStackEntry = navController.getCurrentBackStackEntry();
            Objects.requireNonNull(navBackStackEntry);

            resultLiveData = navBackStackEntry.getSavedStateHandle().getLiveData("key");
            // Observation is tied to the view lifecycle, so it stops when the view is destroyed.
            resultLiveData.observe(
                    getViewLifecycleOwner(), value -> handleGoogleResult((String) value)
            );

            Bundle bundle = new Bundle();
            bundle.putBoolean("registration", true);
            bundle.putLong("countdown", 3000);
            NavHostFragment.findNavController(this).navigate(R.id.action_global_to_google_auth, bundle);
        } else {
            // The single-item list is copied into an ArrayList, the type that is passed to signIn.
            List<Integer> nullOptions = SingleItemLists.asList(1003);
            ArrayList<Integer> options = new ArrayList<>(nullOptions);

            App.getInstance().getNotifier().signIn(false, options);
        }
    }

    private void onSkipClick(View v) {
        // Skip reuses the success path with an empty message: no snackbar is shown, but the app is
        // still marked authorized and navigation proceeds.
        onLoginSuccess("");
    }

    private void attemptLogin() {
        if (!validateInputs()) {
            return;
        }

        DebugLog.log(10008, "login called()");

        Log.d("GAWK", "Можно посылать запрос на авторизацию пользователя");

        // Allows at most 10 requests within 60000 ms of the window start. The first attempt opens
        // the window with count 1, and attempts 2 to 10 raise it to 10. An 11th attempt 45 s in is
        // blocked and shows 60 - 45 = 15 seconds.
        if (lastAttemptTime == null) {
            lastAttemptTime = new Date();
            attemptCount++;
            sendLoginRequest();
            Log.d("GAWK", "Отправляем данные сброса пароля");
        } else {
            long timeSinceLastAttempt = new Date().getTime() - lastAttemptTime.getTime();
            if (timeSinceLastAttempt < 60000 && attemptCount >= 10) {
                // Integer division truncates, so 45500 ms elapsed gives 60 - 45 = 15.
                long remainingSeconds = 60 - (timeSinceLastAttempt / 1000);
                String message = String.valueOf(remainingSeconds);
                Snackbar.make(requireView(), getString(R.string.snackbar_Try_in_delay, message), 3000).show();
            } else {
                // Past 60000 ms the window and count are cleared and the request still goes out
                // uncounted, so the next attempt opens a fresh window. At exactly 60000 ms the
                // request goes out and is counted in the old window.
                if (timeSinceLastAttempt > 60000) {
                    lastAttemptTime = null;
                    attemptCount = 0;
                } else {
                    attemptCount++;
                }
                sendLoginRequest();
                Log.d("GAWK", "Отправляем данные сброса пароля");
            }
        }

    }

    private void sendLoginRequest() {
        DebugLog.log(10008, "loginRequest called()");

        String email = binding.inputLayout1.getEditText().getText().toString();
        String password = binding.inputLayout2.getEditText().getText().toString();

        setControlsEnabled(true);

        // Password login passes no token. The token login in onCreate passes the account token
        // with a null password instead.
        AuthorizationRequests.login2(email, password, null, new ApiCallback() {
            @Override
            public void onSuccess(String message) {
                onLoginSuccess(message);
            }

            @Override
            public void onError(String message) {
                Log.d("GAWK", "Error registration");
                setControlsEnabled(false);
                // The callback can arrive after the view is gone, and the getView check stops
                // requireView from throwing.
                if (!message.isEmpty()) {
                    if (getView() != null)
                        Snackbar.make(requireView(), message, 2000).show();
                }
            }
        });
    }

    private void onLoginSuccess(String message) {
        Log.d("GAWK", "Success registration");
        setControlsEnabled(false);
        if (!message.isEmpty() && getView() != null) {
            Snackbar.make(requireView(), message, 2000).show();
        }
        // The authorized flag is stored even if the view has already been destroyed.
        App.getInstance().getSettings().setAuthorized(true);
        // A listener that does not require authentication leads back to the previous screen.
        // Without a listener, or when authentication is required, navigation goes to the main
        // screen through NavActions.
        if (getView() == null) {
            // The user has left the screen, so there is nothing to navigate from.
        } else if (listener != null && !listener.isAuthRequired()) {
            NavHostFragment.findNavController(LoginFragment.this).popBackStack();
        } else {
            NavHostFragment.findNavController(LoginFragment.this).navigate(NavActions.createNavAction());
        }

        // Разблокируем drawer после успешной авторизации
        try {
            // A missing activity, a cast failure or a null action bar is recorded through the
            // repository instead of crashing the success path.
            BaseActivity activity = (BaseActivity) requireActivity();
            activity.getSupportActionBar().show();
            activity.getBinding().getDrawerLayout().setDrawerLockMode(androidx.drawerlayout.widget.DrawerLayout.LOCK_MODE_UNLOCKED);
        } catch (Exception e) {
            App.getInstance().getRepository().recordException(e);
        }

        // После успешной авторизации запускаем проверку
        try {

            // Both validation callbacks are empty, so the check's outcome is not acted on here.
            PurchaseValidator checker = new PurchaseValidator();

            checker.validate(new ValidationCallback() {
                @Override
                public void onSuccess() {
                }

                @Override
                public void onFailure() {
                }
            });
        } catch (Exception e) {
            App.getInstance().getRepository().log("Check().startCheck() error");
            App.getInstance().getRepository().recordException(e);
        }
    }

    private boolean validateInputs() {
        // Both validators run before the results are combined, so each field is checked even when
        // the other fails.
        boolean isEmailValid = AuthFragment.validateEmail(binding.inputLayout1);
        boolean isPasswordValid = AuthFragment.validatePassword(binding.inputLayout2);
        return isEmailValid && isPasswordValid;
    }

    /**
     * True means busy: the login, register, Google and recover buttons are disabled and the
     * listener is told it is loading. False reverses this. The skip button is never changed.
     */
    private void setControlsEnabled(boolean isBusy) {
        if (binding == null) {
            return;
        }
        binding.button3.setEnabled(!isBusy);
        binding.button4.setEnabled(!isBusy);
        binding.button1.setEnabled(!isBusy);
        binding.button2.setEnabled(!isBusy);

        if (listener != null) {
            listener.setLoading(isBusy);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The listener receives the account produced by notifier sign-in, and a non-null account
        // is exchanged for a login using its email and token.
        App.getInstance().getNotifier().register(this, new PurchaseListener() {

            @Override
            public void onSuccess(UserAccount acc) {
                if (acc != null)
                    AuthorizationRequests.login2(acc.getEmail(), null, acc.getToken(), new ApiCallback() {
                        @Override
                        public void onSuccess(String message) {
                            onLoginSuccess(message);
                        }

                        @Override
                        public void onError(String message) {
                            Log.d("GAWK", "Error registration");
                            setControlsEnabled(false);
                            // requireView throws IllegalStateException when the fragment has no
                            // view, so that case is caught here.
                            try {
                                if (!message.isEmpty()) {
                                    Snackbar.make(requireView(), message, 2000).show();
                                }
                            } catch (IllegalStateException e) {
                                e.printStackTrace();
                            }
                        }
                    });
                else {
                    // A null account is handled like a failure: the busy state is cleared and a
                    // generic error is shown.
                    setControlsEnabled(false);
                    Snackbar.make(requireView(), R.string.something_went_wrong, 2000).show();
                }
            }

            @Override
            public void onFailure(NamedValue errorMessageId) {
                    setControlsEnabled(false);
                    Snackbar.make(requireView(), R.string.something_went_wrong, 2000).show();
            }
        });
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment framework attaches the returned
        // root itself.
        binding = RelativeFormBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // With the listener and binding dropped, callbacks that arrive later skip listener and
        // view work in setControlsEnabled.
        listener = null;
        binding = null;
        App.getInstance().getNotifier().detach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Listeners are bound only once the view exists, because bindListeners reads the binding
        // and resources.
        bindListeners();
    }
}
