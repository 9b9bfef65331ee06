package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

public class ItemQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public ItemQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // The query does not depend on requestBinder; fetchItems ignores its params, so null is
        // accepted.
        return fetchItems(null);
    }

    public Observable fetchItems(ItemQueryParams params) {
        return store.getMessages();
    }

    public static abstract class ItemQueryParams {
    }
}
