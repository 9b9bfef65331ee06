package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

import app.model.PreparedMessageModel;

import sms.send.VkMessageSender;

/**
 * Sends one VK forward (type 5) rebuilt from the work data through the app's server.
 */
public class ForwardVkontakteWorker extends Worker {

    public ForwardVkontakteWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        new VkMessageSender().sendMessage(new PreparedMessageModel(getInputData()));
        return Result.success();
    }
}
