package rx.internal;

import rx.g_2;

/**
 * Keeps the upstream source in a for subclasses to subscribe to.
 */
abstract class a_2 extends j5.c_2 {
    protected final g_2 a;

    a_2(g_2 source) {
        this.a = source;
    }
}
