/*
 * Abstract scheduler that runs tasks on workers supplied by subclasses. schedule creates a new
 * Worker2 for each call, passes the task through PluginHooks.onSchedule, wraps it in a
 * ScheduledRunnable and hands it to that worker; the returned handle disposes the worker. Clock
 * readings come from now, which is configured once from system properties.
 */
package rx;

import app.disposable.Disposable;

import plugins.PluginHooks;

import schedulers.ThreadWorker;

import java.util.concurrent.TimeUnit;

public abstract class Scheduler {

    static boolean useNanoTime ;

    static final long driftToleranceNanos;

    static {
        useNanoTime = Boolean.getBoolean("rx2.scheduler.use-nanotime");
        // Drift tolerance is read in minutes with a default of 15 and stored in nanoseconds: 15
        // minutes is 900,000,000,000 ns.
        driftToleranceNanos = TimeUnit.MINUTES.toNanos(Long.getLong("rx2.scheduler.drift-tolerance", 15));
    }

    /**
     * Uses the wall clock in milliseconds unless rx2.scheduler.use-nanotime is true; nanoTime
     * counts from an arbitrary origin, so those readings only serve for measuring intervals.
     */
    static long now(TimeUnit unit) {
        if (!useNanoTime) {
            return unit.convert(System.currentTimeMillis(), TimeUnit.MILLISECONDS);
        }
        return unit.convert(System.nanoTime(), TimeUnit.NANOSECONDS);
    }

    public abstract Worker2 createWorker();

    public Disposable scheduleDirect(Runnable run) {
        return schedule(run, 0L, TimeUnit.NANOSECONDS);
    }

    public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        final Worker2 w = createWorker();

        final Runnable decoratedRun = PluginHooks.onSchedule(run);

        ScheduledRunnable sr = new ScheduledRunnable(decoratedRun, w);

        w.schedule(sr, delay, unit);

        return sr;
    }

    public abstract static class Worker2 implements Disposable {

        public long now(TimeUnit unit) {
            return Scheduler.now(unit);
        }

        public Disposable scheduleDirect(Runnable run) {
            return schedule(run, 0L, TimeUnit.NANOSECONDS);
        }

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);
    }
    static final class ScheduledRunnable implements Disposable, Runnable {

        final Runnable delegate;

        final Worker2 worker;

        Thread runner;

        ScheduledRunnable(Runnable delegate, Worker2 w) {
            this.delegate = delegate;
            this.worker = w;
        }

        @Override
        public void run() {
            runner = Thread.currentThread();
            try {
                delegate.run();
            } finally {
                // Disposing in finally frees the one-shot worker even if the task throws.
                dispose();
                runner = null;
            }
        }

        @Override
        public void dispose() {
            // When called from inside its own task on a ThreadWorker, the worker is shut down
            // through shutdown instead of dispose.
            if (runner == Thread.currentThread() && worker instanceof ThreadWorker) {
                ((ThreadWorker) worker).shutdown();
            } else {
                worker.dispose();
            }
        }
    }
}
