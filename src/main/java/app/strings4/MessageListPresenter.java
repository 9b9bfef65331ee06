/*
 * Connects a message-list fragment to an IdQuery. attach stores the fragment and builds the query
 * from the app helper, a LocalProvider and the fragment's context. loadMessages runs the query
 * with the filter's id, and ResultCallback hands the Boolean result back to
 * fragment.endRemoveHistory. attach must run before loadMessages, because presenter is null until
 * then.
 */
package app.strings4;

import app.model.FilterModel;
import app.query.IdQuery;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.views.main_filters.FragmentListMessages;

import provider.LocalProvider;

import work.observer.NoopSubscriber;

public class MessageListPresenter {

    IdQuery presenter;
    FragmentListMessages fragment;

    public void onStart() {

    }

    public void onStop() {

    }

    public void attach(FragmentListMessages fragment) {
        this.fragment = fragment;
        // A new query is built on every attach, tied to the latest fragment's context.
        this.presenter = new IdQuery(App.getInstance().getHelper(), new LocalProvider(), fragment.getContext());
    }

    public void loadMessages(FilterModel filter) {
        presenter.execute(new ResultCallback(), IdQuery.IdArgs.of(filter.getId()));
    }

    private final class ResultCallback extends NoopSubscriber {

        @Override
        public void onNext(final Object event) {
            // The cast means any event that is not a Boolean throws ClassCastException.
            updateStatus((Boolean) event);
        }

        public void updateStatus(Boolean status) {
            fragment.endRemoveHistory(status);
        }

    }

}
