package app.query;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

public class IdQuery extends SubscriptionBinder {

    DataRepository store;

    /**
     * The repository is looked up once here and reused for every request.
     */
    public IdQuery(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object requestBinder) {
        // Anything other than IdArgs throws ClassCastException, and null fails in fetchById.
        return fetchById((IdArgs) requestBinder);
    }

    public Observable fetchById(IdArgs args) {
        return store.queryMessages(args.id);
    }

    public static final class IdArgs {
        private int id;

        /**
         * Private, so instances come only from of().
         */
        private IdArgs(int id) {
            this.id = id;
        }

        public static IdArgs of(int id) {
            return new IdArgs(id);
        }
    }
}
