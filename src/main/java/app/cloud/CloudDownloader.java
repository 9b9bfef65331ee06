package app.cloud;

import android.app.Activity;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.model.ContactModel;
import app.threads.Provider;
import app.threads.TaskExecutor;

import io.reactivex.Observable;

import java.util.ArrayList;

import work.observer.SubscriptionBinder;

/**
 * Reads the phone book: one phone contact (type 0) per number, with its display name.
 */
public class CloudDownloader extends SubscriptionBinder {

    public CloudDownloader(TaskExecutor taskExecutor, Provider provider) {
        super(taskExecutor, provider);
    }

    @Override
    public Observable createObservable(Object request) {
        Activity activity = ((Request) request).activity;
        return Observable.fromCallable(() -> {
            ArrayList<ContactModel> contacts = new ArrayList<>();
            try (Cursor cursor = activity.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    new String[]{ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER},
                    null, null, null)) {
                while (cursor != null && cursor.moveToNext()) {
                    ContactModel contact = new ContactModel(0);
                    contact.setName(cursor.getString(0));
                    contact.setNumber(cursor.getString(1));
                    contacts.add(contact);
                }
            }
            return contacts;
        });
    }

    public static final class Request {
        private final Activity activity;

        private Request(Activity activity) {
            this.activity = activity;
        }

        public static Request of(Activity activity) {
            return new Request(activity);
        }
    }
}
