/*
 * Runs a two-step sign-up screen: a registration form with email, password, confirmation and a
 * consent checkbox, then a verification panel for an account that exists but is not yet verified.
 * Button clicks pass through validateForm and per-minute attempt limits before calling
 * AuthorizationRequests. The callbacks clear the loading state, show any server message in a
 * Snackbar, and then switch to the verify panel or navigate away. The consent checkbox opens a
 * popup destination and reads its answer through the current back stack entry's SavedStateHandle.
 * Registration and resend requests share lastRegisterTime and registerAttempts, while the
 * check-verification button keeps its own pair of counters.
 */
package com.mitenix.smsforwarder.views.auth;

import codec.ShortStringDecoder;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.navigation.fragment.NavHostFragment;

import butterknife.BindView;
import butterknife.ButterKnife;



import app.model.UserAccount;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.BaseActivity;
import com.mitenix.smsforwarder.views.sync.constants.StringConstants;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.iid.internal._u6dfu6e4u6e0u6e8u6e2;

import app.api.ApiCallback;


import app.auth.AuthorizationRequests;


import io.reactivex.exceptions.u6e5u6e3u6e5u6e6;

import java.util.Date;
import java.util.Objects;

import app.util2.DebugLog;

import app.ui2.ScrollFabFragment;


import app.login.AuthListener;
import app.login.NavActions;

import org.apache.commons.codec.cli.ZJ._u6dfu6dfu6e4u6e5u6e0;




import androidx.navigation.NavController;


import app.util2.ResourceLookup;
import androidx.drawerlayout.widget.DrawerLayout;

public class AuthRegistrationFragment extends ScrollFabFragment {

    /**
     * Table of character data: each string the class uses is rebuilt by
     * ShortStringDecoder.decodeShorts(table, start, length, key), so every start and length passed
     * below must stay inside this array.
     */
    private static final short[] encodedChars = {2488, 2457, 2460, 2446, 2457, 2459, 2457, 2442, 2461, 2443, 2433, 2443, 2444,
            2461, 2453, 2443, 1495, 1524, 1528, 1519, 1465, 1529, 1522, 1507, 3186, 3166, 3163, 3140, 3159, 2234, 2203,
            2190, 2190, 2260, 2196, 2207, 2190, 836, 873, 887, 874, 2775, 2791, 2789, 2808, 2787, 2808, 2809, 2745,
            2810, 2802, 2136, 2131, 2113, 2102, 2116, 2131, 2114, 2115, 2116, 2136, 2102, 2112, 2135, 2138, 2115, 2131,
            2102, 2116, 2131, 2129, 2102, 2107, 2102, 295, 289, 311, 299, 1133, 1123, 1151, 1109, 1090, 1088, 1102,
            1108, 1107, 1109, 1094, 1107, 1102, 1096, 1097, 1715, 1727, 1701, 1726, 1700, 1716, 1727, 1703, 1726, 1026,
            1048, 1026, 2114, 2116, 2130, 2126, 3437, 3407, 3399, 3404, 3407, 2385, 3377, 3396, 3394, 3401, 3376, 3379,
            3377, 3401, 3377, 3407, 3395, 3393, 3379, 3389, 2385, 3406, 3407, 3402, 3389, 3398, 3407, 3395, 3393, 3379,
            3396, 3402, 3390, 2402, 2404, 2418, 2414, 2108, 2144, 2077, 2146, 2066, 2064, 2073, 2157, 2071, 2078, 3074,
            2070, 2066, 2079, 2079, 2153, 2071, 3074, 2147, 2067, 2146, 2076, 2147, 2066, 3074, 2077, 2066, 2146, 2076,
            2073, 2157};
    /**
     * Six consecutive slices covering entries 0 to 50, decoded once when the class loads.
     * isAllowedEmail lowercases the address before calling contains, so an entry holding an
     * uppercase letter could never match.
     */
    static String[] blockedWords = {ShortStringDecoder.decodeShorts(encodedChars, 0, 16, 2552), ShortStringDecoder.decodeShorts(encodedChars, 16, 8, 1431), ShortStringDecoder.decodeShorts(encodedChars, 24, 5, 3122), ShortStringDecoder.decodeShorts(encodedChars, 29, 8, 2298), ShortStringDecoder.decodeShorts(encodedChars, 37, 4, 772), ShortStringDecoder.decodeShorts(encodedChars, 41, 10, 2711)};

