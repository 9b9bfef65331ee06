package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model.PreparedMessageModel;

import sender.SiteSender;

/**
 * Sends one site forward (type 7) rebuilt from the work data through the app's server.
 */
public class ForwardSiteWorker extends Worker {

    public ForwardSiteWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        new SiteSender().sendMessages(new PreparedMessageModel(getInputData()));
        return Result.success();
    }
}
