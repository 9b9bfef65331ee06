/*
 * Keeps one lazily created, static holder whose RepositorySource is a DataRoomRepository.
 * getInstance builds it on the first call, and later calls return the same holder and therefore
 * the same repository.
 */
package com.mitenix.smsforwarder.data;

import android.content.Context;

import com.mitenix.smsforwarder.domain.RepositorySource;

public class RepositorySourceInstance {

    public static RepositorySourceInstance instance;

    public static RepositorySourceInstance getInstance(Context context) {
        if (instance == null) {
            instance = new RepositorySourceInstance(context);
        }
        return instance;
    }

    private RepositorySource repositorySource;

    public RepositorySourceInstance(Context context) {
        this.repositorySource = new DataRoomRepository();
    }

    public RepositorySource getRepositorySource() {
        return repositorySource;
    }
}
