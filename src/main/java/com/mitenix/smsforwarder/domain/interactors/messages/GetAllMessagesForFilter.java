/*
 * Fetches the messages linked to one filter. Params carries the whole FilterModel, built with
 * forFilter, and buildUseCaseObservable passes it to the repository's getAllMessagesForFilter,
 * returning the Observable of the message list directly.
 */
package com.mitenix.smsforwarder.domain.interactors.messages;

import android.content.Context;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.UseCase;
import app.model.FilterModel;
import app.model.MessageModel;

import io.reactivex.Observable;

import java.util.List;

public class GetAllMessagesForFilter extends UseCase<List<MessageModel>, GetAllMessagesForFilter.Params> {

    RepositorySource dataRepository;

    public GetAllMessagesForFilter(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                            Context context) {
        super(threadExecutor, postExecutionThread);
        // Resolved once from the context here and reused on every build of the observable.
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<List<MessageModel>> buildUseCaseObservable(Params params) {
        // The whole model is passed here, not just an id as RemoveAllHistoryForFilter does; a null
        // Params throws NullPointerException.
        return dataRepository.getAllMessagesForFilter(params.filterModel);
    }

    public static final class Params {

        private FilterModel filterModel;

        private Params(FilterModel filterModel) {
            this.filterModel = filterModel;
        }

        public static Params forFilter(FilterModel filterModel) {
            return new Params(filterModel);
        }

    }
}
