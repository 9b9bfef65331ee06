/*
 * Maps ten entity types onto their SQLite tables through one RoomDatabase. For each type it offers
 * a query that reads every row, an insert of one row and a statement that deletes every row, and
 * it wraps the parent's importJSON and clearAll in an outer transaction. The constructor builds
 * every insertion adapter and delete statement once, and later calls reuse them. Reads turn cursor
 * rows into fresh entity objects, inserts bind entity fields to positional parameters, and deletes
 * run a DELETE with no parameters. Each single-table call opens its own transaction; inside
 * importJSON or clearAll those transactions nest in the outer one, so the batch commits or rolls
 * back as a unit.
 */
package com.mitenix.smsforwarder.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.entities.ContactForFilter;
import com.mitenix.smsforwarder.data.room.entities.Filter;
import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.entities.GroupContact;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.entities.Rule;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * Entity names and table names differ in places, so searching by table name means reading the SQL
 * strings. ForwardGoal rows live in FORWARD_METHODS, Rule rows in RULES_TABLE, ForwardMessage rows
 * in FORWARD_MESSAGES and MessageForFilter rows in MESSAGE_FOR_FILTER.
 */
@SuppressWarnings("unchecked")
public final class JSONDao_Impl extends JSONDao {
  /**
   * The single database that every adapter, statement and query here runs against. Transactions
   * begun on it nest, so the outer transaction in importJSON or clearAll spans the inner ones
   * opened by the per-table helpers.
   */
  private final RoomDatabase __db;

  /**
   * One insert adapter per entity type. Each keeps its compiled INSERT OR REPLACE for reuse across
   * calls and binds a single entity on each execution.
   */
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  private final EntityInsertionAdapter<ContactForFilter> __insertionAdapterOfContactForFilter;

  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  private final EntityInsertionAdapter<FilterOption> __insertionAdapterOfFilterOption;

  private final EntityInsertionAdapter<ForwardGoal> __insertionAdapterOfForwardGoal;

  private final EntityInsertionAdapter<ForwardMessage> __insertionAdapterOfForwardMessage;

  private final EntityInsertionAdapter<GroupContact> __insertionAdapterOfGroupContact;

  private final EntityInsertionAdapter<MessageForFilter> __insertionAdapterOfMessageForFilter;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityInsertionAdapter<Rule> __insertionAdapterOfRule;

  /**
   * One reusable DELETE statement per table. A caller must acquire it before use and release it
   * afterwards so the next caller can reuse the compiled form.
   */
  private final SharedSQLiteStatement __preparedStmtOfClearContacts;

  private final SharedSQLiteStatement __preparedStmtOfClearContactsForFilter;

  private final SharedSQLiteStatement __preparedStmtOfClearFilters;

  private final SharedSQLiteStatement __preparedStmtOfClearForwardGoals;

  private final SharedSQLiteStatement __preparedStmtOfClearGroupContacts;

  private final SharedSQLiteStatement __preparedStmtOfClearMessages;

  private final SharedSQLiteStatement __preparedStmtOfClearMessagesForFilter;

  private final SharedSQLiteStatement __preparedStmtOfClearOptions;

  private final SharedSQLiteStatement __preparedStmtOfClearRules;

  private final SharedSQLiteStatement __preparedStmtOfClearFilterOptions;

