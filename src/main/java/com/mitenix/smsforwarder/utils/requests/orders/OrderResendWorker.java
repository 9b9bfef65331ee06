/*
 * A WorkManager job that resends every stored pending purchase order through
 * OrderRequests.registerPurchase and then reports success.
 */
package com.mitenix.smsforwarder.utils.requests.orders;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.billing.OrderRequests;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import java.util.ArrayList;

public class OrderResendWorker extends Worker {

    public OrderResendWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        // The stored list is swapped for an empty one before anything is sent, so the loop works
        // on its own snapshot and a later run does not resend these entries.
        ArrayList<CustomPurchase> purchases = App.getInstance().getSettings().getPendingOrders();
        App.getInstance().getSettings().setPendingOrders(new ArrayList<>());

        for (CustomPurchase task : purchases) {
            OrderRequests.registerPurchase(task);
        }

        // Success is returned without checking what the requests did, so WorkManager does not
        // schedule a retry from this job.
        return ListenableWorker.Result.success();
    }
}
