package com.mitenix.smsforwarder;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;
import android.view.View;

import androidx.navigation.fragment.NavHostFragment;

import app.api.ApiCallback;
import app.auth.AuthorizationRequests;
import app.model.FilterModel;
import appserver.AppServer;

import com.google.android.material.navigation.NavigationView;
import com.mitenix.smsforwarder.views.main_filters.MainActivity;

import forward.ForwardGoalModel;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Consumer;

/** What the tests share: waiting on the main looper, the server's answers, filters and stored rows. */
public final class TestSupport {

    /** One answer of a request, as the screens' callbacks receive it. */
    public static final class Reply implements ApiCallback {
        public String ok;
        public String error;

        @Override
        public void onSuccess(String message) {
            ok = message;
        }

        @Override
        public void onError(String message) {
            error = message;
        }

        public boolean done() {
            return ok != null || error != null;
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until the condition holds, for at most ten seconds, and asserts that it does. */
    public static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    /** Sends one request and waits for its answer. */
    public static Reply answer(Consumer<ApiCallback> request) throws InterruptedException {
        Reply reply = new Reply();
        request.accept(reply);
        waitFor(reply::done);
        return reply;
    }

    /** Registers a new account on the app-server stand-in, which signs the app in with it. */
    public static void signUp(String email) throws InterruptedException {
        assertNotNull(answer(reply -> AuthorizationRequests.register(email, "secret1", reply)).ok);
    }

    /** The calls that reached one path of the app-server stand-in, oldest first. */
    public static List<AppServer.Call> calls(AppServer server, String path) {
        List<AppServer.Call> calls = server.calls();
        calls.removeIf(call -> !call.path.equals(path));
        return calls;
    }

    /** A filter as the editor builds it, with an SMS target for each number. */
    public static FilterModel filter(String name, String... smsTargets) {
        FilterModel filter = new FilterModel();
        filter.setName(name);
        for (String target : smsTargets) {
            ForwardGoalModel goal = new ForwardGoalModel();
            goal.setTarget(target);
            goal.setOptions(new ArrayList<>());
            filter.getForwardGoalModels().add(goal);
        }
        return filter;
    }

    /**
     * Opens Settings from the drawer of a started main activity and returns its screen. The
     * activity is not made visible: the e-mail methods' row layout goes through the hidden id
     * helper (AdapterEmailSendMethods:54), so the list is never laid out.
     */
    public static View openSettings(MainActivity activity) {
        ((NavigationView) activity.findViewById(R.id.navigationView)).getMenu().performIdentifierAction(R.id.fragmentSettings, 0);
        idle();
        return ((NavHostFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameLayoutFragment))
                .getChildFragmentManager().getPrimaryNavigationFragment().requireView();
    }

    /** The first column of a query on the app's database, its rows joined by ",". */
    public static String rows(String sql) {
        List<String> values = new ArrayList<>();
        try (Cursor cursor = App.getInstance().getDatabase().getOpenHelper().getReadableDatabase().query(sql)) {
            while (cursor.moveToNext()) {
                values.add(cursor.getString(0));
            }
        }
        return String.join(",", values);
    }

    private TestSupport() {
    }
}
