package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model.PreparedMessageModel;

import email.EmailSender;

/**
 * Sends one e-mail forward (type 1) rebuilt from the work data. Retries are queued by the sender.
 */
public class ForwardWorker extends Worker {

    public ForwardWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        new EmailSender().send(new PreparedMessageModel(getInputData()));
        return Result.success();
    }
}
