/*
 * Builds a Single that never emits a value: each subscription calls the callable once and delivers
 * an error to the observer.
 */
package app.reactive2;

import io.reactivex.Single;
import io.reactivex.SingleObserver;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;
import io.reactivex.internal.functions.ObjectHelper;

import java.util.concurrent.Callable;

public
final class SingleFromCallable extends Single {

    final Callable callable;

    public SingleFromCallable(Callable callable) {
        this.callable = callable;
    }

    // Signals the throwable returned by the callable as an error.
    @Override
    protected void subscribeActual(SingleObserver s) {
        Throwable error;

        try {
            Object result = callable.call();
            // A null result makes requireNonNull throw, and a non-Throwable result fails the cast;
            // the catch block then signals either exception.
            error = (Throwable) ObjectHelper.requireNonNull(result,
                    "Callable returned null throwable. " + "Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            error = e;
            // Fatal errors are rethrown here instead of reaching the observer.
            Exceptions.throwIfFatal(error);
        }

        // The observer gets an empty disposable through onSubscribe, followed by onError.
        EmptyDisposable.error(error, s);
    }
}
