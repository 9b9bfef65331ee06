/*
 * Adds one message through the repository. The MessageModel carried in Params, made with
 * forMessage, goes to addMessage, and the resulting Observable of MessageModel is returned
 * unchanged. The repository comes from the context once, in the constructor.
 */
package com.mitenix.smsforwarder.domain.interactors.messages;

import android.content.Context;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.domain.RepositorySource;
import com.mitenix.smsforwarder.domain.executor.PostExecutionThread;
import com.mitenix.smsforwarder.domain.executor.ThreadExecutor;
import com.mitenix.smsforwarder.domain.interactors.UseCase;
import app.model.MessageModel;

import io.reactivex.Observable;

public class SaveMessage extends UseCase<MessageModel, SaveMessage.Params> {

    RepositorySource dataRepository;

    public SaveMessage(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread,
                       Context context) {
        super(threadExecutor, postExecutionThread);
        dataRepository = RepositorySourceInstance.getInstance(context).getRepositorySource();
    }

    @Override
    public Observable<MessageModel> buildUseCaseObservable(Params params) {
        // Params must be non-null, or reading messageModel throws NullPointerException.
        return dataRepository.addMessage(params.messageModel);
    }

    public static final class Params {

        private MessageModel messageModel;

        private Params(MessageModel messageModel) {
            this.messageModel = messageModel;
        }

        public static Params forMessage(MessageModel message) {
            return new Params(message);
        }

    }
}
