package app.disposable;

import app.container.EmptyDisposable;
import app.nullcheck.NullChecks;

public abstract class Disposables {

    public static Disposable empty() {
        return EmptyDisposable.INSTANCE;
    }

    public static Disposable fromRunnable(Runnable runnable) {
        NullChecks.requireNonNull(runnable, "run is null");
        return new RunnableDisposable(runnable);
    }
}
