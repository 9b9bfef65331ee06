package app.reactive;

import java.util.concurrent.atomic.AtomicInteger;

import app.codec7.ObservableQueue;

/**
 * The inherited AtomicInteger gives subclasses an int without a separate object. offer always
 * throws.
 */
public abstract class AbstractAtomicQueueSubscription extends AtomicInteger implements ObservableQueue {

    @Override
    public final boolean offer(Object value) {
        throw new UnsupportedOperationException("Should not be called");
    }
}