    /**
     * ButterKnife fills these view fields in onCreateView; they stay null until then, so
     * setupViews and the callbacks depend on that binding having run.
     */
    @BindView(R.id.registration)
    RelativeLayout registration;
    @BindView(R.id.textFieldRegistrationEmail)
    TextInputLayout textFieldRegistrationEmail;
    @BindView(R.id.textFieldRegistrationPassword)
    TextInputLayout textFieldRegistrationPassword;
    @BindView(R.id.textFieldRegistrationPasswordConfirm)
    TextInputLayout textFieldRegistrationPasswordConfirm;
    @BindView(R.id.textFieldSelectCountry)
    TextInputLayout textFieldSelectCountry;
    @BindView(R.id.buttonRegistrationOk)
    Button buttonRegistrationOk;
    @BindView(R.id.buttonRegistrationLogin)
    Button buttonRegistrationLogin;
    @BindView(R.id.buttonRegistrationCheckVerify)
    Button buttonRegistrationCheckVerify;
    @BindView(R.id.textViewRegistrationHeader)
    TextView textViewRegistrationHeader;
    /**
     * Verification panel; showVerifyStep hides the registration layout and shows this one in its
     * place.
     */
    @BindView(R.id.registrationVerify)
    RelativeLayout registrationVerify;
    @BindView(R.id.autoCompleteSelectCountry)
    MaterialAutoCompleteTextView autoCompleteSelectCountry;
    @BindView(R.id.checkBoxAllow)
    MaterialCheckBox checkBoxAllow;
    @BindView(R.id.buttonRegistrationVerifyOk)
    Button buttonRegistrationVerifyOk;

