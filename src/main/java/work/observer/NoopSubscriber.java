package work.observer;

import io.reactivex.observers.DisposableObserver;

/**
 * Hands each item to onResult and ignores errors and completion, so errors reaching it are
 * dropped rather than rethrown.
 */
public class NoopSubscriber<T> extends DisposableObserver<T> {
  @Override public void onNext(T o) {
    onResult(o);
  }

  public void onResult(T result) {
    // No-op
  }

  @Override public void onError(Throwable error) {
    // No-op
  }

  @Override public void onComplete() {
    // No-op
  }
}
