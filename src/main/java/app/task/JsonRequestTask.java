package app.task;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import org.json.JSONObject;

import work.observer.SubscriptionBinder;

/**
 * Replaces the database with a backup JSON; emits whether that worked.
 */
public class JsonRequestTask extends SubscriptionBinder {

    private final DataRepository store;

    public JsonRequestTask(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object key) {
        return store.saveSettings(((Request) key).json);
    }

    public static final class Request {
        private final JSONObject json;

        private Request(JSONObject json) {
            this.json = json;
        }

        public static Request of(JSONObject json) {
            return new Request(json);
        }
    }
}
