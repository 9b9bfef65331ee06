package com.mitenix.smsforwarder.domain.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A small pool of background threads for use-case work.
 */
public class JobExecutor implements ThreadExecutor {

    private final ExecutorService pool = Executors.newFixedThreadPool(3);

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
