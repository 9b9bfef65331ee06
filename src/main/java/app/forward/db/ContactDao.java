/*
 * Reads and writes the CONTACTS table and its GROUP_CONTACTS join table through the database
 * object passed to the constructor. Inserts and deletes go through statement objects built once in
 * the constructor, each holding its SQL and a binding routine. Read methods build a fresh query
 * for each call. Every read that returns ContactWithGroups walks its cursor twice: it first
 * gathers the distinct _id values into a LongSparseArray of empty lists, then fetchRelatedContacts
 * fills those lists with one joined query, and then the rows become results that share those
 * lists. Multi-step writes delegate to ContactDaoBase inside the same e, C, i bracket that the
 * single-statement writes use.
 */
package app.forward.db;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;

import d6.r_2;

import e1.g0_2;
import e1.h_2;
import e1.i_2;
import e1.j0_2;
import e1.o0_2;

import i1.m_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import app.model.ContactWithGroups;
import app.storage.ContactEntry;
import app.storage.GroupContact;

public final class ContactDao extends ContactDaoBase {
    /**
     * Every statement object and query below reads or writes through this one instance.
     */
    private final g0_2 database;
    /**
     * Built once per DAO and reused for every call; each returns its SQL from e and binds an
     * entity's fields in i.
     */
    private final i_2 insertContactAdapter;
    private final i_2 insertGroupContactAdapter;
    private final h_2 deleteContactAdapter;
    /**
     * These take only a parameter and have no entity binding: callers acquire a statement with b,
     * bind the one argument themselves and hand it back with h.
     */
    private final o0_2 deleteByPhoneStatement;
    private final o0_2 deleteGroupContactsStatement;

    /**
     * Only stores the database and builds the five statement objects; no SQL runs here.
     */
    public ContactDao(g0_2 database) {
        this.database = database;
        insertContactAdapter = new i_2(database) {
            @Override
            protected String e() {
                // nullif turns a rowId of 0 into NULL, so SQLite assigns a fresh _id to a new
                // contact. A nonzero rowId that already exists makes OR REPLACE delete the old row
                // and insert this one in its place.
                return "INSERT OR REPLACE INTO `CONTACTS` (`_id`,`TYPE`,`NAME`,`PHONE_NUMBER`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            protected void i(m_2 statement, Object entity) {
                bindContact(statement, (ContactEntry) entity);
            }

            // rowId and type are bound at positions 1 and 2 with no null check. name and phone go
            // through L when they are null, so the column is stored as NULL; otherwise they go
            // through j with the string.
            protected void bindContact(m_2 statement, ContactEntry contact) {
                statement.t(1, contact.rowId);
                statement.t(2, contact.type);
                String name = contact.name;
                if (name == null) {
                    statement.L(3);
                } else {
                    statement.j(3, name);
                }
                String phone = contact.phone;
                if (phone == null) {
                    statement.L(4);
                } else {
                    statement.j(4, phone);
                }
            }
        };
        insertGroupContactAdapter = new i_2(database) {
            @Override
            protected String e() {
                // Same nullif rule as the contact insert: rowId 0 lets SQLite pick the id, and a
                // repeated nonzero id replaces the existing link row.
                return "INSERT OR REPLACE INTO `GROUP_CONTACTS` (`_id`,`GROUP_ID`,`CONTACT_ID`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void i(m_2 statement, Object entity) {
                bindGroupContact(statement, (GroupContact) entity);
            }

            // Binds the three ids in the order of the column list (_id, GROUP_ID, then
            // CONTACT_ID), with no null handling.
            protected void bindGroupContact(m_2 statement, GroupContact groupContact) {
                statement.t(1, groupContact.rowId);
                statement.t(2, groupContact.groupId);
                statement.t(3, groupContact.contactId);
            }
        };
        deleteContactAdapter = new h_2(database) {
            @Override
            protected String e() {
                return "DELETE FROM `CONTACTS` WHERE `_id` = ?";
            }

            @Override
            protected void i(m_2 statement, Object entity) {
                bindContactId(statement, (ContactEntry) entity);
            }

            // Only the primary key is bound, so the other fields of the passed contact play no
            // part in choosing which row is deleted.
            protected void bindContactId(m_2 statement, ContactEntry contact) {
                statement.t(1, contact.rowId);
            }
        };
        deleteByPhoneStatement = new o0_2(database) {
            @Override
            public String e() {
                // With a NULL argument the = comparison is never true in SQL, so
                // deleteContactByPhone(null) removes no rows.
                return "DELETE FROM CONTACTS WHERE PHONE_NUMBER = ?";
            }
        };
        deleteGroupContactsStatement = new o0_2(database) {
            @Override
            public String e() {
                // Removes every link row of one group; the contacts themselves stay in CONTACTS.
                return "DELETE FROM GROUP_CONTACTS WHERE GROUP_ID = ?";
            }
        };
    }

