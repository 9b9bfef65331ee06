package com.mitenix.smsforwarder.utils.forwards.workers;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.mitenix.smsforwarder.App;

import java.util.concurrent.TimeUnit;

/**
 * Daily work that App schedules at each start. One request is kept under the class name, so a
 * restart does not add another.
 */
public class BlackListWorker extends Worker {

    public BlackListWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    public static void schedulePeriodic() {
        App.getInstance().getWorkManager().enqueueUniquePeriodicWork(BlackListWorker.class.getName(),
                ExistingPeriodicWorkPolicy.KEEP,
                new PeriodicWorkRequest.Builder(BlackListWorker.class, 24, TimeUnit.HOURS).build());
    }

    @Override
    public Result doWork() {
        return Result.success();
    }
}
