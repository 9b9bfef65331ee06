/*
 * Observer callbacks for subscribing with a Disposable, a success value and an error.
 */
package rx;

import io.reactivex.disposables.Disposable;

public interface SingleResultObserver<T> {

    public void onSubscribe(Disposable d);

    public void onError(Throwable e);

    public void onSuccess(T t);
}
