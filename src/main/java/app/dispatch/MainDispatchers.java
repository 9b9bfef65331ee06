/*
 * Helpers that turn a failed or absent main dispatcher into either a placeholder or a thrown
 * error, and that detect such a placeholder afterwards.
 */
package app.dispatch;

import java.util.List;

import kotlin.KotlinNothingValueException;

import app.coroutines.MainDispatcher;

public abstract class MainDispatchers {

    private static final boolean debugEnabled = true;

    public static final boolean isMissingDispatcher(MainDispatcher dispatcher) {
        // Works because MissingMainDispatcher returns itself from getImmediate.
        return (dispatcher.getImmediate() instanceof MissingMainDispatcher);
    }

    public static final Void throwMissingDispatcher() {
        // Declared to return Void but never returns; callers follow it with a throw so the
        // compiler sees the path end.
        throw new IllegalStateException("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
    }

    static final MissingMainDispatcher createFailedDispatcher(Throwable cause, String errorHint) {
        // debugEnabled is a constant true, so a placeholder holding the cause and hint comes back.
        if (MainDispatchers.debugEnabled) {
            return new MissingMainDispatcher(cause, errorHint);
        } else if (cause != null) {
            throw MainDispatchers.<RuntimeException>sneakyThrow(cause);
        } else {
            MainDispatchers.throwMissingDispatcher();
            throw new KotlinNothingValueException();
        }
    }

    public static final MainDispatcher tryCreateDispatcher(DispatcherFactory factory, List factories) {
        MainDispatcher dispatcher;
        try {
            dispatcher = factory.createDispatcher(factories);
        } catch (Throwable e) {
            // The factory's hint goes into the placeholder, so it appears in the message thrown on
            // first use.
            dispatcher = MainDispatchers.createFailedDispatcher(e, factory.hintOnError());
        }

        return dispatcher;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so a checked throwable passes through unchecked.
        throw (T) thrown;
    }

}
