/*
 * Callback pair for taking values one at a time plus a completion signal.
 */
package rx;

public interface ItemObserver<T> {
    public void onNext(T value);
    public void onComplete();
}
