/*
 * Extends the queue contract with elementAt, which maps a position to an int.
 */
package app.codec7;

public interface IndexedQueue extends BufferQueue {
    int elementAt(int i);
}
