/*
 * Runs the two background use cases behind the message list, loading a filter's messages and
 * deleting its history, and passes each result back to FragmentListMessages. init must run before
 * either start method, because it creates the use cases and stores the fragment that the observers
 * call back. Each request gets a new observer, and only onNext is overridden, so errors and
 * completion are left to DefaultObserver. resume and destroy do nothing.
 */
package com.mitenix.smsforwarder.views.main_filters;

import com.mitenix.smsforwarder.UIThread;
import com.mitenix.smsforwarder.domain.executor.JobExecutor;
import com.mitenix.smsforwarder.domain.interactors.DefaultObserver;
import com.mitenix.smsforwarder.domain.interactors.messages.GetAllMessagesForFilter;
import com.mitenix.smsforwarder.domain.interactors.messages.RemoveAllHistoryForFilter;
import app.model.FilterModel;
import app.model.MessageModel;

import com.mitenix.smsforwarder.views.Presenter;

import java.util.ArrayList;
import java.util.List;

public class ListMessagesPresenter implements Presenter {

    FragmentListMessages fragmentListMessages;

    GetAllMessagesForFilter getAllMessagesForFilter;
    RemoveAllHistoryForFilter removeAllHistoryForFilter;

    public void init(FragmentListMessages fragmentListMessages) {
        this.fragmentListMessages = fragmentListMessages;

        // Each use case gets its own JobExecutor, a UIThread and the fragment's context as it is
        // when init runs.
        getAllMessagesForFilter = new GetAllMessagesForFilter(new JobExecutor(), new UIThread(), fragmentListMessages.getContext());
        removeAllHistoryForFilter = new RemoveAllHistoryForFilter(new JobExecutor(), new UIThread(), fragmentListMessages.getContext());
    }

    @Override
    public void resume() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Passes filterModel through unchanged; the fragment calls this from init.
     */
    public void startGetMessages(FilterModel filterModel) {
        getAllMessagesForFilter.execute(new MessagesListObserver(),
                GetAllMessagesForFilter.Params.forFilter(filterModel));
    }

    /**
     * Only the filter's id is sent, so filterModel has to be non-null here.
     */
    public void startRemoveAllHistory(FilterModel filterModel) {
        removeAllHistoryForFilter.execute(new RemoveHistoryObserver(),
                RemoveAllHistoryForFilter.Params.forFilter(filterModel.getId()));
    }


    private final class MessagesListObserver extends DefaultObserver<List<MessageModel>> {
        @Override
        public void onNext(final List<MessageModel> messages) {
            // Copied into an ArrayList because endGetMessage takes that type and passes the list
            // to the adapter.
            fragmentListMessages.endGetMessage(new ArrayList<>(messages));
        }
    }

    private final class RemoveHistoryObserver extends DefaultObserver<Boolean> {
        @Override
        public void onNext(final Boolean isRemoved) {
            // isRemoved is unboxed for endRemoveHistory's boolean parameter, so a null value would
            // throw here.
            fragmentListMessages.endRemoveHistory(isRemoved);
        }
    }

}
