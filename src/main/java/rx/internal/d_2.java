package rx.internal;

import rx.e_2;
import rx.g_2;
import rx.m_2;

import java.util.concurrent.atomic.AtomicReference;

public final class d_2 extends t5.a_2 {
    final m_2 b;

    public d_2(g_2 source, m_2 scheduler) {
        super(source);
        this.b = scheduler;
    }

    // Subscribes to the source on the scheduler
    @Override
    protected void d(e_2 observer) {
        // Handing parent to the observer before scheduling lets the observer dispose before the
        // source is subscribed.
        a_2 parent = new a_2(observer);

        observer.a(parent);

        // The scheduled task's handle is kept in parent.a so disposing parent also cancels it.
        parent.a.a(b.c(new b_2(parent, this.a)));
    }

    static final class a_2 extends AtomicReference implements e_2, m5.b_2 {
        final e_2 b;

        final p5.e_2 a;

        a_2(e_2 downstream) {
            this.b = downstream;
            this.a = new p5.e_2();
        }

        @Override
        public void a(m5.b_2 disposable) {
            p5.b_2.k(this, disposable);
        }

        @Override
        public void b() {
            // Disposes both the upstream disposable and the scheduled task.
            p5.b_2.a(this);
            a.b();
        }

        @Override
        public void onComplete() {
            b.onComplete();
        }

        @Override
        public void onError(Throwable ex) {
            b.onError(ex);
        }

        @Override
        public void onSuccess(Object t) {
            b.onSuccess(t);
        }
    }

    static final class b_2 implements Runnable {
        final e_2 a;
        final g_2 b;

        b_2(e_2 downstream, g_2 source) {
            this.a = downstream;
            this.b = source;
        }

        @Override
        public void run() {
            // Subscribes the source with the parent as its observer.
            b.a(a);
        }
    }
}
