/*
 * Observer that gets an RxJava Disposable on subscribe, then success, completion and error
 * callbacks.
 */
package rx;

import io.reactivex.disposables.Disposable;

public interface MaybeObserver<T> {
    public void onSubscribe(Disposable d);
    public void onSuccess(T t);
    public void onComplete();

    public void onError(Throwable e);
}
