package com.mitenix.smsforwarder.utils.requests.orders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.work.Configuration;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.BooleanSupplier;

import app.api.ApiCallback;
import app.auth.AuthorizationRequests;
import app.prefs.ApiEndpoints;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class OrderResendWorkerTest {

    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 500 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertTrue(done.getAsBoolean());
    }

    private static CustomPurchase order(String token) {
        CustomPurchase order = new CustomPurchase();
        order.setProductId("new-monthly");
        order.setPurchaseToken(token);
        order.setSignature("purchase-token-" + token);
        order.setPurchaseTime(System.currentTimeMillis());
        return order;
    }

    private static WorkInfo.State resend(App app) throws Exception {
        OneTimeWorkRequest request = OneTimeWorkRequest.from(OrderResendWorker.class);
        WorkManager.getInstance(app).enqueue(request).getResult().get();
        return WorkManager.getInstance(app).getWorkInfoById(request.getId()).get().getState();
    }

    /** A pending order reaches the server and leaves the list; with the server down it stays and a resend is queued. */
    @Test
    public void resendRegistersPendingOrderAndRequeuesItWhileServerIsDown() throws Exception {
        AppServer server = AppServer.shared();
        App app = (App) RuntimeEnvironment.getApplication();
        WorkManagerTestInitHelper.initializeTestWorkManager(app,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        List<String> signedIn = new ArrayList<>();
        AuthorizationRequests.register("buyer@localhost", "secret1", new ApiCallback() {
            @Override public void onSuccess(String message) { signedIn.add(message); }
            @Override public void onError(String message) { }
        });
        idleUntil(() -> !signedIn.isEmpty());

        app.getSettings().setPendingOrders(new ArrayList<>(Collections.singletonList(order("GPA.1"))));
        assertEquals(WorkInfo.State.SUCCEEDED, resend(app));
        idleUntil(() -> !app.hasPendingWork());
        AppServer.Call call = server.calls().stream().filter(c -> c.path.equals("/order/create")).findFirst().get();
        assertEquals("GPA.1", call.body.getString("order_id"));
        assertEquals("purchase-token-GPA.1", call.body.getString("token"));
        assertTrue(app.getSettings().getPendingOrders().isEmpty());
        assertTrue(!app.getSettings().isPro());

        server.stop();
        try {
            app.getSettings().setPendingOrders(new ArrayList<>(Collections.singletonList(order("GPA.2"))));
            assertEquals(WorkInfo.State.SUCCEEDED, resend(app));
            idleUntil(() -> app.getSettings().getPendingOrders().size() == 1);
            assertEquals("GPA.2", app.getSettings().getPendingOrders().get(0).getPurchaseToken());
            List<WorkInfo> retries = WorkManager.getInstance(app).getWorkInfosByTag("orderResend").get();
            assertEquals(1, retries.size());
            assertEquals(WorkInfo.State.ENQUEUED, retries.get(0).getState());
            assertEquals(NetworkType.UNMETERED, retries.get(0).getConstraints().getRequiredNetworkType());
        } finally {
            server.start(URI.create(ApiEndpoints.getApiBaseUrl()).getPort());
        }
    }
}
