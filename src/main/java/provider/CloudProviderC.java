package provider;

import io.reactivex.schedulers.Schedulers;

import app.threads.Provider;

import io.reactivex.Scheduler;

public class CloudProviderC implements Provider {

    @Override
    public Scheduler get() {
        // Returns whatever Schedulers.io() yields on each call; nothing is cached here.
        return Schedulers.io();
    }
}
