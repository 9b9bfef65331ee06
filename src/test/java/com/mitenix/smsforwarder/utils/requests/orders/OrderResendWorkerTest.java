package com.mitenix.smsforwarder.utils.requests.orders;

import static com.mitenix.smsforwarder.TestSupport.calls;
import static com.mitenix.smsforwarder.TestSupport.signUp;
import static com.mitenix.smsforwarder.TestSupport.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;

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

import app.prefs.ApiEndpoints;
import appserver.AppServer;

@RunWith(RobolectricTestRunner.class)
public class OrderResendWorkerTest {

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
        signUp("buyer@localhost");

        app.getSettings().setPendingOrders(new ArrayList<>(Collections.singletonList(order("GPA.1"))));
        assertEquals(WorkInfo.State.SUCCEEDED, resend(app));
        waitFor(() -> !app.hasPendingWork());
        AppServer.Call call = calls(server, "/order/create").get(0);
        assertEquals("GPA.1", call.body.getString("order_id"));
        assertEquals("purchase-token-GPA.1", call.body.getString("token"));
        assertTrue(app.getSettings().getPendingOrders().isEmpty());
        assertTrue(!app.getSettings().isPro());

        server.stop();
        try {
            app.getSettings().setPendingOrders(new ArrayList<>(Collections.singletonList(order("GPA.2"))));
            assertEquals(WorkInfo.State.SUCCEEDED, resend(app));
            waitFor(() -> app.getSettings().getPendingOrders().size() == 1);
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
