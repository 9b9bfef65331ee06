/*
 * Lets a SingleObserver of T or of any supertype of T subscribe.
 */
package rx;

public interface SingleSource<T> {

    public void subscribe(SingleObserver<? super T> observer);
}
