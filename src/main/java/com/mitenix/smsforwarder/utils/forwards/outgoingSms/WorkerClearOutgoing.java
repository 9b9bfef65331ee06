package com.mitenix.smsforwarder.utils.forwards.outgoingSms;

import android.content.Context;

import androidx.work.Worker;
import androidx.work.WorkerParameters;

/**
 * The daily clean-up App schedules while charging. OutgoingSmsService keeps nothing stored, so
 * there is nothing to remove.
 */
public class WorkerClearOutgoing extends Worker {

    public WorkerClearOutgoing(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
