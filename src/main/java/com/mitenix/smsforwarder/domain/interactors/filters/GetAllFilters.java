/*
 * Loads filters from the repository, selected by a type code carried in Params. Callers pass
 * TYPE_ONLY_ACTIVE or TYPE_ALL through forType. The code is forwarded to getAllFilters as it
 * stands, and the repository's Observable of the list is returned.
 */
package com.mitenix.smsforwarder.domain.interactors.filters;

import android.content.Context;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.UseCase;
import app.model.FilterModel;

import io.reactivex.Observable;

import java.util.List;

public class GetAllFilters extends UseCase<List<FilterModel>, GetAllFilters.Params> {

    RepositorySource dataRepository;

    /**
     * These two codes are the values the repository receives as the filter type; DisableProVersion
     * passes TYPE_ALL to the repository directly.
     */
    public static final int TYPE_ONLY_ACTIVE = 103;
    public static final int TYPE_ALL = 104;

    public GetAllFilters(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<List<FilterModel>> buildUseCaseObservable(Params params) {
        // A null Params defaults to TYPE_ALL, so executing with no parameters loads every filter.
        if(params == null) params = Params.forType(TYPE_ALL);
        return dataRepository.getAllFilters(params.type);
    }

    public static final class Params {

        private int type;

        private Params(int type) {
            this.type = type;
        }

        public static Params forType(int type) {
            return new Params(type);
        }

    }

}
