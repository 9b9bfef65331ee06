/*
 * Declares a minimal queue contract: offer adds, poll removes, clear empties, isEmpty checks.
 */
package app.codec7;

public interface BufferQueue {
    void clear();

    boolean isEmpty();

    boolean offer(Object obj);

    Object poll();
}
