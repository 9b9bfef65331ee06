package com.mitenix.smsforwarder.utils.forwards.url;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model.PreparedMessageModel;

/**
 * Runs a queued URL forward by rebuilding the model from its input data and calling
 * UrlSender.send. It reports success at once because send only queues the request, and retries are
 * scheduled as new work.
 */
public class ForwardUrlWorker extends Worker {

    public ForwardUrlWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {

        PreparedMessageModel preparedMessageModel = new PreparedMessageModel(getInputData());
        UrlSender urlSender = new UrlSender();
        urlSender.send(preparedMessageModel);

        return Result.success();
    }

}
