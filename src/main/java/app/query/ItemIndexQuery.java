package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.MessageModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

public class ItemIndexQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public ItemIndexQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // Anything other than ItemIndexArgs throws ClassCastException, and null fails in
        // fetchIndexed.
        return fetchIndexed((ItemIndexArgs) requestBinder);
    }

    public Observable fetchIndexed(ItemIndexArgs item) {
        // A null item is passed through unchecked.
        return store.updateMessage(item.item);
    }

    public static final class ItemIndexArgs {
        private MessageModel item;
        /**
         * Private, so instances come only from of().
         */
        private ItemIndexArgs(MessageModel entity) {
            item = entity;
        }
        public static ItemIndexArgs of(MessageModel entity) {
            return new ItemIndexArgs(entity);
        }
    }
}
