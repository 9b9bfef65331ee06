/*
 * Supplies the Android main-thread scheduler as the post-execution thread, so subscribers get
 * their results on the UI thread.
 */
package com.mitenix.smsforwarder;

import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class UIThread implements PostExecutionThread {

    @Override
    public Scheduler getScheduler() {
        return AndroidSchedulers.mainThread();
    }
}
