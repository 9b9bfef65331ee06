package com.mitenix.smsforwarder.domain.executor;

import io.reactivex.Scheduler;

/**
 * The thread that receives use-case results.
 */
public interface PostExecutionThread {
    Scheduler getScheduler();
}
