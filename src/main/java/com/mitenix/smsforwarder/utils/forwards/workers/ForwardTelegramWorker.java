package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The work that ForwardWorkScheduler queues for a Telegram target. The app holds no Telegram sender, so
 * the work ends without sending.
 */
public class ForwardTelegramWorker extends Worker {

    public ForwardTelegramWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
