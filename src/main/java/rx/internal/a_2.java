package rx.internal;

import io.reactivex.Maybe;
import io.reactivex.MaybeSource;

/**
 * Keeps the upstream source in a for subclasses to subscribe to.
 */
abstract class a_2 extends Maybe {
    protected final MaybeSource a;

    a_2(MaybeSource source) {
        this.a = source;
    }
}
