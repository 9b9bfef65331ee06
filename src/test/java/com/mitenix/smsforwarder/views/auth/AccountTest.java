package com.mitenix.smsforwarder.views.auth;

import static com.mitenix.smsforwarder.TestSupport.answer;
import static com.mitenix.smsforwarder.TestSupport.calls;
import static com.mitenix.smsforwarder.TestSupport.openSettings;
import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;

import com.google.android.material.textfield.TextInputLayout;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.TestSupport.Reply;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import java.net.URI;
import java.util.List;

import app.auth.AuthorizationRequests;
import app.login.LoginFragment;
import app.prefs.ApiEndpoints;
import app.prefs.PrefUtil;
import appserver.AppServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Account jobs against the app-server stand-in. The auth host screen and the registration and
 * password screens inflate layouts whose ids go through the hidden id helper, so registration,
 * verification and the forgotten password run through their requests; the login screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    private AppServer server;
    private App app;

    @Before
    public void setUp() throws Exception {
        server = AppServer.shared();
        app = App.getInstance();
    }

    private long count(String path) {
        return calls(server, path).size();
    }

    private AppServer.Call last(String path) {
        List<AppServer.Call> calls = calls(server, path);
        return calls.get(calls.size() - 1);
    }

    @Test
    public void registerVerifyAndLogInOnTheLoginScreen() throws Exception {
        Reply registered = answer(reply -> AuthorizationRequests.register("a@example.com", "secret1", reply));
        assertEquals(app.getString(R.string.auth_registration_success), registered.ok);
        assertTrue(server.hasAccount("a@example.com"));
        assertEquals("a@example.com", last("/user/create").body.getString("email"));
        assertFalse(app.getActiveProfile().isVerify());

        // not verified yet: refused with an empty message; after the e-mail's link, verified
        Reply check = answer(AuthorizationRequests::checkVerified);
        assertEquals("", check.error);
        server.confirmEmail("a@example.com");
        check = answer(AuthorizationRequests::checkVerified);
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
        waitFor(() -> snackbar(activity) != null);
        assertEquals(app.getString(R.string.request_message_error_password), snackbar(activity));
        assertNull(app.getActiveProfile());

        password.getEditText().setText("secret1");
        login.requireView().findViewById(R.id.button3).performClick();
        waitFor(() -> app.getActiveProfile() != null);
        waitFor(() -> app.getString(R.string.auth_success).equals(snackbar(activity)));
        assertEquals(app.getString(R.string.auth_success), snackbar(activity));
        assertEquals(logins + 2, count("/user/login"));
        assertEquals("a@example.com", new PrefUtil(app).getUser().getEmail());
    }

    @Test
    public void forgottenPasswordReachesTheServer() throws Exception {
        Reply unknown = answer(reply -> AuthorizationRequests.resetPassword2("nobody@example.com", reply));
        assertEquals(app.getString(R.string.request_message_error_no_account), unknown.error);

        answer(reply -> AuthorizationRequests.register("b@example.com", "secret2", reply));
        Reply reset = answer(reply -> AuthorizationRequests.resetPassword2("b@example.com", reply));
        assertEquals(app.getString(R.string.auth_email_verification_resent), reset.ok);
        assertEquals("b@example.com", last("/user/forgotpassword").body.getString("email"));
    }

    @Test
    public void removeAccountFromSettingsKeepsTheProfileWhileTheServerIsDown() throws Exception {
        answer(reply -> AuthorizationRequests.register("c@example.com", "secret3", reply));
        View remove = openSettings(Robolectric.buildActivity(MainActivity.class).create().start().resume().get())
                .findViewById(R.id.buttonRemoveAccount);
        assertEquals(View.VISIBLE, remove.getVisibility());

        server.stop();
        try {
            remove.performClick();
            waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
            assertEquals(app.getString(R.string.request_message_error_connection), ShadowToast.getTextOfLatestToast());
            assertEquals("c@example.com", app.getActiveProfile().getEmail());
        } finally {
            server.start(URI.create(ApiEndpoints.getApiBaseUrl()).getPort());
        }

        remove.performClick();
        waitFor(() -> app.getActiveProfile() == null);
        assertFalse(server.hasAccount("c@example.com"));
        List<AppServer.Call> all = server.calls();
        assertEquals("/user/remove", all.get(all.size() - 1).path);
        assertEquals(View.GONE, remove.getVisibility());
    }

    private static String snackbar(MainActivity activity) {
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }
}
