package provider;

import rx.m_2;

import app.schedulers.a_2;

import app.threads.Provider;

public class LocalProvider implements Provider {

    @Override
    public m_2 get() {
        // Uses the a_2 from app.schedulers, not the one in b6, and calls a().
        return a_2.a();
    }
}
