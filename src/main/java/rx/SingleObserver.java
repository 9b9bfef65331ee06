/*
 * Observer with subscription, success, error and completion callbacks that receives an RxJava
 * Disposable.
 */
package rx;

import io.reactivex.disposables.Disposable;

public interface SingleObserver<T> {

    public void onSubscribe(Disposable d);

    public void onSuccess(T t);

    public void onError(Throwable e);

    public void onComplete();
}
