/*
 * Static factories for Disposables: a shared empty instance, and a wrapper that runs a Runnable
 * when it is disposed.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

public abstract class Disposables {

    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    /**
     * The returned object runs the runnable on its first dispose only, because ReferenceDisposable
     * swaps its value out atomically.
     */
    public static Disposable fromRunnable(Runnable runnable) {
        ObjectHelper.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
