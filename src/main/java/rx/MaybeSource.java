/*
 * Accepts a MaybeObserver of T or of any supertype of T.
 */
package rx;

public interface MaybeSource<T> {
    public void subscribe(MaybeObserver<? super T> observer);
}
