/*
 * Joins the indexed queue contract with RxJava's Disposable, so an implementer can also be
 * disposed.
 */
package app.codec7;

import io.reactivex.disposables.Disposable;

public interface ObservableQueue extends IndexedQueue, Disposable {
}
