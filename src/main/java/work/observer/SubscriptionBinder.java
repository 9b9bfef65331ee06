package work.observer;

import com.google.common.base.Preconditions;

import app.threads.TaskExecutor;
import rx.h_2;

/**
 * Base class for types that supply an observable for each key. Every subscription made here is
 * kept in one shared container.
 */
public abstract class SubscriptionBinder {
    private final TaskExecutor bridge;
    private final app.threads.Provider scheduler;
    private final m5.a_2 disposables;

    protected SubscriptionBinder(TaskExecutor bridge, app.threads.Provider scheduler) {
        this.bridge = bridge;
        this.scheduler = scheduler;
        this.disposables = new m5.a_2();
    }

    private void addDisposable(m5.b_2 disposable) {
        // Both checks throw NullPointerException at once, before anything is added to the
        // container.
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.c(disposable);
    }

    public abstract h_2 createObservable(Object key);

    public void subscribe(z5.b_2 subscriber, Object key) {
        // A null subscriber fails here, before any observable is created.
        Preconditions.checkNotNull(subscriber);
        // The cast requires that j returns an m5.b_2. Any other result throws ClassCastException,
        // and the subscription is then not tracked.
        addDisposable(
                (m5.b_2) createObservable(key)
                        .i(b6.a_2.a(bridge))
                        .f(scheduler.get())
                        .j(subscriber));
    }
}
