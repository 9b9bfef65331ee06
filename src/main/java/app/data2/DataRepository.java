package app.data2;

import androidx.lifecycle.LiveData;

import app.model.ContactModel;
import app.model.FilterModel;
import app.model.MessageModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The stored contacts, filters, messages and settings dump, as the app's queries see them.
 */
public interface DataRepository {

    LiveData<List<ContactModel>> observeContacts();

    Observable<Boolean> saveContacts(ArrayList<ContactModel> contacts);

    Observable<ContactModel> addContact(ContactModel contact);

    Observable<ContactModel> updateContact(ContactModel model);

    Observable<ArrayList> saveOptions(ArrayList options);

    Observable<List<ContactModel>> getContacts(int type);

    Observable<FilterModel> addFilter(FilterModel model);

    Observable<FilterModel> updateFilter(FilterModel model);

    Observable<Boolean> activateFilter(FilterModel model);

    Observable<JSONObject> getSettings();

    Observable<Boolean> saveSettings(JSONObject json);

    Observable<MessageModel> addMessage(MessageModel messageModel);

    Observable<MessageModel> updateMessage(MessageModel messageModel);

    Observable<Boolean> updateMessageState(MessageModel messageModel, int flag);

    Observable<List<MessageModel>> getMessages();

    Observable<Boolean> queryMessages(int segment);

    LiveData<List<MessageModel>> observeFilterMessages(FilterModel filter);

    LiveData<List<FilterModel>> observeFilters(int segment);

    Observable<List<FilterModel>> getFilters(int segment);

    Observable<List<FilterModel>> getFiltersByType(int type);
}
