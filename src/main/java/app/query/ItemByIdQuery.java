package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.MessageModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

public class ItemByIdQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public ItemByIdQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // Anything other than ItemByIdArgs throws ClassCastException, and null fails in fetchItem.
        return fetchItem((ItemByIdArgs) requestBinder);
    }

    public Observable fetchItem(ItemByIdArgs item) {
        // A null item is passed through unchecked.
        return store.addMessage(item.item);
    }

    public static final class ItemByIdArgs {
        private MessageModel item;
        /**
         * Private, so instances come only from of().
         */
        private ItemByIdArgs(MessageModel entity) {
            item = entity;
        }
        public static ItemByIdArgs of(MessageModel entity) {
            return new ItemByIdArgs(entity);
        }
    }
}
