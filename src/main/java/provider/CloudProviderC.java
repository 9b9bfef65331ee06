package provider;

import b6.a_2;

import app.threads.Provider;

import rx.m_2;

public class CloudProviderC implements Provider {

    @Override
    public m_2 get() {
        // Returns whatever a_2.b() yields on each call; nothing is cached here.
        return a_2.b();
    }
}
