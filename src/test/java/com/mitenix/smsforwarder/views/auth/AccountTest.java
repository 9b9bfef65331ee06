package com.mitenix.smsforwarder.views.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiCallback;
import app.auth.AuthorizationRequests;
import app.login.LoginFragment;
import app.prefs.PrefUtil;
import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Account jobs against the app-server stand-in. The auth host screen and the registration and
 * password screens inflate layouts whose ids go through the hidden id helper, so registration,
 * verification and the forgotten password run through their requests; the login screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppServer server;
    private App app;

    /** One reply of the server, as the screens' callbacks receive it. */
    static final class Reply implements ApiCallback {
        String ok;
        String error;

        @Override
        public void onSuccess(String message) {
            ok = message;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        boolean done() {
            return ok != null || error != null;
        }
    }

    @Before
    public void setUp() throws Exception {
        server = AppServer.shared();
        app = App.getInstance();
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private long count(String path) {
        return server.calls().stream().filter(c -> c.path.equals(path)).count();
    }

    private AppServer.Call last(String path) {
        List<AppServer.Call> calls = server.calls();
        calls.removeIf(c -> !c.path.equals(path));
        return calls.get(calls.size() - 1);
    }

    @Test
    public void registerVerifyAndLogInOnTheLoginScreen() throws Exception {
        Reply registered = new Reply();
        AuthorizationRequests.register("a@example.com", "secret1", registered);
        await(registered::done);
        assertEquals(app.getString(R.string.auth_registration_success), registered.ok);
        assertTrue(server.hasAccount("a@example.com"));
        assertEquals("a@example.com", last("/user/create").body.getString("email"));
        assertFalse(app.getActiveProfile().isVerify());

        // not verified yet: refused with an empty message; after the e-mail's link, verified
        Reply check = new Reply();
        AuthorizationRequests.checkVerified(check);
        await(check::done);
        assertEquals("", check.error);
        server.confirmEmail("a@example.com");
        check = new Reply();
        AuthorizationRequests.checkVerified(check);
        await(check::done);
        assertEquals(app.getString(R.string.auth_account_verified), check.ok);
        assertTrue(app.getActiveProfile().isVerify());

        app.setActiveProfile(null);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        NavHostFragment host = (NavHostFragment) activity.getSupportFragmentManager()
                .findFragmentById(R.id.frameLayoutFragment);
        LoginFragment login = new LoginFragment();
        host.getChildFragmentManager().beginTransaction().add(R.id.frameLayoutFragment, login).commitNow();
        TextInputLayout email = login.requireView().findViewById(R.id.inputLayout1);
        TextInputLayout password = login.requireView().findViewById(R.id.inputLayout2);
        long logins = count("/user/login");

        password.getEditText().setText("secret1");
        login.requireView().findViewById(R.id.button3).performClick();
        assertEquals(app.getString(R.string._edit_hint_empty_field), email.getError());
        assertEquals(logins, count("/user/login"));

        email.getEditText().setText("a@example.com");
        password.getEditText().setText("wrong12");
        login.requireView().findViewById(R.id.button3).performClick();
        await(() -> snackbar(activity) != null);
        assertEquals(app.getString(R.string.request_message_error_password), snackbar(activity));
        assertNull(app.getActiveProfile());

        password.getEditText().setText("secret1");
        login.requireView().findViewById(R.id.button3).performClick();
        await(() -> app.getActiveProfile() != null);
        await(() -> app.getString(R.string.auth_success).equals(snackbar(activity)));
        assertEquals(app.getString(R.string.auth_success), snackbar(activity));
        assertEquals(logins + 2, count("/user/login"));
        assertEquals("a@example.com", new PrefUtil(app).getUser().getEmail());
    }

    @Test
    public void forgottenPasswordReachesTheServer() throws Exception {
        Reply unknown = new Reply();
        AuthorizationRequests.resetPassword2("nobody@example.com", unknown);
        await(unknown::done);
        assertEquals(app.getString(R.string.request_message_error_no_account), unknown.error);

        Reply created = new Reply();
        AuthorizationRequests.register("b@example.com", "secret2", created);
        await(created::done);
        Reply reset = new Reply();
        AuthorizationRequests.resetPassword2("b@example.com", reset);
        await(reset::done);
        assertEquals(app.getString(R.string.auth_email_verification_resent), reset.ok);
        assertEquals("b@example.com", last("/user/forgotpassword").body.getString("email"));
    }

    private static String snackbar(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
