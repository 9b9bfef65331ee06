/*
 * Moves the subscription to the source onto whatever runs the Runnable passed to scheduler.c. e
 * gives downstream its handle, schedules the observer and stores the returned handle in task. run
 * subscribes the source, and results pass straight through to downstream.
 */
package app.reactive2;

import rx.m_2;
import rx.n_2;
import rx.o_2;
import rx.p_2;

import java.util.concurrent.atomic.AtomicReference;

import p5.e_2;

public
final class SingleSubscribeOn extends n_2 {

    final p_2 source;
    final m_2 scheduler;

    public SingleSubscribeOn(p_2 source, m_2 scheduler) {
        this.source = source;
        this.scheduler = scheduler;
    }

    @Override
    protected void e(o_2 s) {
        SubscribeOnObserver parent = new SubscribeOnObserver(s, source);
        // Downstream gets its handle before scheduling, so it can call b even before the source is
        // subscribed.
        s.a(parent);
        m5.b_2 d = scheduler.c(parent);
        // Keeping the returned handle in task lets b reach the scheduled work.
        parent.task.a(d);
    }

    static final class SubscribeOnObserver extends AtomicReference implements o_2, m5.b_2, Runnable {

        final o_2 downstream;

        final e_2 task;

        final p_2 source;

        SubscribeOnObserver(o_2 downstream, p_2 source) {
            this.downstream = downstream;
            this.source = source;
            this.task = new e_2();
        }

        @Override
        public void a(m5.b_2 d) {
            // The result of p5.b_2.k is ignored because downstream already received this handle in
            // e.
            p5.b_2.k(this, d);
        }

        @Override
        public void b() {
            p5.b_2.a(this);
            task.b();
        }

        @Override
        public void onError(Throwable e) {
            downstream.onError(e);
        }

        @Override
        public void onSuccess(Object value) {
            downstream.onSuccess(value);
        }

        @Override
        public void run() {
            // Each call subscribes the source again with this same observer.
            source.a(this);
        }
    }
}
