/*
 * Implements ContactDao on top of the RoomDatabase passed to the constructor. Statements and
 * insert/delete adapters are built once and reused, each write runs in its own transaction, and
 * reads map CONTACTS rows to Contact objects. getAll and getAll(type) read contacts in two passes:
 * the first collects each row's _id, and the second fills a child list per id from a join over
 * GROUP_CONTACTS whose GROUP_ID equals that id. observeAll wraps getAll in LiveData. The four
 * methods that delegate to the superclass run that work in one transaction, so it commits only if
 * it returns normally.
 */
package com.mitenix.smsforwarder.data.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.entities.GroupContact;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactDao_Impl extends ContactDao {
    // The one database every method uses for transactions, queries and the statement adapters
    // below.
    private final RoomDatabase __db;

    private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

    private final EntityInsertionAdapter<GroupContact> __insertionAdapterOfGroupContact;

    private final EntityDeletionOrUpdateAdapter<Contact> __deletionAdapterOfContact;

    // acquire reuses one compiled statement when it is free, and each user releases it in a
    // finally block so the next call can take it again.
    private final SharedSQLiteStatement __preparedStmtOfDeleteContactByNumber;

    private final SharedSQLiteStatement __preparedStmtOfDeleteRelationGroup;

    public ContactDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // Used by insert(Contact); columns bind in the order of the column list: id, type, name,
        // number.
        this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks a fresh _id; any other
                // id replaces the row already holding that _id under OR REPLACE. Example: a
                // Contact with id 0 becomes a new row, and one with id 12 overwrites row 12.
                return "INSERT OR REPLACE INTO `CONTACTS` (`_id`,`TYPE`,`NAME`,`PHONE_NUMBER`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.type);
                // Null name or number is stored as SQL NULL, because bindString does not accept
                // null.
                if (value.name == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.name);
                }
                if (value.number == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.number);
                }
            }
        };
        this.__insertionAdapterOfGroupContact = new EntityInsertionAdapter<GroupContact>(__db) {
            @Override
            public String createQuery() {
                // The same rules as contacts: id 0 creates a new link row, and a clash on a unique
                // column replaces the old row.
                return "INSERT OR REPLACE INTO `GROUP_CONTACTS` (`_id`,`GROUP_ID`,`CONTACT_ID`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, GroupContact value) {
                stmt.bindLong(1, value.id);
                stmt.bindLong(2, value.groupId);
                stmt.bindLong(3, value.contactId);
            }
        };
        this.__deletionAdapterOfContact = new EntityDeletionOrUpdateAdapter<Contact>(__db) {
            @Override
            public String createQuery() {
                // Matches on _id alone, so the type, name and number of the passed Contact play no
                // part.
                return "DELETE FROM `CONTACTS` WHERE `_id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, Contact value) {
                stmt.bindLong(1, value.id);
            }
        };
        this.__preparedStmtOfDeleteContactByNumber = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM CONTACTS WHERE PHONE_NUMBER = ?";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteRelationGroup = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes only the junction rows of one group; the linked CONTACTS rows stay.
                final String _query = "DELETE FROM GROUP_CONTACTS WHERE GROUP_ID = ?";
                return _query;
            }
        };
    }

    // Fills, in place, the ArrayList values of _map. Each key is used as a GROUP_ID, and every
    // CONTACTS row linked to it through GROUP_CONTACTS is appended to that key's list. The lists
    // are changed, not replaced, so callers holding the same ArrayList objects see the rows.
    private void __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(
            LongSparseArray<ArrayList<Contact>> _map) {
        // With no keys, no query runs, so an IN list with no placeholders is never built.
        if (_map.isEmpty()) {
            return;
        }
        // SQLite caps bound parameters per statement, so more keys than MAX_BIND_PARAMETER_CNT are
        // split into batches that each stay within the cap. With a cap of 999, 2000 keys go out as
        // batches of 999, 999 and 2.
        if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
            // recursively clear and fetch
            final LongSparseArray<ArrayList<Contact>> _tmpInnerMap = new LongSparseArray<ArrayList<Contact>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                // The batch map holds the same ArrayList objects as _map. Rows added during the
                // recursive call therefore land in the caller's lists and survive the clear that
                // follows.
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
                    __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_tmpInnerMap);
                    _tmpInnerMap.clear();
                    _tmpIndex = 0;
                }
            }
            // Sends the last partial batch. When the key count is an exact multiple of the cap,
            // _tmpIndex is 0 here and nothing is sent.
            if (_tmpIndex > 0) {
                __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_tmpInnerMap);
            }
            return;
        }
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `CONTACTS`.`_id` AS `_id`,`CONTACTS`.`TYPE` AS `TYPE`,`CONTACTS`.`NAME` AS `NAME`,`CONTACTS`.`PHONE_NUMBER` AS `PHONE_NUMBER`,_junction.`GROUP_ID` FROM `GROUP_CONTACTS` AS _junction INNER JOIN `CONTACTS` ON (_junction.`CONTACT_ID` = `CONTACTS`.`_id`) WHERE _junction.`GROUP_ID` IN (");
        final int _inputSize = _map.size();
        // One placeholder per key; three keys give IN (?,?,?).
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            // _junction.GROUP_ID is the fifth selected column
            final int _itemKeyIndex = 4;
            // getColumnIndex gives -1 for an absent column, and the checks below then leave that
            // Contact field at its default instead of throwing.
            final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
            final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "PHONE_NUMBER");
            while (_cursor.moveToNext()) {
                // A row with no group key cannot be matched to a list, so it is skipped.
                if (_cursor.isNull(_itemKeyIndex)) {
                    continue;
                }
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Each joined row builds its own Contact. A contact linked under two requested
                // keys is added twice, as separate objects in each key's list.
                final ArrayList<Contact> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final Contact _item_1 = new Contact();
                    if (_cursorIndexOfId != -1) {
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfId);
                        _item_1.id = _tmp;
                    }
                    if (_cursorIndexOfType != -1) {
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                        _item_1.type = _tmp_1;
                    }
                    if (_cursorIndexOfName != -1) {
                        final String _tmp_2;
                        _tmp_2 = _cursor.getString(_cursorIndexOfName);
                        _item_1.name = _tmp_2;
                    }
                    if (_cursorIndexOfNumber != -1) {
                        final String _tmp_3;
                        _tmp_3 = _cursor.getString(_cursorIndexOfNumber);
                        _item_1.number = _tmp_3;
                    }
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    @Override
    public void delete(final Contact contact) {
        // Fails when called inside a suspending transaction. If handle throws,
        // setTransactionSuccessful is skipped and endTransaction rolls the delete back.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __deletionAdapterOfContact.handle(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteContactByNumber(final String number) {
        __db.assertNotSuspendingTransaction();
        // A null number binds NULL. Since = NULL is never true in SQL, nothing is deleted in that
        // case.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactByNumber.acquire();
        int _argIndex = 1;
        if (number == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, number);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // The statement is released only after the transaction ends, including when the delete
            // throws.
            __preparedStmtOfDeleteContactByNumber.release(_stmt);
        }
    }

    @Override
    public void deleteExceptContacts(final List<String> numbers) {
        __db.assertNotSuspendingTransaction();
        StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("DELETE FROM CONTACTS WHERE PHONE_NUMBER NOT IN (");
        final int _inputSize = numbers.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(") AND TYPE = 0");
        final String _sql = _stringBuilder.toString();
        // Compiled on each call rather than shared, because the number of placeholders follows the
        // list size.
        final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
        int _argIndex = 1;
        for (String _item : numbers) {
            // A null entry binds NULL. NOT IN then yields NULL, not true, for every number absent
            // from the list, so no row is deleted.
            if (_item == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, _item);
            }
            _argIndex++;
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteRelationGroup(final long groupId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRelationGroup.acquire();
        int _argIndex = 1;
        _stmt.bindLong(_argIndex, groupId);
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteRelationGroup.release(_stmt);
        }
    }

    @Override
    public LiveData<List<ContactWithGroup>> observeAll() {
        // Reruns getAll whenever GROUP_CONTACTS or CONTACTS changes, so observers get the whole
        // list again and not a partial update; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"GROUP_CONTACTS","CONTACTS"}, false, this::getAll);
    }

    // Each result pairs one CONTACTS row with the contacts linked in GROUP_CONTACTS under a
    // GROUP_ID equal to that row's _id.
    @Override
    public List<ContactWithGroup> getAll() {
        final String _sql = "SELECT * FROM CONTACTS";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // true lets the helper copy the result into memory; this cursor is read in two passes with
        // another query run between them.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            // With SELECT *, every column is expected, so a missing one throws
            // IllegalArgumentException instead of giving -1.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
            // Keyed by contact _id; each value starts empty and is filled by the relationship
            // fetch below.
            final LongSparseArray<ArrayList<Contact>> _collectionChildContacts = new LongSparseArray<ArrayList<Contact>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (! _cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    // Repeated ids share one list, so each key is bound into the fetch only once.
                    ArrayList<Contact> _tmpChildContactsCollection = _collectionChildContacts.get(_tmpKey);
                    if (_tmpChildContactsCollection == null) {
                        _tmpChildContactsCollection = new ArrayList<Contact>();
                        _collectionChildContacts.put(_tmpKey, _tmpChildContactsCollection);
                    }
                }
            }
            // Moves back before the first row so that moveToNext in the second loop starts again
            // at row one.
            _cursor.moveToPosition(-1);
            __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_collectionChildContacts);
            final List<ContactWithGroup> _result = new ArrayList<ContactWithGroup>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContactWithGroup _item;
                final Contact _tmpContact;
                // The Contact is null only when all four columns are null; a row with any non-null
                // column is mapped in full.
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber))) {
                    _tmpContact = new Contact();
                    final long _tmp;
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                    _tmpContact.id = _tmp;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                    _tmpContact.type = _tmp_1;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                    _tmpContact.name = _tmp_2;
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfNumber);
                    _tmpContact.number = _tmp_3;
                } else {
                    _tmpContact = null;
                }
                ArrayList<Contact> _tmpChildContactsCollection_1 = null;
                final long _tmpKey_1;
                if (! _cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpChildContactsCollection_1 = _collectionChildContacts.get(_tmpKey_1);
                }
                // childContacts is never null: a row without an _id gets a fresh empty list, and
                // an id with no links already maps to an empty one.
                if (_tmpChildContactsCollection_1 == null) {
                    _tmpChildContactsCollection_1 = new ArrayList<Contact>();
                }
                _item = new ContactWithGroup();
                _item.contact = _tmpContact;
                _item.childContacts = _tmpChildContactsCollection_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            // release returns the query object to a shared pool, so it must not be used after this
            // point.
            _statement.release();
        }
    }

    @Override
    public List<ContactWithGroup> getAll(int type) {
        final String _sql = "SELECT * FROM CONTACTS WHERE TYPE = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
            final LongSparseArray<ArrayList<Contact>> _collectionChildContacts = new LongSparseArray<ArrayList<Contact>>();
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                if (! _cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<Contact> _tmpChildContactsCollection = _collectionChildContacts.get(_tmpKey);
                    if (_tmpChildContactsCollection == null) {
                        _tmpChildContactsCollection = new ArrayList<Contact>();
                        _collectionChildContacts.put(_tmpKey, _tmpChildContactsCollection);
                    }
                }
            }
            _cursor.moveToPosition(-1);
            __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_collectionChildContacts);
            final List<ContactWithGroup> _result = new ArrayList<ContactWithGroup>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final ContactWithGroup _item;
                final Contact _tmpContact;
                if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber))) {
                    _tmpContact = new Contact();
                    final long _tmp;
                    _tmp = _cursor.getLong(_cursorIndexOfId);
                    _tmpContact.id = _tmp;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                    _tmpContact.type = _tmp_1;
                    final String _tmp_2;
                    _tmp_2 = _cursor.getString(_cursorIndexOfName);
                    _tmpContact.name = _tmp_2;
                    final String _tmp_3;
                    _tmp_3 = _cursor.getString(_cursorIndexOfNumber);
                    _tmpContact.number = _tmp_3;
                } else {
                    _tmpContact = null;
                }
                ArrayList<Contact> _tmpChildContactsCollection_1 = null;
                final long _tmpKey_1;
                if (! _cursor.isNull(_cursorIndexOfId)) {
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    _tmpChildContactsCollection_1 = _collectionChildContacts.get(_tmpKey_1);
                }
                if (_tmpChildContactsCollection_1 == null) {
                    _tmpChildContactsCollection_1 = new ArrayList<Contact>();
                }
                _item = new ContactWithGroup();
                _item.contact = _tmpContact;
                _item.childContacts = _tmpChildContactsCollection_1;
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<String> getAllNumbers(int type) {
        final String _sql = "SELECT PHONE_NUMBER FROM CONTACTS WHERE TYPE = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final List<String> _result = new ArrayList<String>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final String _item;
                _item = _cursor.getString(0);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public Contact getContact(String contactName) {
        final String _sql = "SELECT * FROM CONTACTS WHERE PHONE_NUMBER = ?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (contactName == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, contactName);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
            final Contact _result;
            if(_cursor.moveToFirst()) {
                _result = new Contact();
                final long _tmp;
                _tmp = _cursor.getLong(_cursorIndexOfId);
                _result.id = _tmp;
                final int _tmp_1;
                _tmp_1 = _cursor.getInt(_cursorIndexOfType);
                _result.type = _tmp_1;
                final String _tmp_2;
                _tmp_2 = _cursor.getString(_cursorIndexOfName);
                _result.name = _tmp_2;
                final String _tmp_3;
                _tmp_3 = _cursor.getString(_cursorIndexOfNumber);
                _result.number = _tmp_3;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public long insert(final Contact contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfContact.insertAndReturnId(contact);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(final GroupContact contact) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfGroupContact.insert(contact);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public ContactWithGroup delete(final ContactWithGroup contactWithGroup) {
        __db.beginTransaction();
        try {
            ContactWithGroup _result = ContactDao_Impl.super.delete(contactWithGroup);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Contact> insertContact(final List<Contact> contactList) {
        __db.beginTransaction();
        try {
            List<Contact> _result = ContactDao_Impl.super.insertContact(contactList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<ContactWithGroup> insertOrUpdate(final List<ContactWithGroup> contactList) {
        __db.beginTransaction();
        try {
            List<ContactWithGroup> _result = ContactDao_Impl.super.insertOrUpdate(contactList);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public List<Contact> syncContact(final List<Contact> contacts) {
        __db.beginTransaction();
        try {
            List<Contact> _result = ContactDao_Impl.super.syncContact(contacts);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }
}
