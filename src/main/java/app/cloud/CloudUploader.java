package app.cloud;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;

import work.observer.SubscriptionBinder;

/**
 * Stores the phone contacts read by CloudDownloader in place of the ones stored before.
 */
public class CloudUploader extends SubscriptionBinder {

    DataRepository store;

    public CloudUploader(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object request) {
        return store.saveContacts(((Request) request).contacts);
    }

    public static final class Request {
        private final ArrayList contacts;

        private Request(ArrayList contacts) {
            this.contacts = contacts;
        }

        public static Request of(java.util.List contacts) {
            return new Request(new ArrayList(contacts));
        }
    }
}
