package usecase;

import android.content.Context;

import app.data.RepositoryProvider;
import app.data2.DataRepository;
import app.model.ContactModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import work.observer.SubscriptionBinder;

/**
 * Stores one contact, adding it when it has no id yet and updating it otherwise, and emits it as
 * stored.
 */
public class SaveContactUseCase extends SubscriptionBinder {

    DataRepository store;

    public SaveContactUseCase(TaskExecutor taskExecutor, Provider provider, Context context) {
        super(taskExecutor, provider);
        store = RepositoryProvider.getInstance(context).getRepository();
    }

    @Override
    public Observable createObservable(Object request) {
        ContactModel contact = ((Request) request).contact;
        return contact.getId() == 0 ? store.addContact(contact) : store.updateContact(contact);
    }

    public static final class Request {
        private final ContactModel contact;

        private Request(ContactModel contact) {
            this.contact = contact;
        }

        public static Request of(ContactModel contact) {
            return new Request(contact);
        }
    }
}
