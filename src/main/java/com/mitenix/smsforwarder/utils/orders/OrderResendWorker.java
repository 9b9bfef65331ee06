package com.mitenix.smsforwarder.utils.orders;

import com.mitenix.smsforwarder.utils.stores.CustomPurchase;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mitenix.smsforwarder.App;

import app.billing.OrderRequests;

import java.util.ArrayList;

public class OrderResendWorker extends Worker {

    @Override
    public ListenableWorker.Result doWork() {
        // The stored list is read and then emptied before sending, so each run passes every queued
        // order to OrderRequests once. An empty list sends nothing.
        ArrayList<CustomPurchase> orders = App.getInstance().getSettings().getPendingOrders();
        App.getInstance().getSettings().setPendingOrders(new ArrayList<>());
        for (CustomPurchase order : orders) {
            OrderRequests.registerPurchase(order);
        }
        return ListenableWorker.Result.success();
    }

    public OrderResendWorker(
        Context context,
        WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }
}
