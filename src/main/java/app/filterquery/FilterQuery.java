package app.filterquery;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.FilterModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

/**
 * Stores a filter's active flag and emits whether the stored flag now matches it.
 */
public class FilterQuery extends SubscriptionBinder {

    DataRepository store;

    public FilterQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        return store.activateFilter(((FilterArgs) requestBinder).filter);
    }

    public static final class FilterArgs {
        private final FilterModel filter;

        private FilterArgs(FilterModel filter) {
            this.filter = filter;
        }

        public static FilterArgs of(FilterModel filter) {
            return new FilterArgs(filter);
        }
    }
}
