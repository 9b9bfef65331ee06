/*
 * Holds a set of Disposables and disposes them together. Once disposed, it refuses additions and
 * disposes anything offered to it at once. Each mutation uses double-checked locking: a volatile
 * read of disposed gives a cheap early exit, then the flag is checked again under the instance
 * monitor before the set is touched. The set is created lazily on the first add and detached
 * inside the lock on dispose, so the members themselves are disposed after the lock is released.
 */
package app.disposable;

import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.CompositeException;

import java.util.ArrayList;
import java.util.List;

import app.collections2.ObjectHashSet;
import io.reactivex.internal.util.ExceptionHelper;

import io.reactivex.exceptions.Exceptions;

import io.reactivex.internal.disposables.DisposableContainer;

import io.reactivex.internal.functions.ObjectHelper;

/**
 * A disposable container that can hold onto multiple other disposables.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Created lazily by the first add; it is null before that and again after dispose detaches it.
     */
    ObjectHashSet disposables;

    /**
     * Volatile so the unlocked fast-path reads see a dispose made on another thread.
     */
    volatile boolean disposed;

    /**
     * Removes the given Disposable from this container without disposing it.
     */
    @Override
    public boolean delete(Disposable d) {
        ObjectHelper.requireNonNull(d, "disposables is null");
        if (disposed) {
            return false;
        }
        synchronized (this) {
            // Checked again because dispose may have run between the unlocked read and acquiring
            // the monitor.
            if (disposed) {
                return false;
            }

            ObjectHashSet set = disposables;
            // Returns false when nothing was ever added or when d is not a member; the removed
            // disposable is not disposed here.
            if (set == null || !set.remove(d)) {
                return false;
            }
            return true;
        }
    }

    /**
     * Marks this container as disposed and disposes all Disposables
     * that have been added before the call.
     */

    @Override
    public void dispose() {
        if (disposed) {
            return;
        }
        ObjectHashSet set;
        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = disposables;
            // Detaching the set inside the lock means later add and delete calls find null, and
            // only this thread disposes the members.
            disposables = null;
        }

        // Runs outside the synchronized block, so member dispose callbacks do not execute while
        // this container's monitor is held.
        disposeAll(set);
    }

    @Override
    public boolean add(Disposable d) {
        ObjectHelper.requireNonNull(d, "disposable is null");
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ObjectHashSet set = disposables;
                    if (set == null) {
                        set = new ObjectHashSet();
                        disposables = set;
                    }
                    set.add(d);
                    return true;
                }
            }
        }

        // Reached only when the container is already disposed. The offered disposable is disposed
        // at once, and false tells the caller it was not kept.
        d.dispose();
        return false;
    }

    @Override
    public boolean remove(Disposable disposable) {
        // Disposes only when delete actually removed it, so a disposable that is not in the set is
        // left untouched.
        if (delete(disposable)) {
            disposable.dispose();
            return true;
        }
        return false;
    }

    void disposeAll(ObjectHashSet set) {
        if (set == null) {
            return;
        }
        List errors = null;
        // Iterates a snapshot array and skips entries that are not Disposables. Every member is
        // disposed even if earlier ones throw; fatal errors are rethrown at once, and the others
        // are collected.
        for (Object o : set.toArray()) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable)o).dispose();
                } catch (Throwable ex) {
                    Exceptions.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList();
                    }
                    errors.add(ex);
                }
            }
        }
        if (errors != null) {
            // A single error is rethrown through wrapOrThrow; two or more are wrapped together.
            // For example, if members A and B both throw, one CompositeException carrying both
            // errors is thrown.
            if (errors.size() == 1) {
                throw ExceptionHelper.wrapOrThrow((Throwable)errors.get(0));
            }
            throw new CompositeException(errors);
        }
    }

    public boolean isDisposed() {
        return disposed;
    }
}
