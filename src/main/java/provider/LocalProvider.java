package provider;

import io.reactivex.Scheduler;

import io.reactivex.android.schedulers.AndroidSchedulers;

import app.threads.Provider;

public class LocalProvider implements Provider {

    @Override
    public Scheduler get() {
        // Results arrive on the main thread.
        return AndroidSchedulers.mainThread();
    }
}
