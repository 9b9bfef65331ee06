package com.mitenix.smsforwarder;

import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;

import app.data.RepositoryProvider;
import com.mitenix.smsforwarder.data.RepositorySourceInstance;

/**
 * The app as every test starts it (robolectric.properties): Robolectric keeps static fields from one test to
 * the next while each test creates a new App, so the repositories cached by the previous App are dropped
 * first, and WorkManager runs on its test driver (a fresh one for each new App; a second start of the same
 * App keeps its work).
 */
public class TestApp extends App {
    private static TestApp started;

    @Override
    public void onCreate() {
        RepositoryProvider.instance = null;
        RepositorySourceInstance.instance = null;
        if (started != this) {
            started = this;
            WorkManagerTestInitHelper.initializeTestWorkManager(this,
                    new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
        }
        super.onCreate();
    }
}
