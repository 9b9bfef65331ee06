/*
 * Keeps the latest filter and contact lists pushed by two repository LiveData sources. On each
 * send call it picks the filters to apply and hands them, with the contacts, to a new
 * ForwardHelper, whose constructor does the forwarding.
 */
package app.forward;

import androidx.lifecycle.LiveData;

import app.data.RepositoryProvider;
import app.model.ContactModel;
import app.model.FilterModel;
import app.model.MessageModel;
import app.util2.DebugLog;

import com.mitenix.smsforwarder.App;

import java.util.ArrayList;
import java.util.List;

public class ForwardInstance {

    ArrayList<ContactModel> contacts;
    ArrayList<FilterModel> filters;

    public ForwardInstance() {
        // observeForever needs no lifecycle owner, and nothing here removes these observers.
        getFiltersLiveData().observeForever(this::updateFilters);
        getContactsLiveData().observeForever(this::updateContacts);
    }

    private LiveData<List<ContactModel>> getContactsLiveData() {
        return RepositoryProvider.getInstance(App.getInstance()).getRepository().observeContacts();
    }

    private void updateFilters(List<FilterModel> filterModels) {
        DebugLog.noop("ForwardInstance getFiltersLiveData() update - " + filterModels.size());
        // The cast works only when the repository delivers an ArrayList; any other List type
        // throws ClassCastException.
        this.filters = (ArrayList<FilterModel>) filterModels;
    }

    private void updateContacts(List<ContactModel> contactsList) {
        DebugLog.noop("ForwardInstance getContactsLiveData() update - " + contactsList.size());
        this.contacts = (ArrayList<ContactModel>) contactsList;
    }

    public LiveData<List<FilterModel>> getFiltersLiveData() {
        return RepositoryProvider.getInstance(App.getInstance()).getRepository().observeFilters(1);
    }

    public void send(MessageModel messageModel, int filterId) {
        DebugLog.noop("ForwardInstance send called() - " + messageModel.toString());

        ArrayList<FilterModel> cf = new ArrayList<>();
        // Before the first update there are no filters yet, so nothing is selected.
        ArrayList<FilterModel> known = this.filters != null ? this.filters : new ArrayList<>();
        // -1 selects every active filter; any other id selects at most the first filter with that
        // id, and an unknown id leaves the list empty.
        if (filterId != -1) {
            for (FilterModel fm : known) {
                if (fm.getId() == filterId) {
                    cf.add(fm);
                    break;
                }
            }
        } else {
            for (FilterModel fm : known) {
                if (fm.isActive()) {
                    cf.add(fm);
                }
            }
        }

        // contacts is still null before the first update, and in that case ForwardHelper returns
        // without sending.
        new ForwardHelper(messageModel, cf, contacts);
    }
}
