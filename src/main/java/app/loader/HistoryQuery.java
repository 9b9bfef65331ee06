package app.loader;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

/**
 * Loads the saved filters of one list segment (103 the active ones, any other the whole list).
 */
public class HistoryQuery extends SubscriptionBinder {

    DataRepository store;

    public HistoryQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        return store.getFilters(((Params) requestBinder).segment);
    }

    public static final class Params {
        private final int segment;

        private Params(int segment) {
            this.segment = segment;
        }

        public static Params of(int segment) {
            return new Params(segment);
        }
    }
}