  public JSONDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so an unsaved entity gets a key chosen by the
    // database. A nonzero id is written as given and, through OR REPLACE, overwrites any row
    // already holding that key. Example: id 0 inserts a new row, while id 12 replaces row 12 if it
    // exists.
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CONTACTS` (`_id`,`TYPE`,`NAME`,`PHONE_NUMBER`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Contact value) {
        // Parameter indexes are 1-based and follow the column order in createQuery. Adding a
        // column means shifting every later index here and in the query string together.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.type);
        // Text fields may be null. They are bound with bindNull because Android's bindString
        // rejects a null argument, and this stores SQL NULL instead.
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
    // A link row that ties a filter id to a contact id. Only numbers are bound, so no null check
    // is needed.
    this.__insertionAdapterOfContactForFilter = new EntityInsertionAdapter<ContactForFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `CONTACTS_FOR_FILTER` (`_id`,`FILTER_ID`,`CONTACT_ID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactForFilter value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.filterId);
        stmt.bindLong(3, value.contactId);
      }
    };
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FILTERS` (`_id`,`NAME`,`ROAMING`,`ACTIVE`,`SIMPLE`,`HISTORY`,`DUAL_SIM`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        // Booleans are stored as 1 or 0. getAllFilters reads any nonzero value back as true, so
        // true and false survive the round trip.
        final int _tmp;
        _tmp = value.roaming ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1;
        _tmp_1 = value.active ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.simple ? 1 : 0;
        stmt.bindLong(5, _tmp_2);
        final int _tmp_3;
        _tmp_3 = value.history ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        // dualSim is an int and is bound as a plain number, not as a 1/0 flag, so values other
        // than 0 and 1 are kept as they are.
        stmt.bindLong(7, value.dualSim);
      }
    };
    // The filterId of a FilterOption goes to the column COLUMN_FILTER_ID, not FILTER_ID as in the
    // other tables. getAllFilterOptions reads back the same column name.
    this.__insertionAdapterOfFilterOption = new EntityInsertionAdapter<FilterOption>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FILTER_OPTIONS` (`_id`,`NAME`,`VALUE`,`COLUMN_FILTER_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterOption value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.value);
        }
        stmt.bindLong(4, value.filterId);
      }
    };
    // A ForwardGoal is written to FORWARD_METHODS. TARGET may be null, while TYPE and FILTER_ID
    // are always bound as numbers.
    this.__insertionAdapterOfForwardGoal = new EntityInsertionAdapter<ForwardGoal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FORWARD_METHODS` (`_id`,`TARGET`,`TYPE`,`FILTER_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardGoal value) {
        stmt.bindLong(1, value.id);
        if (value.target == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.target);
        }
        stmt.bindLong(3, value.type);
        stmt.bindLong(4, value.filterId);
      }
    };
    // ForwardMessage maps to eight columns. TEXT, NUMBER and CONTACT may be null, and the receive
    // date, message type, resend count and subscription id are stored as integers.
    this.__insertionAdapterOfForwardMessage = new EntityInsertionAdapter<ForwardMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FORWARD_MESSAGES` (`_id`,`TEXT`,`NUMBER`,`CONTACT`,`DATE_RECEIVE`,`TYPE_MESSAGE`,`COUNT_RESEND`,`SUBSCRIPTION_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardMessage value) {
        stmt.bindLong(1, value.id);
        if (value.text == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.contact == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.contact);
        }
        stmt.bindLong(5, value.dateReceive);
        stmt.bindLong(6, value.typeMessage);
        stmt.bindLong(7, value.countResend);
        stmt.bindLong(8, value.subscriptionId);
      }
    };
    // Same three-number layout as the contact-for-filter link, with a group id in the second
    // position instead of a filter id.
    this.__insertionAdapterOfGroupContact = new EntityInsertionAdapter<GroupContact>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `GROUP_CONTACTS` (`_id`,`GROUP_ID`,`CONTACT_ID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GroupContact value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.groupId);
        stmt.bindLong(3, value.contactId);
      }
    };
    // The date field of a MessageForFilter is stored in DATE_SENDING. Only TARGET can be null, and
    // the three id columns are bound as plain numbers.
    this.__insertionAdapterOfMessageForFilter = new EntityInsertionAdapter<MessageForFilter>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `MESSAGE_FOR_FILTER` (`_id`,`MESSAGE_ID`,`FILTER_ID`,`FORWARD_ID`,`TARGET`,`DATE_SENDING`,`STATUS`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageForFilter value) {
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.messageId);
        stmt.bindLong(3, value.filterId);
        stmt.bindLong(4, value.forwardId);
        if (value.target == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.target);
        }
        stmt.bindLong(6, value.date);
        stmt.bindLong(7, value.status);
      }
    };
    // An Option links to its forward goal through FORWARD_GOAL_ID, which is filled from goalId.
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OPTIONS` (`_id`,`NAME`,`VALUE`,`FORWARD_GOAL_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        stmt.bindLong(1, value.id);
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        if (value.value == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.value);
        }
        stmt.bindLong(4, value.goalId);
      }
    };
    this.__insertionAdapterOfRule = new EntityInsertionAdapter<Rule>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `RULES_TABLE` (`_id`,`TEXT`,`INCLUDING`,`GROUP_ID`,`FILTER_ID`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Rule value) {
        stmt.bindLong(1, value.id);
        if (value.text == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.text);
        }
        // including is stored as 1 or 0, and getAllRules reads any nonzero value back as true.
        final int _tmp;
        _tmp = value.including ? 1 : 0;
        stmt.bindLong(3, _tmp);
        stmt.bindLong(4, value.groupId);
        stmt.bindLong(5, value.filterId);
      }
    };
    // The clear statements take no parameters, so one compiled form per table serves every call.
    // They remove rows only and leave the table definitions in place.
    this.__preparedStmtOfClearContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CONTACTS";
        return _query;
      }
    };
    this.__preparedStmtOfClearContactsForFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM CONTACTS_FOR_FILTER";
        return _query;
      }
    };
    this.__preparedStmtOfClearFilters = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FILTERS";
        return _query;
      }
    };
    this.__preparedStmtOfClearForwardGoals = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FORWARD_METHODS";
        return _query;
      }
    };
    this.__preparedStmtOfClearGroupContacts = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM GROUP_CONTACTS";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessages = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FORWARD_MESSAGES";
        return _query;
      }
    };
    this.__preparedStmtOfClearMessagesForFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MESSAGE_FOR_FILTER";
        return _query;
      }
    };
    this.__preparedStmtOfClearOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM OPTIONS";
        return _query;
      }
    };
    this.__preparedStmtOfClearRules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM RULES_TABLE";
        return _query;
      }
    };
    this.__preparedStmtOfClearFilterOptions = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM FILTER_OPTIONS";
        return _query;
      }
    };
  }

  @Override
  public boolean importJSON(JSONObject json) {
    // The wipe and the inserts are one transaction, kept only when the whole dump was read, so a
    // damaged dump leaves the stored data as it was.
    __db.beginTransaction();
    try {
      // An exception from the parent's import skips setTransactionSuccessful. endTransaction in
      // finally then rolls everything back, and the exception still reaches the caller.
      boolean _result = super.importJSON(json);
      if (_result) {
        __db.setTransactionSuccessful();
      }
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    // Runs the parent's clearAll in one transaction. Any per-table clear it calls nests inside,
    // and the deletes commit together only if clearAll returns without throwing.
    __db.beginTransaction();
    try {
      super.clearAll();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void clearContacts() {
    // Room's check that this blocking call is not made from inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The shared statement is taken before the transaction begins. It is released in finally after
    // endTransaction, so it goes back for reuse even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearContacts.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearContacts.release(_stmt);
    }
  }

  @Override
  void clearContactsForFilter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearContactsForFilter.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of deleted rows, but this method drops it, so
      // callers get no count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearContactsForFilter.release(_stmt);
    }
  }

  @Override
  void clearFilterOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilterOptions.acquire();
    __db.beginTransaction();
    try {
      // Without setTransactionSuccessful, endTransaction would roll back the delete. When this
      // runs nested inside clearAll or importJSON, an inner transaction left unmarked also makes
      // the outer one fail.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFilterOptions.release(_stmt);
    }
  }

  @Override
  void clearFilters() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearFilters.acquire();
    __db.beginTransaction();
    try {
      // Deletes every row of FILTERS, whatever rows in other tables still carry those filter ids.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearFilters.release(_stmt);
    }
  }

  @Override
  void clearForwardGoals() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearForwardGoals.acquire();
    __db.beginTransaction();
    try {
      // Clears FORWARD_METHODS, the table that holds ForwardGoal rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearForwardGoals.release(_stmt);
    }
  }

  @Override
  void clearGroupContacts() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearGroupContacts.acquire();
    __db.beginTransaction();
    try {
      // Clears the group-to-contact link rows in GROUP_CONTACTS. Contacts themselves are cleared
      // by clearContacts.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearGroupContacts.release(_stmt);
    }
  }

  @Override
  void clearMessages() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessages.acquire();
    __db.beginTransaction();
    try {
      // Clears FORWARD_MESSAGES, the table behind ForwardMessage.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMessages.release(_stmt);
    }
  }

  @Override
  void clearMessagesForFilter() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearMessagesForFilter.acquire();
    __db.beginTransaction();
    try {
      // Clears MESSAGE_FOR_FILTER, the table holding the per-filter sending records read by
      // getAllMessageForFilter.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearMessagesForFilter.release(_stmt);
    }
  }

  @Override
  void clearOptions() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearOptions.acquire();
    __db.beginTransaction();
    try {
      // Clears OPTIONS, the table linked to forward goals through FORWARD_GOAL_ID.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearOptions.release(_stmt);
    }
  }

  @Override
  void clearRules() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearRules.acquire();
    __db.beginTransaction();
    try {
      // Clears RULES_TABLE, where Rule rows are stored.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearRules.release(_stmt);
    }
  }

  @Override
  List<Contact> getAllContacts() {
    final String _sql = "SELECT * FROM CONTACTS";
    // A pooled query with zero bind arguments. release in finally returns it to the pool once the
    // cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false tells Room not to copy the cursor, and null passes no cancellation signal, so the
    // query runs to completion.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // getColumnIndexOrThrow throws when a column is missing. A schema that renames a column
      // fails here rather than quietly filling fields with defaults.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "PHONE_NUMBER");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Contact _item;
        _item = new Contact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        // getString yields null for a SQL NULL column, so a name or number stored as NULL comes
        // back as null.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<ContactForFilter> getAllContactsForFilter() {
    final String _sql = "SELECT * FROM CONTACTS_FOR_FILTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_ID");
      // Each link row is read back into its three long fields, in the column order written by
      // insertContactForFilter.
      final List<ContactForFilter> _result = new ArrayList<ContactForFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ContactForFilter _item;
        _item = new ContactForFilter();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _item.contactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<FilterOption> getAllFilterOptions() {
    final String _sql = "SELECT * FROM FILTER_OPTIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      // Reads COLUMN_FILTER_ID into filterId, the same column the FilterOption adapter writes.
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "COLUMN_FILTER_ID");
      final List<FilterOption> _result = new ArrayList<FilterOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final FilterOption _item;
        _item = new FilterOption();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<Filter> getAllFilters() {
    final String _sql = "SELECT * FROM FILTERS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "ROAMING");
      final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
      final int _cursorIndexOfSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "SIMPLE");
      final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
      final int _cursorIndexOfDualSim = CursorUtil.getColumnIndexOrThrow(_cursor, "DUAL_SIM");
      final List<Filter> _result = new ArrayList<Filter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Filter _item;
        _item = new Filter();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfRoaming);
        // Any nonzero stored value reads as true. Example: a stored 1 gives true and a stored 0
        // gives false.
        _item.roaming = _tmp != 0;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
        _item.active = _tmp_1 != 0;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfSimple);
        _item.simple = _tmp_2 != 0;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfHistory);
        _item.history = _tmp_3 != 0;
        _item.dualSim = _cursor.getInt(_cursorIndexOfDualSim);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<ForwardGoal> getAllForwardGoals() {
    // ForwardGoal objects come from FORWARD_METHODS, the table written by the ForwardGoal adapter.
    final String _sql = "SELECT * FROM FORWARD_METHODS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final List<ForwardGoal> _result = new ArrayList<ForwardGoal>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ForwardGoal _item;
        _item = new ForwardGoal();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.target = _cursor.getString(_cursorIndexOfTarget);
        _item.type = _cursor.getInt(_cursorIndexOfType);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<GroupContact> getAllGroupsContact() {
    // Reads the group-to-contact links, one object per row, with no joins to the contact rows.
    final String _sql = "SELECT * FROM GROUP_CONTACTS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_ID");
      final int _cursorIndexOfContactId = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT_ID");
      final List<GroupContact> _result = new ArrayList<GroupContact>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GroupContact _item;
        _item = new GroupContact();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.groupId = _cursor.getLong(_cursorIndexOfGroupId);
        _item.contactId = _cursor.getLong(_cursorIndexOfContactId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<MessageForFilter> getAllMessageForFilter() {
    final String _sql = "SELECT * FROM MESSAGE_FOR_FILTER";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final int _cursorIndexOfForwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORWARD_ID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      // The column DATE_SENDING fills the date field of MessageForFilter.
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_SENDING");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final List<MessageForFilter> _result = new ArrayList<MessageForFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageForFilter _item;
        _item = new MessageForFilter();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.messageId = _cursor.getLong(_cursorIndexOfMessageId);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _item.forwardId = _cursor.getLong(_cursorIndexOfForwardId);
        _item.target = _cursor.getString(_cursorIndexOfTarget);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<ForwardMessage> getAllMessages() {
    final String _sql = "SELECT * FROM FORWARD_MESSAGES";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT");
      // The receive date and subscription id are read as longs, while message type and resend
      // count are read as ints, matching how the adapter binds them.
      final int _cursorIndexOfDateReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_RECEIVE");
      final int _cursorIndexOfTypeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_MESSAGE");
      final int _cursorIndexOfCountResend = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNT_RESEND");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBSCRIPTION_ID");
      final List<ForwardMessage> _result = new ArrayList<ForwardMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ForwardMessage _item;
        _item = new ForwardMessage();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.text = _cursor.getString(_cursorIndexOfText);
        _item.number = _cursor.getString(_cursorIndexOfNumber);
        _item.contact = _cursor.getString(_cursorIndexOfContact);
        _item.dateReceive = _cursor.getLong(_cursorIndexOfDateReceive);
        _item.typeMessage = _cursor.getInt(_cursorIndexOfTypeMessage);
        _item.countResend = _cursor.getInt(_cursorIndexOfCountResend);
        _item.subscriptionId = _cursor.getLong(_cursorIndexOfSubscriptionId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<Option> getAllOptions() {
    final String _sql = "SELECT * FROM OPTIONS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "VALUE");
      // FORWARD_GOAL_ID fills goalId, the link back to a ForwardGoal row.
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORWARD_GOAL_ID");
      final List<Option> _result = new ArrayList<Option>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Option _item;
        _item = new Option();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.value = _cursor.getString(_cursorIndexOfValue);
        _item.goalId = _cursor.getLong(_cursorIndexOfGoalId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  List<Rule> getAllRules() {
    final String _sql = "SELECT * FROM RULES_TABLE";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT");
      final int _cursorIndexOfIncluding = CursorUtil.getColumnIndexOrThrow(_cursor, "INCLUDING");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "GROUP_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final List<Rule> _result = new ArrayList<Rule>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Rule _item;
        _item = new Rule();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.text = _cursor.getString(_cursorIndexOfText);
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIncluding);
        // including is rebuilt from the stored integer, and any nonzero value becomes true.
        _item.including = _tmp != 0;
        _item.groupId = _cursor.getInt(_cursorIndexOfGroupId);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  long insertContact(final Contact contact) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // insertAndReturnId returns the row id of the written row and does not update the entity's
      // id field. For an entity whose id was 0, this return value is the only place the new key
      // appears.
      final long _result = __insertionAdapterOfContact.insertAndReturnId(contact);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertContactForFilter(final ContactForFilter contactForFilter) {
    // Each insert runs in its own short transaction. Inside importJSON that transaction nests, so
    // nothing is committed until the outer import succeeds.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long _result = __insertionAdapterOfContactForFilter.insertAndReturnId(contactForFilter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertFilter(final Filter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // With OR REPLACE, a Filter whose nonzero id already exists replaces the old row, and the
      // returned id equals the given id.
      final long _result = __insertionAdapterOfFilter.insertAndReturnId(filter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertFilterOption(final FilterOption filterOption) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the row id of the written option row, which is the FilterOption's own key, not the
      // filter it belongs to.
      final long _result = __insertionAdapterOfFilterOption.insertAndReturnId(filterOption);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertForwardGoal(final ForwardGoal forwardGoal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned key is what Option rows would carry in FORWARD_GOAL_ID to point at this goal.
      final long _result = __insertionAdapterOfForwardGoal.insertAndReturnId(forwardGoal);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertForwardMessage(final ForwardMessage forwardMessage) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // A clash on _id deletes the old ForwardMessage row and writes the new one in its place, so
      // no duplicate key is left behind.
      final long _result = __insertionAdapterOfForwardMessage.insertAndReturnId(forwardMessage);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertGroupContact(final GroupContact group) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the key of the link row itself, not the group or contact id it joins.
      final long _result = __insertionAdapterOfGroupContact.insertAndReturnId(group);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertMessageForFilter(final MessageForFilter messageForFilter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Example: a MessageForFilter with id 0 and messageId 3 gets a freshly assigned row id,
      // while messageId stays 3 as an ordinary column.
      final long _result = __insertionAdapterOfMessageForFilter.insertAndReturnId(messageForFilter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOption(final Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // executeInsert on Android reports -1 when no row was written, so callers that rely on the
      // key should check for it.
      final long _result = __insertionAdapterOfOption.insertAndReturnId(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertRule(final Rule rule) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The Rule is written with including bound as 1 or 0. The result is the row id of the rule
      // row.
      final long _result = __insertionAdapterOfRule.insertAndReturnId(rule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int vacuumDb(SupportSQLiteQuery query) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, query, false, null);
    try {
      final int _result;
      // Returns the first column of the first row as an int, and a statement that yields no rows
      // gives 0. Later rows and columns are ignored. Example: a single row whose first column is 4
      // gives 4.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
    }
  }
}
