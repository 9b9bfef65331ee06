package com.mitenix.smsforwarder.domain.interactors;

import work.observer.NoopSubscriber;

/**
 * The observer the use cases take: one that ignores everything it is not told to handle.
 */
public class DefaultObserver<T> extends NoopSubscriber<T> {
}
