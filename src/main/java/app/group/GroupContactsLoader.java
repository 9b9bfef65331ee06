package app.group;

import androidx.lifecycle.LiveData;

import app.data.RepositoryProvider;
import app.model.ContactModel;

import com.mitenix.smsforwarder.data.RepositorySourceInstance;
import com.mitenix.smsforwarder.views.group_contacts.FragmentGroupContacts;

import java.util.List;

/**
 * Feeds the groups screen from the store: the stored contacts and groups as they change, and the
 * removal of a group.
 */
public class GroupContactsLoader {

    private FragmentGroupContacts fragment;

    public void attachFragment(FragmentGroupContacts fragment) {
        this.fragment = fragment;
    }

    public LiveData<List<ContactModel>> getContactsLiveData() {
        return RepositoryProvider.getInstance(fragment.requireContext()).getRepository().observeContacts();
    }

    /**
     * Removes the group and its member links; the contacts list then updates by itself.
     */
    public void fetchContacts(ContactModel group) {
        RepositorySourceInstance.getInstance(fragment.requireContext()).getRepositorySource().removeGroup(group).subscribe();
    }
}
