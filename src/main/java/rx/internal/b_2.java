package rx.internal;

import rx.e_2;
import rx.f_2;

import java.util.concurrent.atomic.AtomicReference;

public final class b_2 extends j5.c_2 {
    final f_2 a;

    public b_2(f_2 source) {
        this.a = source;
    }

    @Override
    protected void d(e_2 observer) {
        // The emitter goes to the observer first, so it can dispose before the source runs.
        a_2 emitter = new a_2(observer);
        observer.a(emitter);
        try {
            a.a(emitter);
        } catch (Throwable ex) {
            // A throw from the source becomes an error signal instead of escaping the subscriber.
            n5.a_2.b(ex);
            emitter.a(ex);
        }
    }

    static final class a_2 extends AtomicReference implements j5.d_2, m5.b_2 {
        final e_2 a;

        a_2(e_2 downstream) {
            this.a = downstream;
        }

        public void a(Throwable t) {
            // An error that was not delivered, because the emitter was already disposed, is handed
            // to a6.a_2.m.
            if (!c(t)) {
                a6.a_2.m(t);
            }
        }

        @Override
        public void b() {
            p5.b_2.a(this);
        }

        // Delivers the error once, unless already disposed
        public boolean c(Throwable t) {
            if (t == null) {
                t = new NullPointerException("onError called with null. Null values are generally not allowed in 2.x operators and sources.");
            }
            if (get() != p5.b_2.DISPOSED) {
                // getAndSet lets only one caller win, even under concurrent calls.
                m5.b_2 d = (m5.b_2) getAndSet(p5.b_2.DISPOSED);
                if (d != p5.b_2.DISPOSED) {
                    try {
                        a.onError(t);
                    } finally {
                        // The previous resource is disposed even if onError throws.
                        if (d != null) {
                            d.b();
                        }
                    }

                    return true;
                }
            }
            return false;
        }

        @Override
        public String toString() {
            return String.format("%s{%s}", a_2.class.getSimpleName(), super.toString());
        }
    }
}
