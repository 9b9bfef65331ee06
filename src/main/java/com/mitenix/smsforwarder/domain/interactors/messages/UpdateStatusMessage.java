/*
 * Sends a batch of forward-status records to the repository's updateStatusMessage and returns its
 * Observable of the resulting list. Params holds the batch as an ArrayList, made with
 * forStatusMessages, while the result is typed as a plain List.
 */
package com.mitenix.smsforwarder.domain.interactors.messages;

import android.content.Context;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.UseCase;
import app.model.ForwardStatusModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class UpdateStatusMessage extends UseCase<List<ForwardStatusModel>, UpdateStatusMessage.Params> {

    RepositorySource dataRepository;

    public UpdateStatusMessage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<List<ForwardStatusModel>> buildUseCaseObservable(Params params) {
        // Params must be non-null, or reading statusForwardModels throws NullPointerException.
        return dataRepository.updateStatusMessage(params.statusForwardModels);
    }

    public static final class Params {

        /**
         * Params keeps the caller's list reference, so changes the caller makes to that list
         * before execution reach the repository call.
         */
        private ArrayList<ForwardStatusModel> statusForwardModels;

        private Params(ArrayList<ForwardStatusModel> statusForwardModels) {
            this.statusForwardModels = statusForwardModels;
        }

        public static Params forStatusMessages(ArrayList<ForwardStatusModel> statusForwardModels) {
            return new Params(statusForwardModels);
        }

    }
}
