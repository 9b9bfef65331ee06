package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

import java.util.ArrayList;

public class ItemListQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public ItemListQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // Anything other than ItemListArgs throws ClassCastException, and null fails in fetchList.
        return fetchList((ItemListArgs) requestBinder);
    }

    public Observable fetchList(ItemListArgs items) {
        return store.saveOptions(items.items);
    }

    public static final class ItemListArgs {
        private ArrayList items;
        /**
         * This keeps the caller's list itself, so later changes to it reach the query.
         */
        private ItemListArgs(ArrayList entity) {
            items = entity;
        }
        public static ItemListArgs of(ArrayList entity) {
            return new ItemListArgs(entity);
        }
    }
}