    // Fills each list in the map with the contacts linked to its key through GROUP_CONTACTS.
    private void fetchRelatedContacts(LongSparseArray map) {
        // An empty map returns at once, so a query with an empty IN list is never built.
        if (map.isEmpty()) {
            return;
        }
        // Key sets over 999 entries are handed to the recursive fetch helper.
        if (map.size() > 999) {
            // The callback routes any map it is given back into this method through
            // fetchRelatedContactsNested. The query below runs only for maps of at most 999 keys,
            // so it never binds more than 999 arguments.
            g1.d_2.a(map, true, nested -> fetchRelatedContactsNested((LongSparseArray) nested));
            return;
        }
        StringBuilder builder = g1.e_2.b();
        builder.append("SELECT `CONTACTS`.`_id` AS `_id`,`CONTACTS`.`TYPE` AS `TYPE`,`CONTACTS`.`NAME` AS `NAME`,`CONTACTS`.`PHONE_NUMBER` AS `PHONE_NUMBER`,_junction.`GROUP_ID` FROM `GROUP_CONTACTS` AS _junction INNER JOIN `CONTACTS` ON (_junction.`CONTACT_ID` = `CONTACTS`.`_id`) WHERE _junction.`GROUP_ID` IN (");
        int size = map.size();
        g1.e_2.a(builder, size);
        // The IN list is sized for exactly size arguments, which are bound next at positions 1
        // through size in key order. For keys 3 and 7 the query binds 1 = 3 and 2 = 7.
        j0_2 query = j0_2.c(builder.append(")").toString(), size + 0);
        int argIndex = 1;
        for (int i = 0; i < map.size(); i++) {
            query.t(argIndex, map.keyAt(i));
            argIndex++;
        }
        Cursor cursor = g1.b_2.b(database, query, false, null);
        try {
            while (cursor.moveToNext()) {
                // Column 4 is the junction's GROUP_ID. Keys are matched as GROUP_ID values, so
                // with keys 3 and 7 a row joined through GROUP_ID 7 lands in the list for 7. A row
                // whose GROUP_ID has no list is skipped, and a contact linked to two requested
                // keys is built twice, once for each list.
                ArrayList list = (ArrayList) map.get(cursor.getLong(4));
                if (list != null) {
                    ContactEntry contact = new ContactEntry();
                    // Positions 0 to 3 follow the order of the SELECT list, so a change to that
                    // list means changing these indices too.
                    contact.rowId = cursor.getLong(0);
                    contact.type = cursor.getInt(1);
                    if (cursor.isNull(2)) {
                        contact.name = null;
                    } else {
                        contact.name = cursor.getString(2);
                    }
                    if (cursor.isNull(3)) {
                        contact.phone = null;
                    } else {
                        contact.phone = cursor.getString(3);
                    }
                    list.add(contact);
                }
            }
        } finally {
            // Closed in finally so the cursor is released even when reading a row or casting a
            // list throws.
            cursor.close();
        }
    }

