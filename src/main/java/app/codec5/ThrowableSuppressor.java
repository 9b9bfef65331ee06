/*
 * Closes a resource while keeping an earlier exception as the one that matters, attaching any
 * close failure to it as suppressed.
 */
package app.codec5;

import java.io.Closeable;

public abstract class ThrowableSuppressor {
    public static final void closeSuppressed(Closeable closeable, Throwable t) {
        try {
            if (closeable != null) {
                // With no earlier exception, a failure from close reaches the caller through the
                // outer catch.
                if (t == null) {
                    closeable.close();
                    return;
                }
                try {
                    closeable.close();
                } catch (Throwable th) {
                    // The close failure is recorded on t and swallowed here, and t itself is not
                    // thrown.
                    kotlin.ExceptionsKt.addSuppressed(t, th);
                }
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so the cast is unchecked and the original throwable is thrown unchanged.
        throw (T) thrown;
    }
}
