package app.threads;

import java.util.concurrent.Executor;

/**
 * Runs a query's work off the main thread.
 */
public interface TaskExecutor extends Executor {
}
