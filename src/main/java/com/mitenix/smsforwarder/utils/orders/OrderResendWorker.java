package com.mitenix.smsforwarder.utils.orders;

import core.SubscriptionPlan;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mitenix.smsforwarder.App;

import sender.OrderSender;

import java.util.ArrayList;

public class OrderResendWorker extends Worker {

    @Override
    public ListenableWorker.Result doWork() {
        // The stored list is read and then emptied before sending, so each run passes every queued
        // order to OrderSender once. An empty list sends nothing.
        ArrayList<SubscriptionPlan> orders = App.getInstance().getPrefs().getPendingOrders();
        App.getInstance().getPrefs().setPendingOrders(new ArrayList<>());
        for (SubscriptionPlan order : orders) {
            OrderSender.send(order);
        }
        return ListenableWorker.Result.c();
    }

    public OrderResendWorker(
        Context context,
        WorkerParameters workerParams
    ) {
        super(context, workerParams);
    }
}
