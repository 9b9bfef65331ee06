/*
 * Subscribes the source with a FlatMapObserver that stores the value or error it receives and then
 * passes itself, as a Runnable, to mapper.c. When run is called it forwards the stored outcome
 * downstream. The observer is also the AtomicReference handed to the p5.b_2 helpers, and
 * downstream uses it as its handle.
 */
package app.reactive2;

import rx.m_2;
import rx.n_2;
import rx.o_2;
import rx.p_2;

import java.util.concurrent.atomic.AtomicReference;

public
final class SingleFlatMap extends n_2 {

    final p_2 source;
    final m_2 mapper;

    public SingleFlatMap(p_2 source, m_2 mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    protected void e(o_2 s) {
        // Each subscription builds a new observer, so stored values and errors are never shared
        // between subscribers.
        source.a(new FlatMapObserver(s, mapper));
    }

    static final class FlatMapObserver extends AtomicReference implements o_2, m5.b_2, Runnable {

        final o_2 downstream;
        final m_2 mapper;

        Object value;

        Throwable error;

        FlatMapObserver(o_2 downstream, m_2 mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public void a(m5.b_2 d) {
            // Downstream receives this observer as its handle only when p5.b_2.k returns true for
            // the incoming handle.
            if (p5.b_2.k(this, d)) {
                downstream.a(this);
            }
        }

        @Override
        public void b() {
            p5.b_2.a(this);
        }

        @Override
        public void onError(Throwable e) {
            // The error is stored before mapper.c gets this Runnable, so run can read it; the
            // result of mapper.c goes to p5.b_2.e with this.
            this.error = e;
            p5.b_2.e(this, mapper.c(this));
        }

        @Override
        public void onSuccess(Object value) {
            this.value = value;
            p5.b_2.e(this, mapper.c(this));
        }

        @Override
        public void run() {
            Throwable ex = error;
            // A stored error takes precedence; for example, value "x" followed by error E makes
            // run call onError(E).
            if (ex != null) {
                downstream.onError(ex);
            } else {
                downstream.onSuccess(value);
            }
        }
    }
}
