package app.billing2;

/**
 * Crash-report sink for custom keys, recorded exceptions and log lines.
 */
public interface CrashLogger {
    void setCustomKey2(String key, String value);
    void setBooleanKey(String key, Boolean value);
    void recordException2(Exception e);
    void log2(String message);
}
