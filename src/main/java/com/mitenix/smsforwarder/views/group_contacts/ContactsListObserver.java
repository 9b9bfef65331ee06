/*
 * LiveData observer that takes each list from GroupContactsLoader and hands it to
 * FragmentGroupContacts.onGroupsLoaded.
 */
package com.mitenix.smsforwarder.views.group_contacts;

import androidx.lifecycle.Observer;

import java.util.List;

public final class ContactsListObserver implements Observer {
    public final FragmentGroupContacts fragment;

    public ContactsListObserver(FragmentGroupContacts fragmentGroupContacts) {
        this.fragment = fragmentGroupContacts;
    }

    @Override
    public final void onChanged(Object o) {
        // The raw Observer delivers an Object, so any non-List value would throw
        // ClassCastException here.
        this.fragment.onGroupsLoaded((List) o);
    }
}