    /**
     * Null after onDestroy, and when the no-argument constructor built this fragment.
     */
    private AuthListener authListener;
    /**
     * Start of the current 60-second window shared by attemptRegistration, requestVerifyEmail and
     * the success callbacks of registration and resend; null means no window is open.
     */
    private Date lastRegisterTime = null;
    /**
     * Registration calls made inside the current window; attemptRegistration refuses once this
     * reaches 10 within 60 s.
     */
    private int registerAttempts = 0;
    /**
     * Leaves authListener null, so setLoading and onLoginClick skip the listener, and a successful
     * verification check always navigates forward.
     */
    public AuthRegistrationFragment() {
    }
    /**
     * The listener is kept until onDestroy clears it.
     */
    public AuthRegistrationFragment(AuthListener authListener) {
        this.authListener = authListener;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // The layout resource id is computed at run time from this expression. attachToRoot is
        // false, so the fragment machinery adds the view to the container.
        View root = inflater.inflate(0x7f168856 ^ 0x158 ^ 0x1e27 ^ 0x215f
                ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e1\u06e3"), container, false);
        // Binding must happen here, before onViewCreated, because setupViews uses the bound fields
        // at once.
        ButterKnife.bind(this, root);
        return root;
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
        // Callbacks that arrive after destruction find a null listener and skip its calls through
        // the null checks in setLoading, onLoginClick and the success callbacks.
        authListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Guarded because checkVerification reads isVerify on the active profile without a null
        // check. Running on each resume re-checks verification whenever the user comes back to the
        // screen.
        if(App.getInstance().getActiveProfile() != null) {
            checkVerification();
        }
    }

    private void checkVerification() {
        UserAccount account = App.getInstance().getActiveProfile();
        // A verified account needs no request, so the buttons are not disabled.
        if(account.isVerify()) return;
        setLoading(true);
        AuthorizationRequests.checkVerified(new ApiCallback() {
            private static final short[] encodedChars = {392, 398, 408, 388, 1809, 1847, 1825, 1825, 1831, 1841, 1841,
                    1890, 1825, 1834, 1831, 1825, 1833, 1890, 1844, 1831, 1840, 1835, 1828, 1851, 1676, 1672, 1668,
                    1666, 1664, 1733, 1671, 1680, 1681, 1681, 1674, 1675, 1733, 1702, 1705, 1706, 1718, 1696, 1741,
                    1740, 1732, 1184, 1190, 1200, 1196, 1850, 1805, 1805, 1808, 1805, 1887, 1820, 1815, 1818, 1820,
                    1812, 1887, 1801, 1818, 1805, 1814, 1817, 1798};

            @Override
            public void onSuccess(String message) {
                ShortStringDecoder.decodeShorts(encodedChars, 0, 4, 463);
                ShortStringDecoder.decodeShorts(encodedChars, 4, 20, 1858);
                setLoading(false);
                // An empty message shows nothing; otherwise it appears for a custom duration of
                // 2000 ms.
                if(!message.isEmpty()) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
                ShortStringDecoder.decodeShorts(encodedChars, 24, 21, 1765);
                // The verified flag is stored before navigating, so it is kept even if the later
                // action-bar code throws.
                App.getInstance().getSettings().setVerified(true);
                // The listener decides whether to move forward or go back; without one it moves on.
                if(authListener == null || authListener.isAuthRequired()) {
                    NavHostFragment.findNavController(AuthRegistrationFragment.this).navigate(NavActions.createNavAction());
                } else {
                    NavHostFragment.findNavController(AuthRegistrationFragment.this).popBackStack();
                }

                // requireActivity and the cast can throw once the fragment is detached. Catching
                // here keeps the verification result that was already stored.
                try {
                    BaseActivity baseActivity = (BaseActivity) requireActivity();
                    baseActivity.getSupportActionBar().show();
                    baseActivity.getBinding().getDrawerLayout().setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
                } catch (Exception ex) {
                    // The exception is logged through the repository and not rethrown, so
                    // navigation already done stands.
                    App.getInstance().getRepository().logException(ex);
                }

            }

            @Override
            public void onError(String message) {
                ShortStringDecoder.decodeShorts(encodedChars, 45, 4, 1255);
                ShortStringDecoder.decodeShorts(encodedChars, 49, 18, 1919);
                // Only re-enables the buttons; the verify panel stays up and no message is shown.
                setLoading(false);
            }
        });
    }

    /**
     * LiveData taken from the current back stack entry's SavedStateHandle under the consent result
     * key. It is set to null in setupViews and replaced each time the consent popup is opened.
     */
    private MutableLiveData resultLiveData;
    /**
     * While false, each time the checkbox becomes checked it opens the consent popup again.
     */
    private boolean consentDone = false;
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViews();
    }
    private void setupViews() {
        buttonRegistrationLogin.setOnClickListener(this::onLoginClick);
        buttonRegistrationOk.setOnClickListener(this::onRegisterClick);
        // Both password fields get AuthFragment.spaceFilter; setFilters replaces any filters
        // already on those Editables.
        textFieldRegistrationPassword.getEditText().getText().setFilters(new InputFilter[]{AuthFragment.spaceFilter});
        textFieldRegistrationPasswordConfirm.getEditText().getText().setFilters(new InputFilter[]{AuthFragment.spaceFilter});

        resultLiveData = null;
        checkBoxAllow.setOnCheckedChangeListener(this::onAllowCheckedChange);

        buttonRegistrationVerifyOk.setOnClickListener(this::onVerifyOkClick);
        buttonRegistrationCheckVerify.setOnClickListener(this::onCheckVerifyClick);

        // The country picker lists the lookup's keys; picking one only logs the key and its value.
        ResourceLookup lookup = new ResourceLookup(requireContext());
        autoCompleteSelectCountry.setSimpleItems(lookup.getKeys());
        autoCompleteSelectCountry.setOnItemClickListener((parent, innerView, position, id)
                -> onCountrySelected(lookup, parent, innerView, position, id));
        // The country field is filled but hidden.
        textFieldSelectCountry.setVisibility(View.GONE);

        UserAccount account = App.getInstance().getActiveProfile();
        // An existing but unverified profile skips straight to the verify panel, for example when
        // the screen is reopened after registering.
        if(account != null && !account.isVerify())
            showVerifyStep();

    }