    /**
     * Returns the shared immutable empty list, so callers cannot add to it.
     */
    public static List getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Adapts fetchRelatedContacts to the callback shape the chunking helper takes, returning r_2.a
     * after the fill. The filled lists live in the map passed in, not in the return value.
     */
    private r_2 fetchRelatedContactsNested(LongSparseArray map) {
        fetchRelatedContacts(map);
        return r_2.a;
    }

    /**
     * super.saveContactWithGroups runs between e and C. C is reached only when it returns
     * normally, while i runs in finally either way. An exception from the base method therefore
     * propagates with C skipped and no result returned.
     */
    @Override
    public ContactWithGroups saveContactWithGroups(ContactWithGroups contact) {
        database.e();
        ContactWithGroups result;
        try {
            result = super.saveContactWithGroups(contact);
            database.C();
        } finally {
            database.i();
        }
        return result;
    }

    @Override
    public void deleteContact(ContactEntry contact) {
        database.d();
        database.e();
        try {
            // Deletes by the contact's rowId only, as bound by deleteContactAdapter; this
            // statement leaves GROUP_CONTACTS rows untouched.
            deleteContactAdapter.j(contact);
            database.C();
        } finally {
            database.i();
        }
    }

    @Override
    public void deleteContactByPhone(String phone) {
        database.d();
        // The statement is acquired before the transaction and handed back with h in the outer
        // finally, so it is returned even when l or C throws.
        m_2 statement = deleteByPhoneStatement.b();
        if (phone == null) {
            statement.L(1);
        } else {
            statement.j(1, phone);
        }
        try {
            database.e();
            try {
                statement.l();
                database.C();
            } finally {
                database.i();
            }
        } finally {
            deleteByPhoneStatement.h(statement);
        }
    }

    @Override
    public void deleteGroupContacts(long groupId) {
        database.d();
        // Follows the same acquire, bind, run and release order as deleteContactByPhone, with a
        // long group id that has no null case.
        m_2 statement = deleteGroupContactsStatement.b();
        statement.t(1, groupId);
        try {
            database.e();
            try {
                statement.l();
                database.C();
            } finally {
                database.i();
            }
        } finally {
            deleteGroupContactsStatement.h(statement);
        }
    }

