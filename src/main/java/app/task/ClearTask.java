package app.task;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

/**
 * Emits the backup JSON of the database; takes no argument.
 */
public class ClearTask extends SubscriptionBinder {

    private final DataRepository store;

    public ClearTask(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object key) {
        return store.getSettings();
    }
}
