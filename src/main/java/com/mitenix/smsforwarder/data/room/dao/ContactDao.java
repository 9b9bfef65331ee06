/*
 * Room data access for contacts and for the GroupContact rows that link a group contact to its
 * member contacts. The concrete methods build on the abstract queries. Saving a group inserts the
 * contact with REPLACE, wipes every link that mentions its id, then relinks its children. Syncing
 * matches incoming contacts to stored ones by number, and deleting removes the contact together
 * with its links.
 */
package com.mitenix.smsforwarder.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.entities.GroupContact;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import app.util2.DebugLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Dao
public abstract class ContactDao {

    @Query("SELECT * FROM contact")
    @Transaction
    public abstract List<ContactWithGroup> getAll();

    /**
     * All contacts and groups, read again whenever a contact or a group link changes.
     */
    public abstract LiveData<List<ContactWithGroup>> observeAll();

    @Query("SELECT * FROM contact WHERE type = :type")
    public abstract List<ContactWithGroup> getAll(int type);

    @Query("SELECT number FROM contact WHERE type = :type")
    public abstract List<String> getAllNumbers(int type);

    @Query("SELECT * FROM contact WHERE number = :number LIMIT 1")
    public abstract Contact getContact(String number);

    @Transaction
    public List<ContactWithGroup> insertOrUpdate(List<ContactWithGroup> contactGroup) {
        for (ContactWithGroup contactWithGroup : contactGroup) {
            // The insert's row id is written back into the entity before any links are made,
            // because the links need the group's id. Children must already carry ids, since only
            // their id is copied into each link.
            contactWithGroup.contact.id = insert(contactWithGroup.contact);

            // Clears links where this id is either the member or the group, so a resave keeps only
            // the current children.
            deleteRelationGroup(contactWithGroup.contact.id);
            for (Contact contact : contactWithGroup.childContacts) {
                GroupContact groupContact = new GroupContact();
                groupContact.contactId = contact.id;
                groupContact.groupId = contactWithGroup.contact.id;

                insert(groupContact);
            }
        }
        return contactGroup;
    }

    public List<Contact> insertContact(List<Contact> contact) {
        for(Contact c : contact) {
            c.id = insert(c);
        }
        return contact;
    }

    @Transaction
    public List<Contact> syncContact(List<Contact> contacts) {
        try {
            List<String> original = new ArrayList<>();
            for(Contact c : contacts) {
                original.add(c.number);
            }

            // Only stored numbers of type 0 are checked, and deleteContactByNumber also limits
            // itself to type 0, so contacts of other types survive a sync.
            List<String> exists = getAllNumbers(0);
            for(String e : exists) {
                if(!original.contains(e)) deleteContactByNumber(e);
            }

            // getContact matches by number alone. Reusing the stored id makes the REPLACE insert
            // overwrite that row instead of adding a duplicate.
            for(Contact c : contacts) {
                Contact tmp = getContact(c.number);
                if(tmp != null) {
                    c.id = tmp.id;
                }
                c.id = insert(c);
            }
        } catch (Exception e) {
            DebugLog.log(100020, e.getLocalizedMessage());
            DebugLog.log(100020, Arrays.toString(e.getStackTrace()));
            // Rethrowing lets the @Transaction wrapper roll back any deletes and inserts already
            // made.
            throw e;
        }
        return contacts;
    }

    public ContactWithGroup delete(ContactWithGroup contactWithGroup) {
        delete(contactWithGroup.contact);
        // Removes links in both directions, so the contact leaves any group it belonged to and, if
        // it is a group, loses its members.
        deleteRelationGroup(contactWithGroup.contact.id);

        return contactWithGroup;
    }

    @Delete
    public abstract void delete(final Contact contact);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(Contact contact);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(GroupContact contact);

    @Query("DELETE FROM contact WHERE number NOT IN (:contacts)")
    public abstract void deleteExceptContacts(List<String> contacts);

    @Query("DELETE FROM contact WHERE number = :number AND type = 0")
    public abstract void deleteContactByNumber(String number);

    @Query("DELETE FROM GroupContact WHERE contactId = :contactId OR groupId = :contactId")
    public abstract void deleteRelationGroup(long contactId);
}
