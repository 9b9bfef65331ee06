/*
 * Accepts a FilterOption typed by the same T to subscribe.
 */
package rx;

public interface ValueSource<T> {
    public void subscribe(FilterOption<T> option);
}
