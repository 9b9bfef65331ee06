/*
 * Keeps a non-null value in an AtomicReference, where a null reference means disposed, and hands
 * the value to onDisposed once on the first dispose.
 */
package app.disposable;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.ObjectHelper;

abstract class ReferenceDisposable extends AtomicReference implements Disposable {

    

    ReferenceDisposable(Object value) {
        super(ObjectHelper.requireNonNull(value, "value is null"));
    }

    protected abstract void onDisposed(Object value);

    public final boolean isDisposed() {
        return get() == null;
    }

    @Override
    public final void dispose() {
        if (get() != null) {
            // The plain get() avoids the atomic swap when already disposed. If threads race,
            // getAndSet(null) gives the non-null value to exactly one of them, so onDisposed runs
            // once.
            Object o = getAndSet(null);
            if (o != null) {
                onDisposed(o);
            }
        }
    }
}
