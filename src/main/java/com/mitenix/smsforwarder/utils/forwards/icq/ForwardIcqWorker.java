package com.mitenix.smsforwarder.utils.forwards.icq;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model.PreparedMessageModel;

public class ForwardIcqWorker extends Worker {

    public ForwardIcqWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        new IcqSender().send(new PreparedMessageModel(getInputData()));
        return Result.success();
    }
}
