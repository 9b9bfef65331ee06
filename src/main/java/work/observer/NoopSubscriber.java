package work.observer;

import z5.b_2;

/**
 * Ignores every item, error and completion, so errors reaching it are dropped rather than
 * rethrown.
 */
public class NoopSubscriber  extends b_2 {
  @Override public void c(Object o) {
    // No-op
  }

  @Override public void onError(Throwable error) {
    // No-op
  }

  @Override public void onComplete() {
    // No-op
  }
}
