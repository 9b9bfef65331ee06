package app.codec7;

import app.disposable.Disposable;

/**
 * Joins indexed queue access with disposal and declares no members itself.
 */
public interface ObservableQueue extends IndexedQueue, Disposable {
}
