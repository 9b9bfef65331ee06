package app.threads;

import io.reactivex.Scheduler;

/**
 * The scheduler that receives a query's results.
 */
public interface Provider {
    Scheduler get();
}
