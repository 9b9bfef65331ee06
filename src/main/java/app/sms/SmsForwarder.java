package app.sms;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs the list screen's follow-up action (the filter tips) once on the main thread, after the
 * current work.
 */
public class SmsForwarder {
    private final Runnable action;

    public SmsForwarder(Runnable action) {
        this.action = action;
    }

    public void start() {
        new Handler(Looper.getMainLooper()).post(action);
    }
}
