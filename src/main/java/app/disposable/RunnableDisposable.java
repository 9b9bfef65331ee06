/*
 * Runs the wrapped Runnable when disposed; the parent class makes sure that happens at most once.
 */
package app.disposable;

final class RunnableDisposable extends ReferenceDisposable {

    
    RunnableDisposable(Runnable value) {
        super(value);
    }

        @Override
    protected void onDisposed(Object o) {
        run((Runnable)o);
    }

    protected void run(Runnable r) {
        r.run();
    }

    @Override
    public String toString() {
        // After disposal get() returns null, so the text then shows "null" in place of the
        // runnable.
        return "RunnableDisposable(disposed=" + isDisposed() + ", " + String.valueOf(get()) + ")";
    }
}
