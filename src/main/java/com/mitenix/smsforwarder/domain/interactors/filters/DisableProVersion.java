/*
 * Cuts the active filters down to at most one simple filter. Building the observable fetches all
 * filters from the repository, and FiltersListObserver walks that list. It leaves the first simple
 * filter untouched and marks every other filter inactive before passing it to activateFilter. The
 * Void parameter is ignored.
 */
package com.mitenix.smsforwarder.domain.interactors.filters;

import android.content.Context;
import android.util.Log;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.UseCase;
import app.model.FilterModel;

import io.reactivex.Observable;

import java.util.List;

public class DisableProVersion extends UseCase<Boolean, Void> {

    RepositorySource dataRepository;

    public DisableProVersion(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                              Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<Boolean> buildUseCaseObservable(Void params) {
        // This subscription is not joined to the returned value, so the true emitted below does
        // not report how the filter pass went.
        dataRepository.getAllFilters(GetAllFilters.TYPE_ALL).subscribe(new FiltersListObserver());
        return Observable.just(true);
    }

    private final class FiltersListObserver extends DefaultObserver<List<FilterModel>> {

        // Keeps the first simple filter active and deactivates all the others
        @Override public void onNext(List<FilterModel> list) {
            // Example: for filters [A not simple, B simple, C simple], A is set inactive, B is
            // skipped and keeps its current state, and C is set inactive because oneActived is
            // already true.
            boolean oneActived = false;
            for(FilterModel filterModel: list){
                if(filterModel.isSimple() && !oneActived){
                    if(!oneActived){
                        oneActived = true;
                    }
                }else {
                    filterModel.setActive(false);
                    dataRepository.activateFilter(filterModel);
                }
            }
            Log.d("GAWK", "DisableProVersion called");
        }

    }

}
