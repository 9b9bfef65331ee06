package app.query;

import android.content.Context;

import androidx.appcompat.widget.i0_2;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import rx.h_2;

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
    public h_2 createObservable(Object requestBinder) {
        // Only this call sees requestBinder; the query itself does not depend on it.
        i0_2.a(requestBinder);
        // fetchItems ignores its params, so null is accepted.
        return fetchItems(null);
    }

    public h_2 fetchItems(ItemQueryParams params) {
        return store.loadItems();
    }

    public static abstract class ItemQueryParams {
    }
}
