package app.billing2;

/**
 * Crash-report sink for custom keys, recorded exceptions and log lines. Callers use several names
 * for each of these; they all lead to the same record.
 */
public interface CrashLogger {
    void setCustomKey2(String key, String value);
    void setBooleanKey(String key, Boolean value);
    void recordException2(Throwable e);
    void log2(String message);

    default void setCustomKey(String key, String value) { setCustomKey2(key, value); }
    default void addCustomKey(String key, String value) { setCustomKey2(key, value); }
    default void logEvent(String key, String value) { setCustomKey2(key, value); }
    default void recordException(Throwable e) { recordException2(e); }
    default void logError(Throwable e) { recordException2(e); }
    default void logError(String key, String value) { setCustomKey2(key, value); }
    default void logException(Throwable e) { recordException2(e); }
    default void reportError(Throwable e) { recordException2(e); }
    default void reportException(Throwable e) { recordException2(e); }
    default void log(String message) { log2(message); }
    default void logMessage(String message) { log2(message); }
}
