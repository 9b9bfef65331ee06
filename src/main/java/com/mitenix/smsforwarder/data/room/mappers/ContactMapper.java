/*
 * Converts contacts between the app's ContactModel and the database's Contact and
 * ContactWithGroup, either one object at a time or as lists. A ContactWithGroup carries the
 * contact itself, a count and a list of child contacts, while the model side keeps the same data
 * in one object. Every list method builds a new ArrayList, and that is why callers can cast its
 * result to ArrayList.
 */
package com.mitenix.smsforwarder.data.room.mappers;

import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import app.model.ContactModel;

import java.util.ArrayList;
import java.util.List;

public class ContactMapper {

    public static ContactWithGroup transform(ContactModel contactModel){
        ContactWithGroup contactWithGroup = new ContactWithGroup();
        contactWithGroup.contact = transformModel(contactModel);
        // Count and children are copied whatever the contact type is. Children are copied only
        // when the model has a list; otherwise childContacts is not set by this method.
        contactWithGroup.count = contactModel.getCount();
        if (contactModel.getContactModels() != null)
            contactWithGroup.childContacts = transformModel(contactModel.getContactModels());

        return contactWithGroup;
    }

    public static ContactModel transform(Contact contact){
        ContactModel contactModel = new ContactModel();
        // The cast narrows the long id to int, so only its low 32 bits are kept.
        contactModel.setId((int) contact.id);
        contactModel.setName(contact.name);
        contactModel.setNumber(contact.number);
        contactModel.setType(contact.type);

        return contactModel;
    }

    public static ContactModel transform(ContactWithGroup contactWithGroup){
        ContactModel contactModel = transform(contactWithGroup.contact);
        // Only type 1 gets children and a count; for any other type the group data is dropped. The
        // count can only go up: a model at 2 with an entity count of 5 becomes 5, while an entity
        // count of 0 leaves it at 2.
        if (contactModel.getType() == 1) {
            // The cast holds because transformEntity returns an ArrayList.
            contactModel.setContactModels((ArrayList<ContactModel>) transformEntity(contactWithGroup.childContacts));
            if (contactModel.getCount() < contactWithGroup.count) contactModel.setCount(contactWithGroup.count);
        }

        return contactModel;
    }

    public static List<ContactModel> transformEntity(List<Contact> contactList){
        List<ContactModel> modelList = new ArrayList<>();
        for (Contact contact : contactList)
            modelList.add(transform(contact));
        return modelList;
    }

    public static List<ContactModel> transformEntityGroup(List<ContactWithGroup> contactList){
        List<ContactModel> modelList = new ArrayList<>();
        for (ContactWithGroup contact : contactList)
            modelList.add(transform(contact));
        return modelList;
    }

    public static Contact transformModel(ContactModel contactModel){
        Contact contact = new Contact();
        contact.id = contactModel.getId();
        contact.type = contactModel.getType();
        contact.number = contactModel.getNumber();
        contact.name = contactModel.getName();

        return contact;
    }

    public static List<Contact> transformModel(List<ContactModel> contactModelsList){
        List<Contact> contactList = new ArrayList<>();
        for (ContactModel contactModel : contactModelsList)
            contactList.add(transformModel(contactModel));
        return contactList;
    }

    public static List<ContactWithGroup> transformModelGroup(List<ContactModel> contactModelsList){
        List<ContactWithGroup> contactList = new ArrayList<>();
        for (ContactModel contactModel : contactModelsList)
            contactList.add(transform(contactModel));
        return contactList;
    }
}
