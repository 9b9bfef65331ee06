package app.reactive2;

import rx.n_2;
import rx.o_2;

import java.util.concurrent.Callable;

public
final class SingleFromCallable extends n_2 {

    final Callable callable;

    public SingleFromCallable(Callable callable) {
        this.callable = callable;
    }

    // Signals the throwable returned by the callable as an error.
    @Override
    protected void e(o_2 s) {
        Throwable error;

        // A non-Throwable result fails the cast inside the try, so that ClassCastException becomes
        // the signalled error, like any exception from call().
        try {
            Object result = callable.call();
            error = (Throwable) q5.b_2.c(result,
                    "Callable returned null throwable. " + "Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable e) {
            error = e;
            n5.a_2.b(error);
        }

        p5.c_2.a(error, s);
    }
}
