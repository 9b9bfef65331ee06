/*
 * Runs observables that subclasses build from a key and tracks their subscriptions. subscribe
 * subscribes on a scheduler wrapping the TaskExecutor, delivers results on the scheduler from the
 * Provider, and adds the returned observer to one CompositeDisposable. execute and load forward to
 * subscribe unchanged.
 */
package work.observer;

import com.google.common.base.Preconditions;

import app.threads.TaskExecutor;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;

public abstract class SubscriptionBinder {
    private final TaskExecutor bridge;
    private final app.threads.Provider scheduler;
    private final CompositeDisposable disposables;

    protected SubscriptionBinder(TaskExecutor bridge, app.threads.Provider scheduler) {
        this.bridge = bridge;
        this.scheduler = scheduler;
        this.disposables = new CompositeDisposable();
    }

    private void addDisposable(Disposable disposable) {
        Preconditions.checkNotNull(disposable);
        Preconditions.checkNotNull(disposables);
        disposables.add(disposable);
    }

    public abstract Observable createObservable(Object key);

    public void subscribe(DisposableObserver subscriber, Object key) {
        Preconditions.checkNotNull(subscriber);
        // The raw Observable type erases subscribeWith's result to Observer, so the cast recovers
        // the DisposableObserver that was passed in; a null subscriber fails checkNotNull before
        // createObservable runs.
        addDisposable(
                (Disposable) createObservable(key)
                        .subscribeOn(Schedulers.from(bridge))
                        .observeOn(scheduler.get())
                        .subscribeWith(subscriber));
    }

    public void execute(DisposableObserver subscriber, Object key) {
        subscribe(subscriber, key);
    }

    public void load(DisposableObserver subscriber, Object key) {
        subscribe(subscriber, key);
    }
}
