package com.mitenix.smsforwarder.data.room.relations;

import com.mitenix.smsforwarder.data.room.entities.Contact;

import java.util.ArrayList;
import java.util.List;

/**
 * A contact row and, for a group (type 1), its member contacts.
 */
public class ContactWithGroup {
    public Contact contact = new Contact();
    public List<Contact> childContacts = new ArrayList<>();
    public int count;
}