    // For country code 290 e-mails containing any of the blocked words are rejected
    public static boolean isAllowedEmail(CharSequence targetEmail) {
        // The setting is read on every call. For any code other than 290 the loop is skipped and
        // every address passes.
        int countryCode = App.getInstance().getSettings().getCountryCode();
        if(countryCode != 290)
            return true;
        for(String word : blockedWords) {
            // The default-locale lowercase of the address is matched as a substring: with code
            // 290, an address that contains any blocked word in any letter case is rejected.
            if(targetEmail.toString().toLowerCase().contains(word))
                return false;
        }
        return true;
    }

    /**
     * Separate window and counter for the check-verification button, which allows 3 checks per 60
     * s.
     */
    private Date lastVerifyTime = null;
    private int verifyAttempts = 0;
    private void onLoginClick(View view) {
        // With no listener the click does nothing.
        if(authListener != null)
            authListener.onSkipRequested();
    }
    private void onRegisterClick(View view) {
        attemptRegistration();
    }

    /**
     * The box ends up checked only if the popup returned a non-empty string. An empty one unchecks
     * it, which calls onAllowCheckedChange again with false.
     */
    private static void syncCheckBox(CompoundButton checkBox, String res) {
        String message = ShortStringDecoder.decodeShorts(encodedChars, 51, 23, 2070) + res;
        ShortStringDecoder.decodeShorts(encodedChars, 74, 4, 352);
        checkBox.setChecked(!res.isEmpty());
    }

