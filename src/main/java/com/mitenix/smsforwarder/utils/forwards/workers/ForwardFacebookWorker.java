package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The work that ForwardWorkScheduler queues for a Facebook target. The app holds no Facebook sender, so
 * the work ends without sending.
 */
public class ForwardFacebookWorker extends Worker {

    public ForwardFacebookWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
