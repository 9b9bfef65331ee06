/*
 * Removes the filter held in Params by calling the repository's removeFilter and returns its
 * Observable of FilterModel as it is. The repository is looked up from the context once, at
 * construction, and Params can only be created through forFilterModel.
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

public class RemoveFilter extends UseCase<FilterModel, RemoveFilter.Params> {

    RepositorySource dataRepository;

    public RemoveFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                          Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<FilterModel> buildUseCaseObservable(Params params) {
        // Unlike GetAllFilters, there is no default here: a null Params throws
        // NullPointerException when filterModel is read.
        return dataRepository.removeFilter(params.filterModel);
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
