package app.threads;

import com.mitenix.smsforwarder.domain.executor.JobExecutor;

/**
 * The app's pool for queries: the same pool the use cases run on.
 */
public class ThreadPoolRunner extends JobExecutor implements TaskExecutor {
}
