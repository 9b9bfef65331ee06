package com.mitenix.smsforwarder.domain.executor;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The app's one small pool of background threads for use-case work, shared by every instance.
 */
public class JobExecutor implements ThreadExecutor {

    private static final ExecutorService pool = Executors.newFixedThreadPool(3);

    @Override
    public void execute(Runnable runnable) {
        pool.execute(runnable);
    }
}
