package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.MessageModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

public class ItemPositionQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public ItemPositionQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // Anything other than ItemPositionArgs throws ClassCastException, and null fails in
        // fetchAtPosition.
        return fetchAtPosition((ItemPositionArgs) requestBinder);
    }

    public Observable fetchAtPosition(ItemPositionArgs id) {
        // entity and position go to the repository unchanged, with no range or null check here.
        return store.updateMessageState(id.entity, id.position);
    }

    public static final class ItemPositionArgs {
        private MessageModel entity;
        private int position;
        /**
         * Private, so instances come only from of().
         */
        private ItemPositionArgs(MessageModel entity, int position) {
            this.entity = entity;
            this.position = position;
        }
        public static ItemPositionArgs of(MessageModel entity, int position) {
            return new ItemPositionArgs(entity, position);
        }
    }
}
