/*
 * Wraps one repository call as a use case: buildUseCaseObservable hands the filter carried in
 * Params to the repository's activateFilter and returns that Observable of Boolean unchanged.
 * Callers build Params with forFilterModel, which is the only way to make one because its
 * constructor is private.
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

public class ActivateFilter extends UseCase<Boolean, ActivateFilter.Params> {

        RepositorySource dataRepository;


    public ActivateFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            Context context) {
        super(threadExecutor, postExecutionThread);
        // The repository is fetched from the context once, here, and kept for every later build of
        // the observable.
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();

    }

        @Override
        public Observable<Boolean> buildUseCaseObservable(Params params) {
            // Params must be non-null; a null value throws NullPointerException when filterModel
            // is read.
            return dataRepository.activateFilter(params.filterModel);
        }

    public static final class Params {

        private FilterModel filterModel;

        private Params(FilterModel filterModel) {
            this.filterModel = filterModel;
        }

        public static Params forFilterModel(FilterModel filterModel) {
            return new Params(filterModel);
        }

    }

}