    @Override
    public List getAllContacts() {
        j0_2 query = j0_2.c("SELECT * FROM CONTACTS", 0);
        database.d();
        Cursor cursor = g1.b_2.b(database, query, true, null);
        List list;
        try {
            int idIndex = g1.a_2.e(cursor, "_id");
            int typeIndex = g1.a_2.e(cursor, "TYPE");
            int nameIndex = g1.a_2.e(cursor, "NAME");
            int phoneIndex = g1.a_2.e(cursor, "PHONE_NUMBER");
            // Keyed by contact _id. Each distinct non-null id gets one empty list, so rows with
            // the same id later share the same list object.
            LongSparseArray map = new LongSparseArray();
            while (cursor.moveToNext()) {
                Long key;
                if (cursor.isNull(idIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(idIndex);
                }
                if (key != null && !map.containsKey(key)) {
                    map.put(key, new ArrayList<>());
                }
            }
            // Rewinds to before the first row so the second loop's moveToNext starts again at row
            // 0; without it, the second pass would see no rows.
            cursor.moveToPosition(-1);
            // Must run before the second pass, which hands out these lists as members.
            fetchRelatedContacts(map);
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ContactEntry contact;
                // A contact is left null only when all four columns are NULL. A row with just some
                // NULL columns still yields a ContactEntry, with those strings null.
                if (cursor.isNull(idIndex) && cursor.isNull(typeIndex) && cursor.isNull(nameIndex) && cursor.isNull(phoneIndex)) {
                    contact = null;
                } else {
                    contact = new ContactEntry();
                    contact.rowId = cursor.getLong(idIndex);
                    contact.type = cursor.getInt(typeIndex);
                    if (cursor.isNull(nameIndex)) {
                        contact.name = null;
                    } else {
                        contact.name = cursor.getString(nameIndex);
                    }
                    if (cursor.isNull(phoneIndex)) {
                        contact.phone = null;
                    } else {
                        contact.phone = cursor.getString(phoneIndex);
                    }
                }
                Long key;
                if (cursor.isNull(idIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(idIndex);
                }
                // A null _id gets a fresh empty list, since there is no key to look up. Otherwise
                // the list from the map is shared by every row with that id.
                ArrayList members = key != null ? (ArrayList) map.get(key.longValue()) : new ArrayList<>();
                ContactWithGroups item = new ContactWithGroups();
                item.contact = contact;
                item.members = members;
                list.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public List getContactsByType(int type) {
        j0_2 query = j0_2.c("SELECT * FROM CONTACTS WHERE TYPE = ?", 1);
        query.t(1, type);
        database.d();
        Cursor cursor = g1.b_2.b(database, query, true, null);
        List list;
        try {
            int idIndex = g1.a_2.e(cursor, "_id");
            int typeIndex = g1.a_2.e(cursor, "TYPE");
            int nameIndex = g1.a_2.e(cursor, "NAME");
            int phoneIndex = g1.a_2.e(cursor, "PHONE_NUMBER");
            LongSparseArray map = new LongSparseArray();
            while (cursor.moveToNext()) {
                Long key;
                if (cursor.isNull(idIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(idIndex);
                }
                if (key != null && !map.containsKey(key)) {
                    map.put(key, new ArrayList<>());
                }
            }
            cursor.moveToPosition(-1);
            fetchRelatedContacts(map);
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                ContactEntry contact;
                if (cursor.isNull(idIndex) && cursor.isNull(typeIndex) && cursor.isNull(nameIndex) && cursor.isNull(phoneIndex)) {
                    contact = null;
                } else {
                    contact = new ContactEntry();
                    contact.rowId = cursor.getLong(idIndex);
                    contact.type = cursor.getInt(typeIndex);
                    if (cursor.isNull(nameIndex)) {
                        contact.name = null;
                    } else {
                        contact.name = cursor.getString(nameIndex);
                    }
                    if (cursor.isNull(phoneIndex)) {
                        contact.phone = null;
                    } else {
                        contact.phone = cursor.getString(phoneIndex);
                    }
                }
                Long key;
                if (cursor.isNull(idIndex)) {
                    key = null;
                } else {
                    key = cursor.getLong(idIndex);
                }
                ArrayList members = key != null ? (ArrayList) map.get(key.longValue()) : new ArrayList<>();
                ContactWithGroups item = new ContactWithGroups();
                item.contact = contact;
                item.members = members;
                list.add(item);
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public LiveData observeContacts() {
        // ORDER BY _id DESC puts the highest ids first in each list built by call.
        j0_2 query = j0_2.c("SELECT * FROM CONTACTS ORDER BY _id DESC", 0);
        // Both tables that call reads, CONTACTS and GROUP_CONTACTS, are named here along with the
        // callable that builds the list.
        return database.l().e(new String[]{"GROUP_CONTACTS", "CONTACTS"}, false, new Callable() {
            @Override
            public List call() {
                Cursor cursor = g1.b_2.b(database, query, true, null);
                List list;
                try {
                    int idIndex = g1.a_2.e(cursor, "_id");
                    int typeIndex = g1.a_2.e(cursor, "TYPE");
                    int nameIndex = g1.a_2.e(cursor, "NAME");
                    int phoneIndex = g1.a_2.e(cursor, "PHONE_NUMBER");
                    LongSparseArray map = new LongSparseArray();
                    while (cursor.moveToNext()) {
                        Long key;
                        if (cursor.isNull(idIndex)) {
                            key = null;
                        } else {
                            key = cursor.getLong(idIndex);
                        }
                        if (key != null && !map.containsKey(key)) {
                            map.put(key, new ArrayList<>());
                        }
                    }
                    cursor.moveToPosition(-1);
                    fetchRelatedContacts(map);
                    list = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        ContactEntry contact;
                        if (cursor.isNull(idIndex) && cursor.isNull(typeIndex) && cursor.isNull(nameIndex) && cursor.isNull(phoneIndex)) {
                            contact = null;
                        } else {
                            contact = new ContactEntry();
                            contact.rowId = cursor.getLong(idIndex);
                            contact.type = cursor.getInt(typeIndex);
                            if (cursor.isNull(nameIndex)) {
                                contact.name = null;
                            } else {
                                contact.name = cursor.getString(nameIndex);
                            }
                            if (cursor.isNull(phoneIndex)) {
                                contact.phone = null;
                            } else {
                                contact.phone = cursor.getString(phoneIndex);
                            }
                        }
                        Long key;
                        if (cursor.isNull(idIndex)) {
                            key = null;
                        } else {
                            key = cursor.getLong(idIndex);
                        }
                        ArrayList members = key != null ? (ArrayList) map.get(key.longValue()) : new ArrayList<>();
                        ContactWithGroups item = new ContactWithGroups();
                        item.contact = contact;
                        item.members = members;
                        list.add(item);
                    }
                } finally {
                    // Only the cursor is closed on each call; the query stays open for the next
                    // invocation.
                    cursor.close();
                }
                return list;
            }

            @Override
            protected void finalize() {
                query.release();
            }
        });
    }

    @Override
    public List getPhoneNumbersByType(int type) {
        j0_2 query = j0_2.c("SELECT PHONE_NUMBER FROM CONTACTS WHERE TYPE = ?", 1);
        query.t(1, type);
        database.d();
        Cursor cursor = g1.b_2.b(database, query, false, null);
        List list;
        try {
            list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(cursor.isNull(0) ? null : cursor.getString(0));
            }
        } finally {
            cursor.close();
            query.release();
        }
        return list;
    }

    @Override
    public ContactEntry getContactByPhone(String phone) {
        j0_2 query = j0_2.c("SELECT * FROM CONTACTS WHERE PHONE_NUMBER = ?", 1);
        if (phone == null) {
            query.L(1);
        } else {
            query.j(1, phone);
        }
        database.d();
        g0_2 db = database;
        ContactEntry contact = null;
        Cursor cursor = g1.b_2.b(db, query, false, null);
        try {
            int idIndex = g1.a_2.e(cursor, "_id");
            int typeIndex = g1.a_2.e(cursor, "TYPE");
            int nameIndex = g1.a_2.e(cursor, "NAME");
            int phoneIndex = g1.a_2.e(cursor, "PHONE_NUMBER");
            if (cursor.moveToFirst()) {
                contact = new ContactEntry();
                contact.rowId = cursor.getLong(idIndex);
                contact.type = cursor.getInt(typeIndex);
                if (cursor.isNull(nameIndex)) {
                    contact.name = null;
                } else {
                    contact.name = cursor.getString(nameIndex);
                }
                if (cursor.isNull(phoneIndex)) {
                    contact.phone = null;
                } else {
                    contact.phone = cursor.getString(phoneIndex);
                }
            }
        } finally {
            cursor.close();
            query.release();
        }
        return contact;
    }

    @Override
    public long insertContact(ContactEntry contact) {
        database.d();
        database.e();
        long id;
        try {
            id = insertContactAdapter.l(contact);
            database.C();
        } finally {
            database.i();
        }
        return id;
    }

    @Override
    public void insertGroupContact(GroupContact groupContact) {
        database.d();
        database.e();
        try {
            insertGroupContactAdapter.k(groupContact);
            database.C();
        } finally {
            database.i();
        }
    }

    @Override
    public List saveContacts(List list) {
        database.e();
        List result;
        try {
            result = super.saveContacts(list);
            database.C();
        } finally {
            database.i();
        }
        return result;
    }

    @Override
    public List removeContacts(List list) {
        database.e();
        List result;
        try {
            result = super.removeContacts(list);
            database.C();
        } finally {
            database.i();
        }
        return result;
    }
}
