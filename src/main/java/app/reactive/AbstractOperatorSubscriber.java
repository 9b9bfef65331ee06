package app.reactive;

import app.codec7.IndexedQueue;
import app.codec7.ObservableQueue;
import app.disposable.Disposable;
import errors.ErrorChecks;
import helpers.DisposableChecks;
import hooks.ErrorHooks;
import rx.MaybeObserver;

/**
 * Base for operators that sit between an upstream Disposable and a downstream MaybeObserver, and
 * can show the upstream's queue for fusion. done lets only one terminal signal through.
 */
public abstract class AbstractOperatorSubscriber implements MaybeObserver, ObservableQueue {

    protected final MaybeObserver downstream;

    protected Disposable subscription;

    protected ObservableQueue queueSubscription;

    protected boolean done;

    protected int sourceMode;

    /**
     * @param downstream the subscriber
     */
    public AbstractOperatorSubscriber(MaybeObserver downstream) {
        this.downstream = downstream;
    }

    /**
     * Initializes the subscription field for further use.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void onSubscribe(Disposable s) {
        // s is stored and passed on only when validate accepts it.
        if (DisposableChecks.validate(this.subscription, s)) {
            this.subscription = s;

            // This is set before downstream.onSubscribe(this) because isEmpty and clear, reachable
            // from downstream through this, read queueSubscription.
            if (s instanceof ObservableQueue) {
                this.queueSubscription = (ObservableQueue)s;
            }

            if (shouldPropagate()) {
                downstream.onSubscribe(this);
                // onStart runs only after downstream has received this.
                onStart();
            }
        }
    }

    /**
     * Indicates that the onSubscribe at the end of {@link #onSubscribe(Disposable)} should be propagated to
     * the {@link #downstream}.
     * @return true if the {@code downstream.onSubscribe()} should be called at the end of {@link #onSubscribe(Disposable)}.
     */
    protected boolean shouldPropagate() {
        return true;
    }

    /**
     * Called after the onSubscribe has been emitted to the {@link #downstream} and if
     * shouldPropagate() returned true.
     */
    protected void onStart() {
    }

    @Override
    public void cancel() {
        subscription.cancel();
    }

    /**
     * Indicates an exceptional termination.
     * @param ex the causing exception
     */
    protected final void fail(Throwable ex) {
        // First ex is checked, then upstream is cancelled, then the error is sent. This stops
        // upstream before the error goes out.
        ErrorChecks.throwIfFatal(ex);
        subscription.cancel();
        onError(ex);
    }

    /**
     * Requests a fusion mode from the upstream queue, if there is one and
     * the requested mode does not have the 4 flag set.
     * @param mode the requested fusion mode
     * @return the established fusion mode
     */
    @SuppressWarnings("unchecked")
    protected final int establishFusion(int mode) {
        IndexedQueue qs = queueSubscription;
        if (qs != null) {
            // A mode with bit 4 set gets 0 without asking upstream. Mode 3 is asked, mode 7 is
            // not. Only a non-zero answer replaces sourceMode.
            if ((mode & 4) == 0) {

                int m = qs.elementAt(mode);
                if (m != 0) {
                    sourceMode = m;
                }

                return m;

            }
        }
        return 0;
    }

    @Override
    public boolean isEmpty() {
        // This needs an ObservableQueue upstream. Otherwise queueSubscription is null and this
        // throws NullPointerException.
        return queueSubscription.isEmpty();
    }

    @Override
    public final boolean offer(Object value) {
        // This always throws, so nothing can be fed into this queue view.
        throw new UnsupportedOperationException("Should not be called!");
    }

    @Override
    public void clear() {
        queueSubscription.clear();
    }

    @Override
    public void onComplete() {
        // A later onComplete is ignored. A later onError goes to ErrorHooks instead of downstream.
        if (done) {
            return;
        }
        done = true;
        downstream.onComplete();
    }

    @Override
    public void onError(Throwable t) {
        if (done) {
            ErrorHooks.onError(t);
            return;
        }
        done = true;
        downstream.onError(t);
    }
}
