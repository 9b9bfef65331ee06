/*
 * Clears the stored message history of one filter, which is identified only by its int id rather
 * than by a FilterModel. buildUseCaseObservable forwards that id to the repository's
 * removeAllHistoryForFilter and returns its Observable of Boolean unchanged.
 */
package com.mitenix.smsforwarder.domain.interactors.messages;

import android.content.Context;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.UseCase;

import io.reactivex.Observable;

public class RemoveAllHistoryForFilter extends UseCase<Boolean, RemoveAllHistoryForFilter.Params> {

    RepositorySource dataRepository;

    public RemoveAllHistoryForFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Params params) {
        // Params must be non-null, or reading filterId throws NullPointerException; the id is
        // passed on without any range check.
        return dataRepository.removeAllHistoryForFilter(params.filterId);
    }

    public static final class Params {

        private int filterId;

        private Params(int filterId) {
            this.filterId = filterId;
        }

        public static Params forFilter(int filterId) {
            return new Params(filterId);
        }

    }
}
