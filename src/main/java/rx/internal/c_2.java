package rx.internal;

import rx.e_2;
import rx.g_2;
import rx.m_2;

import java.util.concurrent.atomic.AtomicReference;

public final class c_2 extends t5.a_2 {
    final m_2 b;

    public c_2(g_2 source, m_2 scheduler) {
        super(source);
        this.b = scheduler;
    }

    @Override
    protected void d(e_2 observer) {
        // The source calls back into the wrapper, which then hands each signal to the scheduler.
        a.a(new a_2(observer, b));
    }

    static final class a_2 extends AtomicReference implements e_2, m5.b_2, Runnable {
        Object c;

        Throwable d;

        final e_2 a;

        final m_2 b;

        a_2(e_2 downstream, m_2 scheduler) {
            this.a = downstream;
            this.b = scheduler;
        }

        @Override
        public void a(m5.b_2 disposable) {
            // The downstream is told about this wrapper only when k accepts the disposable.
            if (p5.b_2.k(this, disposable)) {
                a.a(this);
            }
        }

        @Override
        public void b() {
            p5.b_2.a(this);
        }

        @Override
        public void onComplete() {
            p5.b_2.e(this, b.c(this));
        }

        @Override
        public void onError(Throwable ex) {
            // The value is stored before scheduling, so run reads it on the scheduler's thread.
            d = ex;
            p5.b_2.e(this, b.c(this));
        }

        @Override
        public void onSuccess(Object t) {
            // A null value would make run treat this as completion.
            c = t;
            p5.b_2.e(this, b.c(this));
        }

        // Passes the stored signal on from the scheduler's thread
        @Override
        public void run() {
            Throwable ex = d;
            // Error wins over a value; each stored signal is cleared once passed on.
            if (ex != null) {
                d = null;
                a.onError(ex);
            } else {
                Object v = c;
                if (v != null) {
                    c = null;
                    a.onSuccess(v);
                } else {
                    a.onComplete();
                }
            }
        }
    }
}