    private void onAllowCheckedChange(CompoundButton checkBox, boolean isChecked) {
        // Key under which the popup's answer is read from the SavedStateHandle.
        String RESULT_KEY = _u6dfu6e4u6e0u6e8u6e2._ۢ۟ۢۢ(encodedChars, 78, 3, 1030);
        // Undoes what validateForm set when the box was unchecked: the error is cleared, the box
        // stops being focusable in touch mode, and its text colour is reset to the resource
        // computed here.
        if(checkBox.getError() != null && isChecked) {
            checkBox.clearFocus();
            checkBox.setError(null);
            checkBox.setFocusableInTouchMode(false);
            checkBoxAllow.setTextColor(getResources()
                    .getColor(0x7f1ca02f ^ 0xdd5 ^ 0x178f ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e4\u06e3\u06e5")));
        }
        if(isChecked && !consentDone) {
            try {
                NavController navController = NavHostFragment.findNavController(this);
                // Removing the key first drops any earlier answer. Without this, the new LiveData
                // would hand the old value straight to the observer and set the box without the
                // popup being seen.
                Objects.requireNonNull(navController.getCurrentBackStackEntry())
                        .getSavedStateHandle()
                        .remove(RESULT_KEY);
                resultLiveData =
                        Objects.requireNonNull(navController.getCurrentBackStackEntry())
                        .getSavedStateHandle()
                        .getLiveData(RESULT_KEY);

                // The observer is tied to the view's lifecycle, so it stops when the view is
                // destroyed. Each new check attaches it to a fresh LiveData.
                this.resultLiveData.observe(getViewLifecycleOwner(), res -> {
                    syncCheckBox(checkBox, (String) res);
                });
                // Arguments for the popUp destination: a boolean flag set to true and a long value
                // of 5000.
                Bundle bundle = new Bundle();
                bundle.putBoolean(ShortStringDecoder.decodeShorts(encodedChars, 81, 12, 1063), true);
                bundle.putLong(ShortStringDecoder.decodeShorts(encodedChars, 93, 9, 1744), 5000L);
                NavHostFragment.findNavController(this).navigate(R.id.popUp, bundle);
            } catch (NullPointerException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Static and stateless: it logs the chosen key and the lookup's value for that key under tag
     * 100020.
     */
    private static void onCountrySelected(ResourceLookup lookup, AdapterView<?> parent,
                                          View view, int position, long id) {
        DebugLog.log(100020, StringConstants.selectedItemPrefix + parent.getItemAtPosition(position) +
                ShortStringDecoder.decodeShorts(encodedChars, 102, 3, 1058)
                + lookup.getValue((String) parent.getItemAtPosition(position)));
    }

    private void onVerifyOkClick(View view) {
        requestVerifyEmail();
    }

    /**
     * Example: clicks at 0 s, 10 s and 20 s each run a check, and the counter reaches 3. A click
     * at 30 s is refused with 30 seconds left. A click after 61 s resets both fields and runs a
     * check, so the click after that opens a new window.
     */
    private void onCheckVerifyClick(View view) {
        if(lastVerifyTime == null) {
            lastVerifyTime = new Date();
            verifyAttempts ++;
            checkVerification();
        } else if(  new Date().getTime() - lastVerifyTime.getTime() < 1000*60 &&
                    verifyAttempts >= 3) {
            // Integer division truncates: after 20.9 s elapsed, 60 - 20 gives 40 seconds.
            long seconds = 60 - (((new Date().getTime() - lastVerifyTime.getTime()) / (1000)));
            Snackbar.make(requireView(), getString(R.string.request_message_error_resend,
                    String.valueOf(seconds)), 3000).show();
        } else {
            if(new Date().getTime() - lastVerifyTime.getTime() > 1000*60) {
                lastVerifyTime = null;
                verifyAttempts = 0;
            } else {
                verifyAttempts++;
            }
            checkVerification();
        }
    }
    /**
     * Same scheme as onCheckVerifyClick but with 10 attempts per window. Only forms that pass
     * validateForm are counted.
     */
    private void attemptRegistration() {
        if(validateForm()){
            ShortStringDecoder.decodeShorts(encodedChars, 105, 4, 2053);
            ShortStringDecoder.decodeShorts(encodedChars, 109, 33, 2417);
            if(lastRegisterTime == null) {
                lastRegisterTime = new Date();
                registerAttempts++;
                registerAccount();

            } else if(  new Date().getTime() - lastRegisterTime.getTime() < 1000*60 &&
                        registerAttempts >= 10) {
                long seconds = 60 - (((new Date().getTime() - lastRegisterTime.getTime()) / (1000)));
                Snackbar.make(requireView(), getString(R.string.request_message_error_resend,
                        String.valueOf(seconds)), 3000).show();
            } else {
                if(new Date().getTime() - lastRegisterTime.getTime() > 1000*60) {
                    lastRegisterTime = null;
                    registerAttempts = 0;
                } else {
                    registerAttempts++;
                }
                registerAccount();
            }
        }
    }

    /**
     * The email and password are sent exactly as typed. setLoading(true) disables all four buttons
     * until one of the callbacks re-enables them.
     */
    private void registerAccount() {
        ShortStringDecoder.decodeShorts(encodedChars, 142, 4, 2341);
        ShortStringDecoder.decodeShorts(encodedChars, 146, 31, 3106);
        String email = textFieldRegistrationEmail.getEditText().getText().toString();
        String password = textFieldRegistrationPassword.getEditText().getText().toString();
        setLoading(true);
        AuthorizationRequests.register(email, password, new ApiCallback() {
            private static final short[] encodedChars = {2959, 2953, 2975, 2947, 709, 739, 757, 757, 755, 741, 741, 694, 740,
                    755, 753, 767, 741, 738, 740, 759, 738, 767, 761, 760, 1282, 1284, 1298, 1294, 1727, 1672, 1672,
                    1685, 1672, 1754, 1672, 1695, 1693, 1683, 1673, 1678, 1672, 1691, 1678, 1683, 1685, 1684};
            @Override
            public void onSuccess(String message) {
                ShortStringDecoder.decodeShorts(encodedChars, 0, 4, 3016);
                ShortStringDecoder.decodeShorts(encodedChars, 4, 20, 662);
                // The new window starts with the attempt count at 1, so requestVerifyEmail refuses
                // a resend for 60 s after a successful registration.
                showVerifyStep();

                lastRegisterTime = new Date();
                registerAttempts = 1;
                setLoading(false);
                // Tells the listener an account now exists, before the user has verified it.
                if(authListener != null)
                    authListener.setSignedIn(true);
                if(!message.isEmpty()) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
            }

            @Override
            public void onError(String message) {
                _u6dfu6dfu6e4u6e5u6e0.ۦۢۧۧ(encodedChars, 24, 4, 1349);
                ShortStringDecoder.decodeShorts(encodedChars, 28, 18, 1786);
                // Leaves the form visible with its contents, so the user can correct it and try
                // again.
                setLoading(false);
                if(!message.isEmpty()) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
            }
        });

    }

    /**
     * Sends a new verification email; the success path mirrors registration by showing the verify
     * panel and restarting the shared window.
     */
    private void sendVerifyEmail() {
        setLoading(true);
        AuthorizationRequests.resendVerification(new ApiCallback() {
            private static final short[] encodedChars = {2643, 2645, 2627, 2655, 677, 643, 661, 661, 659, 645, 645, 726, 644,
                    659, 657, 671, 645, 642, 644, 663, 642, 671, 665, 664, 2427, 2429, 2411, 2423, 2183, 2224, 2224,
                    2221, 2224, 2274, 2224, 2215, 2213, 2219, 2225, 2230, 2224, 2211, 2230, 2219, 2221, 2220};
            @Override
            public void onSuccess(String message) {
                ShortStringDecoder.decodeShorts(encodedChars, 0, 4, 2580);
                ShortStringDecoder.decodeShorts(encodedChars, 4, 20, 758);
                showVerifyStep();
                // Restarts the shared window, so the next registration or resend waits 60 s.
                lastRegisterTime = new Date();
                registerAttempts = 1;
                setLoading(false);
                if(!message.isEmpty()) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
            }

            @Override
            public void onError(String message) {
                ShortStringDecoder.decodeShorts(encodedChars, 24, 4, 2364);
                ShortStringDecoder.decodeShorts(encodedChars, 28, 18, 2242);
                setLoading(false);
                if(!message.isEmpty()) {
                    Snackbar.make(requireView(), message, 2000).show();
                }
            }
        });
    }

    /**
     * Example: if the last registration or resend was 45 s ago, a Snackbar says 15 seconds remain
     * and nothing is sent.
     */
    private void requestVerifyEmail() {
        if(lastRegisterTime != null &&
                new Date().getTime() - lastRegisterTime.getTime() < 1000*60) {
            long seconds = 60 - (((new Date().getTime() - lastRegisterTime.getTime()) / (1000)));
            Snackbar.make(requireView(), getString(R.string.request_message_error_resend,
                    String.valueOf(seconds)), 3000).show();
        } else {
            // The timestamp is set before the request, so even a failed resend blocks the next one
            // for a minute.
            lastRegisterTime = new Date();
            sendVerifyEmail();
        }
    }

    /**
     * Compares the exact strings, case-sensitive, with no trimming; two empty fields count as a
     * match here.
     */
    private boolean passwordsMatch(TextInputLayout password,
                                  TextInputLayout confirmPassword) {
        String passwordConfirmation = confirmPassword.getEditText().getText().toString();


        return password.getEditText().getText().toString()
                .equals(passwordConfirmation);
    }

    /**
     * Every check is run first, so each field shows its own error in the same pass instead of
     * stopping at the first failure.
     */
    private boolean validateForm() {

        boolean isEmailClear = AuthFragment.validateEmail(textFieldRegistrationEmail);
        boolean isPasswordClear = AuthFragment.validatePassword(textFieldRegistrationPassword);
        boolean isConfirmPasswordClear =
                AuthFragment.validatePassword(textFieldRegistrationPasswordConfirm);
        boolean isPasswordsEqual =
                passwordsMatch(textFieldRegistrationPassword, textFieldRegistrationPasswordConfirm);
        boolean isEmailAllowed = isAllowedEmail(textFieldRegistrationEmail.getEditText().getText());

        // A blocked address gets its own error. The email error is turned off only when the
        // address is both allowed and valid.
        if(!isEmailAllowed) {
            textFieldRegistrationEmail.setError(getString(0x7f09a449 ^ 0x1615
                    ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e2\u06e0\u06e3")));
            textFieldRegistrationEmail.setErrorEnabled(true);
        } else if(isEmailClear) {
            textFieldRegistrationEmail.setErrorEnabled(false);
        }

        // The mismatch error goes on the confirmation field. It is cleared only when the passwords
        // match and the confirmation is valid on its own.
        if(!isPasswordsEqual) {
            textFieldRegistrationPasswordConfirm
                    .setError(getString(0x7f09bcbc ^ 0xa27 ^ 0x187e
                            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e1\u06e5\u06df")));
        } else if(isConfirmPasswordClear) {
            textFieldRegistrationPasswordConfirm.setErrorEnabled(false);
        }

        // An unchecked box is made focusable in touch mode and given an error and a warning
        // colour; onAllowCheckedChange undoes this once it is checked.
        boolean isAllowChecked = checkBoxAllow.isChecked();
        if(!isAllowChecked) {
            checkBoxAllow.setFocusableInTouchMode(true);
            checkBoxAllow
                    .setError(getString(0x7f131558 ^ 0x1ba1 ^ 0x13ef
                            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e4\u06e6")
                            ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e3\u06e1\u06e6")));
            checkBoxAllow.setTextColor(getResources()
                    .getColor(0x7f067c3e ^ 0xf18 ^ 0x1966 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e6\u06e0")
                    ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e6\u06e4\u06e8")));
        } else {
            checkBoxAllow.setError(null);
            checkBoxAllow.setTextColor(getResources()
                    .getColor(0x7f063599 ^ 0x2412 ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e4\u06e4\u06e2")
                    ^ u6e5u6e3u6e5u6e6._۠ۡۦۣ("\u06e0\u06e8\u06e2")));
        }

        // Registration goes ahead only if all six checks pass.
        return isEmailClear && isPasswordClear && isConfirmPasswordClear && isPasswordsEqual && isAllowChecked
                && isEmailAllowed;
    }

    /**
     * Disabling every button while a request is pending stops a second click from sending a
     * duplicate request; the state is also passed to the listener when one is set.
     */
    private void setLoading(boolean isLoading) {
        buttonRegistrationOk.setEnabled(!isLoading);
        buttonRegistrationCheckVerify.setEnabled(!isLoading);
        buttonRegistrationLogin.setEnabled(!isLoading);
        buttonRegistrationVerifyOk.setEnabled(!isLoading);
        if(authListener != null)
            authListener.setLoading(isLoading);
    }

    /**
     * Public, so other code can also switch this fragment to the verify panel.
     */
    public void showVerifyStep() {
        registration.setVisibility(View.GONE);
        registrationVerify.setVisibility(View.VISIBLE);
    }

}
