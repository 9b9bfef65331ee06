/*
 * Stores and loads message-forwarding filters in SQLite through Room, together with their options,
 * text rules, forward goals with their own options, linked contacts, and a separate set of
 * per-filter settings rows. Writes go through insert-or-replace adapters and reusable delete
 * statements, each in its own transaction, while the multi-step methods inherited from FilterDao
 * are wrapped here in one outer transaction so they commit or roll back as a whole. Reads run one
 * query on FILTERS, gather the filter ids into keyed maps of empty lists, fill those lists with
 * one batched IN query per child table, then walk the cursor again to put each filter together.
 * Forward goals and contacts load their own children the same way, one level deeper. Settings rows
 * use table and column names from settingNames and raw statements on the open helper's database,
 * and getFilterRulesA attaches them to every loaded filter.
 */
package com.mitenix.smsforwarder.data.room.dao;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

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

import app.storage.ColumnSetting;

import com.mitenix.smsforwarder.data.AppRoomDatabase_Impl;
import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.entities.ContactForFilter;
import com.mitenix.smsforwarder.data.room.entities.Filter;
import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.entities.Rule;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import com.mitenix.smsforwarder.data.room.relations.FilterWithAll;
import com.mitenix.smsforwarder.data.room.relations.ForwardGoalWithOption;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every write and read runs on the single __db given to the constructor. The overridden FilterDao
 * methods that call super only add a transaction around the base logic.
 */
public final class FilterDao_Impl extends FilterDao {
  /**
   * Shared by all adapters and statements below. Its
   * beginTransaction/setTransactionSuccessful/endTransaction calls set the commit or rollback
   * scope of every write in this class.
   */
  private final RoomDatabase __db;

  /**
   * Each insertion adapter builds its INSERT OR REPLACE text once in createQuery and binds an
   * entity's fields by position in bind. insertAndReturnId gives back the row id of the written
   * row.
   */
  private final EntityInsertionAdapter<Filter> __insertionAdapterOfFilter;

  private final EntityInsertionAdapter<FilterOption> __insertionAdapterOfFilterOption;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityInsertionAdapter<Rule> __insertionAdapterOfRule;

  private final EntityInsertionAdapter<ForwardGoal> __insertionAdapterOfForwardGoal;

  private final EntityInsertionAdapter<ContactForFilter> __insertionAdapterOfContactForFilter;

  /**
   * Deletes FILTERS rows by primary key. bind reads only the id, so the other fields of the Filter
   * passed in have no effect.
   */
  private final EntityDeletionOrUpdateAdapter<Filter> __deletionAdapterOfFilter;

  /**
   * Each SharedSQLiteStatement compiles its fixed SQL once and hands it out through acquire.
   * Callers bind the filter or goal id and must call release in a finally block so a later call
   * can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterOption;

  private final SharedSQLiteStatement __preparedStmtOfDeleteGoalOption;

  private final SharedSQLiteStatement __preparedStmtOfDeleteFilterRules;

  private final SharedSQLiteStatement __preparedStmtOfDeleteForwardGoal;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContactForFilter;

  public FilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFilter = new EntityInsertionAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns a zero id into NULL, so a new Filter with id 0 has its key chosen by
        // the database. A non-zero id is inserted under that key, or, through OR REPLACE, the
        // existing row with that key is removed and this one is written in its place.
        return "INSERT OR REPLACE INTO `FILTERS` (`_id`,`NAME`,`ROAMING`,`ACTIVE`,`SIMPLE`,`HISTORY`,`DUAL_SIM`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        // Positions 1 to 7 must follow the column order in createQuery. Adding or moving a column
        // means changing both the SQL and these bind indexes.
        stmt.bindLong(1, value.id);
        // A null name is written as SQL NULL through bindNull instead of being passed to
        // bindString.
        if (value.name == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.name);
        }
        final int _tmp;
        // Booleans are stored as 1 or 0. The readers in getAll, getAllActive and getAllLiveData
        // treat any non-zero value as true, so a stored 2 also reads back as true.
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
        // dualSim is stored as the plain integer it holds, with no mapping.
        stmt.bindLong(7, value.dualSim);
      }
    };
    this.__insertionAdapterOfFilterOption = new EntityInsertionAdapter<FilterOption>(__db) {
      @Override
      public String createQuery() {
        // The same zero-to-NULL key rule applies here. COLUMN_FILTER_ID is the column the
        // FILTER_OPTIONS fetch and deleteFilterOption look rows up by.
        return "INSERT OR REPLACE INTO `FILTER_OPTIONS` (`_id`,`NAME`,`VALUE`,`COLUMN_FILTER_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FilterOption value) {
        // Positions 1 to 4 match the column list above: id, name, value, then the owning filter
        // id.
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
        // filterId is what ties this option to its filter. An option written with a filterId that
        // matches no loaded filter never shows up in FilterWithAll.options.
        stmt.bindLong(4, value.filterId);
      }
    };
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        // OPTIONS rows belong to a forward goal through FORWARD_GOAL_ID, the key used by the
        // OPTIONS fetch and by deleteGoalOption.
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
        // goalId is the link to the parent ForwardGoal row, so it must already hold the goal's
        // real id, not 0.
        stmt.bindLong(4, value.goalId);
      }
    };
    this.__insertionAdapterOfRule = new EntityInsertionAdapter<Rule>(__db) {
      @Override
      public String createQuery() {
        // RULES_TABLE rows carry both a GROUP_ID and a FILTER_ID. Only FILTER_ID is used as a
        // lookup key in this class.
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
        final int _tmp;
        // including is stored as 1 or 0. The rules fetch reads it back as getInt != 0.
        _tmp = value.including ? 1 : 0;
        stmt.bindLong(3, _tmp);
        // groupId and filterId are bound as longs at positions 4 and 5, matching the column order.
        stmt.bindLong(4, value.groupId);
        stmt.bindLong(5, value.filterId);
      }
    };
    this.__insertionAdapterOfForwardGoal = new EntityInsertionAdapter<ForwardGoal>(__db) {
      @Override
      public String createQuery() {
        // FORWARD_METHODS rows are keyed to a filter by FILTER_ID. Their options live in OPTIONS
        // under the goal's own _id.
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
        // type is stored as the raw integer code. No mapping is done on write or on read.
        stmt.bindLong(3, value.type);
        stmt.bindLong(4, value.filterId);
      }
    };
    this.__insertionAdapterOfContactForFilter = new EntityInsertionAdapter<ContactForFilter>(__db) {
      @Override
      public String createQuery() {
        // A link row pairing one filter with one contact. The contact fetch joins through this
        // table, and deleteContactForFilter removes all links of one filter at once.
        return "INSERT OR REPLACE INTO `CONTACTS_FOR_FILTER` (`_id`,`FILTER_ID`,`CONTACT_ID`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ContactForFilter value) {
        // The link's own id follows the same zero-to-NULL rule. The two foreign ids are bound as
        // given.
        stmt.bindLong(1, value.id);
        stmt.bindLong(2, value.filterId);
        stmt.bindLong(3, value.contactId);
      }
    };
    this.__deletionAdapterOfFilter = new EntityDeletionOrUpdateAdapter<Filter>(__db) {
      @Override
      public String createQuery() {
        // Matches only on _id. The number of rows removed is what handle returns to
        // delete(Filter).
        return "DELETE FROM `FILTERS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Filter value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteFilterOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every option of one filter in a single statement. The caller gets back the count
        // of rows removed, 0 if the filter had none.
        final String _query = "DELETE FROM FILTER_OPTIONS WHERE COLUMN_FILTER_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteGoalOption = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the options of a single forward goal, keyed by the goal's _id, not by filter id.
        final String _query = "DELETE FROM OPTIONS WHERE FORWARD_GOAL_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteFilterRules = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every text rule of one filter. deleteUnusedFilterRules is the variant that keeps
        // a given set of rule ids.
        final String _query = "DELETE FROM RULES_TABLE WHERE FILTER_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteForwardGoal = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes the forward goals of one filter. The OPTIONS rows of those goals are not touched
        // by this statement.
        final String _query = "DELETE FROM FORWARD_METHODS WHERE FILTER_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContactForFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Unlinks all contacts from one filter. The CONTACTS rows themselves stay.
        final String _query = "DELETE FROM CONTACTS_FOR_FILTER WHERE FILTER_ID = ?";
        return _query;
      }
    };
  }

  /**
   * Fills each list in _map with the contacts linked through GROUP_CONTACTS to the group id used
   * as that list's key. Callers put an empty list under every wanted key first. Rows are appended
   * to those same list objects, so the caller sees the results without any return value.
   */
  private void __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(
      final LongSparseArray<ArrayList<Contact>> _map) {
    // An empty map means there is nothing to look up, so no query is run at all.
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Maps larger than the bind limit are split into chunks, and each chunk goes through this
      // same method. The chunk holds the caller's own list objects, so filling a chunk fills the
      // caller's lists. For a limit of 999 and 2100 keys, the calls get 999, 999 and then 102
      // keys.
      LongSparseArray<ArrayList<Contact>> _tmpInnerMap = new LongSparseArray<ArrayList<Contact>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches the limit it is queried at once and a new empty chunk is started,
        // so no single query has more parameters than the limit.
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Contact>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Sends the last partial chunk. If the key count is an exact multiple of the limit,
      // _tmpIndex is 0 here and nothing more is sent.
      if (_tmpIndex > 0) {
        __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_tmpInnerMap);
      }
      // Every chunk has already been handled by the recursive calls, so the single-query path
      // below must not run for the full map.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The junction's GROUP_ID is selected as the fifth column so that each contact row can be
    // routed back to the group it was found for.
    _stringBuilder.append("SELECT `CONTACTS`.`_id` AS `_id`,`CONTACTS`.`TYPE` AS `TYPE`,`CONTACTS`.`NAME` AS `NAME`,`CONTACTS`.`PHONE_NUMBER` AS `PHONE_NUMBER`,_junction.`GROUP_ID` FROM `GROUP_CONTACTS` AS _junction INNER JOIN `CONTACTS` ON (_junction.`CONTACT_ID` = `CONTACTS`.`_id`) WHERE _junction.`GROUP_ID` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key, separated by commas. Three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The only parameters are the IN placeholders, so the argument count equals the key count.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in keyAt order. LongSparseArray keeps its keys sorted in ascending order.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // false: this cursor is walked only once, so no in-memory copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // _junction.`GROUP_ID`
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "PHONE_NUMBER");
      while (_cursor.moveToNext()) {
        // Rows whose junction key is NULL cannot be matched to any list and are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          // A contact in two requested groups is added to both lists, as separate Contact objects.
          // Keys that are not in this map are ignored.
          final ArrayList<Contact> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Contact _item_1;
            _item_1 = new Contact();
            // getColumnIndex returns -1 for a column missing from the result. In that case the
            // field keeps its default value instead of the read failing.
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursorIndexOfType != -1) {
              _item_1.type = _cursor.getInt(_cursorIndexOfType);
            }
            if (_cursorIndexOfName != -1) {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursorIndexOfNumber != -1) {
              _item_1.number = _cursor.getString(_cursorIndexOfNumber);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed even if building a Contact throws.
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by filter id, with the contacts linked to that filter through
   * CONTACTS_FOR_FILTER. Each contact also gets childContacts: the contacts whose GROUP_CONTACTS
   * group id equals this contact's own _id, loaded by the method above.
   */
  private void __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(
      final LongSparseArray<ArrayList<ContactWithGroup>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ContactWithGroup>> _tmpInnerMap = new LongSparseArray<ArrayList<ContactWithGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ContactWithGroup>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(_tmpInnerMap);
      }
      return;
    }
    // The junction's FILTER_ID is selected as the fifth column, in the same way as GROUP_ID in the
    // contact fetch.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `CONTACTS`.`_id` AS `_id`,`CONTACTS`.`TYPE` AS `TYPE`,`CONTACTS`.`NAME` AS `NAME`,`CONTACTS`.`PHONE_NUMBER` AS `PHONE_NUMBER`,_junction.`FILTER_ID` FROM `CONTACTS_FOR_FILTER` AS _junction INNER JOIN `CONTACTS` ON (_junction.`CONTACT_ID` = `CONTACTS`.`_id`) WHERE _junction.`FILTER_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because this cursor is rewound and walked a second time after the nested contact query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // _junction.`FILTER_ID`
      final int _itemKeyIndex = 4;
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndex(_cursor, "PHONE_NUMBER");
      // Keyed by contact _id. The nested fetch treats these keys as GROUP_ID values.
      final LongSparseArray<ArrayList<Contact>> _collectionChildContacts = new LongSparseArray<ArrayList<Contact>>();
      while (_cursor.moveToNext()) {
        // The first pass only collects the distinct contact ids. A contact linked to three filters
        // gets a single shared child list.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Contact> _tmpChildContactsCollection = _collectionChildContacts.get(_tmpKey);
          if (_tmpChildContactsCollection == null) {
            _tmpChildContactsCollection = new ArrayList<Contact>();
            _collectionChildContacts.put(_tmpKey, _tmpChildContactsCollection);
          }
        }
      }
      // Rewinds to before the first row so the second loop starts again at row 0.
      _cursor.moveToPosition(-1);
      // Must run before the second pass, so that the child lists are already filled when they are
      // attached to each ContactWithGroup.
      __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomEntitiesContact(_collectionChildContacts);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // The junction FILTER_ID picks which filter's list this row belongs to.
          final ArrayList<ContactWithGroup> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final ContactWithGroup _item_1;
            final Contact _tmpParent;
            // A Contact is built if at least one of its four columns is present and non-null. A
            // row with all four null or missing gets a null contact.
            if ((!(_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) || (!(_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))) || (!(_cursorIndexOfName == -1 || _cursor.isNull(_cursorIndexOfName))) || (!(_cursorIndexOfNumber == -1 || _cursor.isNull(_cursorIndexOfNumber)))) {
              _tmpParent = new Contact();
              if (_cursorIndexOfId != -1) {
                _tmpParent.id = _cursor.getLong(_cursorIndexOfId);
              }
              if (_cursorIndexOfType != -1) {
                _tmpParent.type = _cursor.getInt(_cursorIndexOfType);
              }
              if (_cursorIndexOfName != -1) {
                _tmpParent.name = _cursor.getString(_cursorIndexOfName);
              }
              if (_cursorIndexOfNumber != -1) {
                _tmpParent.number = _cursor.getString(_cursorIndexOfNumber);
              }
            } else  {
              _tmpParent = null;
            }
            ArrayList<Contact> _tmpChildContactsCollection_1 = null;
            // Looks up the child list by contact id. When there is none, an empty list is used, so
            // childContacts is never null.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpChildContactsCollection_1 = _collectionChildContacts.get(_tmpKey_2);
            }
            if (_tmpChildContactsCollection_1 == null) {
              _tmpChildContactsCollection_1 = new ArrayList<Contact>();
            }
            _item_1 = new ContactWithGroup();
            _item_1.contact = _tmpParent;
            _item_1.childContacts = _tmpChildContactsCollection_1;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by filter id, with that filter's FILTER_OPTIONS rows, found by
   * COLUMN_FILTER_ID. It follows the same chunking and pre-created list rules as the other fetch
   * methods.
   */
  private void __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(
      final LongSparseArray<ArrayList<FilterOption>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<FilterOption>> _tmpInnerMap = new LongSparseArray<ArrayList<FilterOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<FilterOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Plain single-table read: the key column is part of the entity itself, so no junction column
    // is needed.
    _stringBuilder.append("SELECT `_id`,`NAME`,`VALUE`,`COLUMN_FILTER_ID` FROM `FILTER_OPTIONS` WHERE `COLUMN_FILTER_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // COLUMN_FILTER_ID
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "COLUMN_FILTER_ID");
      // If the key column is not in the result, the method returns without adding anything. The
      // finally block still closes the cursor, and the caller's lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "VALUE");
      // Same column as the key, read a second time to set the option's own filterId.
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndex(_cursor, "COLUMN_FILTER_ID");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<FilterOption> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final FilterOption _item_1;
            _item_1 = new FilterOption();
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursorIndexOfName != -1) {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursorIndexOfValue != -1) {
              _item_1.value = _cursor.getString(_cursorIndexOfValue);
            }
            if (_cursorIndexOfFilterId != -1) {
              _item_1.filterId = _cursor.getLong(_cursorIndexOfFilterId);
            }
            // Options of one filter are appended in the order the cursor returns them. The SQL has
            // no ORDER BY.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by filter id, with ForwardGoalWithOption items. Each item pairs
   * a FORWARD_METHODS row with its OPTIONS rows, which are loaded by the OPTIONS fetch keyed on
   * the goal's _id.
   */
  private void __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(
      final LongSparseArray<ArrayList<ForwardGoalWithOption>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ForwardGoalWithOption>> _tmpInnerMap = new LongSparseArray<ArrayList<ForwardGoalWithOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ForwardGoalWithOption>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`TARGET`,`TYPE`,`FILTER_ID` FROM `FORWARD_METHODS` WHERE `FILTER_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true because the cursor is rewound and read again after the nested OPTIONS query.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // FILTER_ID
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FILTER_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_cursor, "TARGET");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "TYPE");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndex(_cursor, "FILTER_ID");
      // Keyed by goal _id. The OPTIONS fetch fills these lists through FORWARD_GOAL_ID.
      final LongSparseArray<ArrayList<Option>> _collectionOptions = new LongSparseArray<ArrayList<Option>>();
      while (_cursor.moveToNext()) {
        // The first pass collects each goal id once. Duplicate ids share one options list.
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Option> _tmpOptionsCollection = _collectionOptions.get(_tmpKey);
          if (_tmpOptionsCollection == null) {
            _tmpOptionsCollection = new ArrayList<Option>();
            _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
          }
        }
      }
      // Rewinding is needed because the first pass left the cursor after the last row.
      _cursor.moveToPosition(-1);
      // Runs before the second pass, so each goal's option list is complete when it is attached.
      __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_collectionOptions);
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
          // The goal's FILTER_ID selects the target list. Goals of filters that were not requested
          // are skipped.
          final ArrayList<ForwardGoalWithOption> _tmpRelation = _map.get(_tmpKey_1);
          if (_tmpRelation != null) {
            final ForwardGoalWithOption _item_1;
            final ForwardGoal _tmpParent;
            // The ForwardGoal is null only when all four of its columns are NULL or missing from
            // the result.
            if ((!(_cursorIndexOfId == -1 || _cursor.isNull(_cursorIndexOfId))) || (!(_cursorIndexOfTarget == -1 || _cursor.isNull(_cursorIndexOfTarget))) || (!(_cursorIndexOfType == -1 || _cursor.isNull(_cursorIndexOfType))) || (!(_cursorIndexOfFilterId == -1 || _cursor.isNull(_cursorIndexOfFilterId)))) {
              _tmpParent = new ForwardGoal();
              if (_cursorIndexOfId != -1) {
                _tmpParent.id = _cursor.getLong(_cursorIndexOfId);
              }
              if (_cursorIndexOfTarget != -1) {
                _tmpParent.target = _cursor.getString(_cursorIndexOfTarget);
              }
              if (_cursorIndexOfType != -1) {
                _tmpParent.type = _cursor.getInt(_cursorIndexOfType);
              }
              if (_cursorIndexOfFilterId != -1) {
                _tmpParent.filterId = _cursor.getLong(_cursorIndexOfFilterId);
              }
            } else  {
              _tmpParent = null;
            }
            ArrayList<Option> _tmpOptionsCollection_1 = null;
            // When there are no options, or the goal id is NULL, options falls back to a new empty
            // list rather than null.
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_2);
            }
            if (_tmpOptionsCollection_1 == null) {
              _tmpOptionsCollection_1 = new ArrayList<Option>();
            }
            _item_1 = new ForwardGoalWithOption();
            _item_1.forwardGoal = _tmpParent;
            _item_1.options = _tmpOptionsCollection_1;
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by forward goal id, with that goal's OPTIONS rows. It is the
   * innermost level and only runs from the forward-goal fetch.
   */
  private void __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(
      final LongSparseArray<ArrayList<Option>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`NAME`,`VALUE`,`FORWARD_GOAL_ID` FROM `OPTIONS` WHERE `FORWARD_GOAL_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // FORWARD_GOAL_ID
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FORWARD_GOAL_ID");
      // A result without FORWARD_GOAL_ID cannot be routed to any list, so the method returns
      // early. The finally block still closes the cursor.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "VALUE");
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndex(_cursor, "FORWARD_GOAL_ID");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Option> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Option _item_1;
            _item_1 = new Option();
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursorIndexOfName != -1) {
              _item_1.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursorIndexOfValue != -1) {
              _item_1.value = _cursor.getString(_cursorIndexOfValue);
            }
            if (_cursorIndexOfGoalId != -1) {
              _item_1.goalId = _cursor.getLong(_cursorIndexOfGoalId);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Fills each list in _map, keyed by filter id, with that filter's RULES_TABLE rows, found by
   * FILTER_ID.
   */
  private void __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(
      final LongSparseArray<ArrayList<Rule>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // Split into chunks that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<Rule>> _tmpInnerMap = new LongSparseArray<ArrayList<Rule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Rule>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`TEXT`,`INCLUDING`,`GROUP_ID`,`FILTER_ID` FROM `RULES_TABLE` WHERE `FILTER_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // FILTER_ID
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FILTER_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndex(_cursor, "TEXT");
      final int _cursorIndexOfIncluding = CursorUtil.getColumnIndex(_cursor, "INCLUDING");
      final int _cursorIndexOfGroupId = CursorUtil.getColumnIndex(_cursor, "GROUP_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndex(_cursor, "FILTER_ID");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Rule> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Rule _item_1;
            _item_1 = new Rule();
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursorIndexOfText != -1) {
              _item_1.text = _cursor.getString(_cursorIndexOfText);
            }
            if (_cursorIndexOfIncluding != -1) {
              final int _tmp;
              // Any non-zero stored value reads back as true, matching the 1/0 written by the rule
              // adapter.
              _tmp = _cursor.getInt(_cursorIndexOfIncluding);
              _item_1.including = _tmp != 0;
            }
            if (_cursorIndexOfGroupId != -1) {
              // GROUP_ID is read with getInt, while the adapter writes it with bindLong.
              _item_1.groupId = _cursor.getInt(_cursorIndexOfGroupId);
            }
            if (_cursorIndexOfFilterId != -1) {
              _item_1.filterId = _cursor.getLong(_cursorIndexOfFilterId);
            }
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      _cursor.close();
    }
  }

  @Override
  public List<FilterWithAll> activateFilter(List<FilterWithAll> filters) {
    // Runs the base class logic inside one transaction. If it throws, setTransactionSuccessful is
    // skipped and endTransaction rolls back every write it made, including those made by inner
    // methods that opened their own nested transactions.
    __db.beginTransaction();
    try {
      List<FilterWithAll> _result = super.activateFilter(filters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Filter filter) {
    // Room throws here if this is called from inside a suspending transaction's context instead of
    // blocking there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handle returns the number of rows removed: 0 when no FILTERS row has this id, 1 when one
      // did. Options, rules, goals and contact links are not deleted here.
      _total +=__deletionAdapterOfFilter.handle(filter);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FilterWithAll> delete(List<FilterWithAll> filters) {
    // Wraps the base list delete in one transaction, so a failure partway through leaves every
    // filter in the list as it was.
    __db.beginTransaction();
    try {
      List<FilterWithAll> _result = super.delete(filters);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteContactForFilter(final long filterId) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired and bound before the transaction starts. It is released
    // only after endTransaction, in the finally block, so it goes back even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContactForFilter.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterId);
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many link rows were removed.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteContactForFilter.release(_stmt);
    }
  }

  @Override
  int deleteFilterOption(final long filterId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute, release order as deleteContactForFilter. Only the SQL text and
    // the target table differ.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilterOption.release(_stmt);
    }
  }

  @Override
  int deleteFilterRules(final long filterId) {
    __db.assertNotSuspendingTransaction();
    // Removes all of the filter's rules in one statement. The count returned is the number of
    // rules removed.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteFilterRules.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteFilterRules.release(_stmt);
    }
  }

  @Override
  int deleteForwardGoal(final long filterId) {
    __db.assertNotSuspendingTransaction();
    // Removes all goals of the filter. Their OPTIONS rows need deleteGoalOption per goal id.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteForwardGoal.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteForwardGoal.release(_stmt);
    }
  }

  @Override
  int deleteGoalOption(final long goalId) {
    __db.assertNotSuspendingTransaction();
    // goalId is bound where the other deletes bind a filter id. The statement matches
    // FORWARD_GOAL_ID.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteGoalOption.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, goalId);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteGoalOption.release(_stmt);
    }
  }

  @Override
  int deleteUnusedFilterRules(final long filterId, final List<Long> rulesIds) {
    __db.assertNotSuspendingTransaction();
    // Keeps the listed rule ids of one filter and deletes its other rules. For filterId 3 and ids
    // [5, 9] the SQL is "... FILTER_ID = ? AND _id NOT IN (?,?)" with arguments 3, 5, 9. An empty
    // list gives "NOT IN ()", which SQLite treats as true, so every rule of the filter is deleted.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM RULES_TABLE WHERE FILTER_ID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND _id NOT IN (");
    final int _inputSize = rulesIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The SQL text depends on the list size, so a new statement is compiled on each call instead
    // of using a shared one.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, filterId);
    _argIndex = 2;
    for (Long _item : rulesIds) {
      // A null id is bound as NULL. In SQL, x NOT IN (5, NULL) is never true, so a single null in
      // the list stops any rule from being deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  int deleteUnusedForwardGoal(final long filterId, final List<Long> forwardGoalsIds) {
    __db.assertNotSuspendingTransaction();
    // Same keep-listed, delete-the-rest pattern as deleteUnusedFilterRules, applied to
    // FORWARD_METHODS. For filterId 2 and ids [7] only goal 7 of filter 2 survives. The OPTIONS
    // rows of the deleted goals are not removed by this statement.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM FORWARD_METHODS WHERE FILTER_ID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND _id NOT IN (");
    final int _inputSize = forwardGoalsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Parameter 1 is the filter id. The list values start at position 2, one per placeholder.
    _stmt.bindLong(_argIndex, filterId);
    _argIndex = 2;
    for (Long _item : forwardGoalsIds) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteUnusedForwardWithOptions(long filterId, List<Long> forwardsIds) {
    // Puts the base logic, which may combine lookups and several deletes, inside one transaction
    // so either all of its changes are kept or none are.
    __db.beginTransaction();
    try {
      super.deleteUnusedForwardWithOptions(filterId, forwardsIds);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FilterWithAll> getAll() {
    // Newest filters first, assuming larger ids were assigned later.
    final String _sql = "SELECT * from FILTERS ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The main query, the four child fetches and the per-filter settings reads all run in one
    // transaction, so together they see a single state of the database.
    __db.beginTransaction();
    try {
      // true asks for a cursor that can be walked twice, as this method rewinds it after the child
      // fetches.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        // getColumnIndexOrThrow fails with an exception if a FILTERS column is missing. The child
        // fetches instead skip missing columns by checking for -1.
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
        final int _cursorIndexOfRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "ROAMING");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
        final int _cursorIndexOfSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "SIMPLE");
        final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
        final int _cursorIndexOfDualSim = CursorUtil.getColumnIndexOrThrow(_cursor, "DUAL_SIM");
        // Four maps keyed by filter id, one per child relation. Each gets an empty list per filter
        // in the first pass, and the fetch methods fill those lists in place.
        final LongSparseArray<ArrayList<FilterOption>> _collectionOptions = new LongSparseArray<ArrayList<FilterOption>>();
        final LongSparseArray<ArrayList<Rule>> _collectionRules = new LongSparseArray<ArrayList<Rule>>();
        final LongSparseArray<ArrayList<ForwardGoalWithOption>> _collectionForwards = new LongSparseArray<ArrayList<ForwardGoalWithOption>>();
        final LongSparseArray<ArrayList<ContactWithGroup>> _collectionContactList = new LongSparseArray<ArrayList<ContactWithGroup>>();
        // The first pass only registers ids. Rows with a NULL _id get no entry, and a repeated id
        // reuses its existing list.
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<FilterOption> _tmpOptionsCollection = _collectionOptions.get(_tmpKey);
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<FilterOption>();
              _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<Rule> _tmpTextRulesCollection = _collectionRules.get(_tmpKey_1);
            if (_tmpTextRulesCollection == null) {
              _tmpTextRulesCollection = new ArrayList<Rule>();
              _collectionRules.put(_tmpKey_1, _tmpTextRulesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection = _collectionForwards.get(_tmpKey_2);
            if (_tmpForwardGoalsCollection == null) {
              _tmpForwardGoalsCollection = new ArrayList<ForwardGoalWithOption>();
              _collectionForwards.put(_tmpKey_2, _tmpForwardGoalsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ContactWithGroup> _tmpContactListCollection = _collectionContactList.get(_tmpKey_3);
            if (_tmpContactListCollection == null) {
              _tmpContactListCollection = new ArrayList<ContactWithGroup>();
              _collectionContactList.put(_tmpKey_3, _tmpContactListCollection);
            }
          }
        }
        // Rewinds so that the second loop reads the filters again from the first row.
        _cursor.moveToPosition(-1);
        // The four fetches do not depend on each other. Forward goals and contacts each run a
        // further nested query of their own, so one getAll issues at least five queries plus one
        // settings read per filter.
        __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(_collectionOptions);
        __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(_collectionRules);
        __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(_collectionForwards);
        __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(_collectionContactList);
        // Sized to the row count, since each FILTERS row yields exactly one FilterWithAll.
        final List<FilterWithAll> _result = new ArrayList<FilterWithAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FilterWithAll _item;
          final Filter _tmpFilter;
          // The Filter is null only when all seven columns are NULL. Any non-null column is enough
          // to build it, and NULL integers then read as 0 and false.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoaming) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfSimple) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfDualSim))) {
            _tmpFilter = new Filter();
            _tmpFilter.id = _cursor.getLong(_cursorIndexOfId);
            _tmpFilter.name = _cursor.getString(_cursorIndexOfName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoaming);
            _tmpFilter.roaming = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpFilter.active = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSimple);
            _tmpFilter.simple = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHistory);
            _tmpFilter.history = _tmp_3 != 0;
            _tmpFilter.dualSim = _cursor.getInt(_cursorIndexOfDualSim);
          } else  {
            _tmpFilter = null;
          }
          ArrayList<FilterOption> _tmpOptionsCollection_1 = null;
          // Each relation list falls back to a new empty list, so a filter with no options, rules,
          // goals or contacts has empty lists, never null ones.
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_4);
          }
          if (_tmpOptionsCollection_1 == null) {
            _tmpOptionsCollection_1 = new ArrayList<FilterOption>();
          }
          ArrayList<Rule> _tmpTextRulesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpTextRulesCollection_1 = _collectionRules.get(_tmpKey_5);
          }
          if (_tmpTextRulesCollection_1 == null) {
            _tmpTextRulesCollection_1 = new ArrayList<Rule>();
          }
          ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
            _tmpForwardGoalsCollection_1 = _collectionForwards.get(_tmpKey_6);
          }
          if (_tmpForwardGoalsCollection_1 == null) {
            _tmpForwardGoalsCollection_1 = new ArrayList<ForwardGoalWithOption>();
          }
          ArrayList<ContactWithGroup> _tmpContactListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpContactListCollection_1 = _collectionContactList.get(_tmpKey_7);
          }
          if (_tmpContactListCollection_1 == null) {
            _tmpContactListCollection_1 = new ArrayList<ContactWithGroup>();
          }
          _item = new FilterWithAll();
          _item.filter = _tmpFilter;
          _item.options = _tmpOptionsCollection_1;
          _item.textRules = _tmpTextRulesCollection_1;
          _item.forwardGoals = _tmpForwardGoalsCollection_1;
          _item.contactList = _tmpContactListCollection_1;
          // One extra settings query per filter, run inside the same transaction. For 3 filters
          // this adds 3 reads of the settings table.
          _item.settings = getFilterRulesA(_item.filter.id);
          _result.add(_item);
        }
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        // The cursor is closed and the statement returned to Room's pool before the transaction
        // ends, also when an exception is thrown.
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FilterWithAll> getAllActive() {
    // Only rows with ACTIVE exactly 1 match. There is no ORDER BY, so the order is whatever SQLite
    // returns.
    final String _sql = "SELECT * FROM FILTERS WHERE ACTIVE = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Same transaction and two-pass assembly as getAll. Only the WHERE clause and the ordering
    // differ.
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
        final int _cursorIndexOfRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "ROAMING");
        final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
        final int _cursorIndexOfSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "SIMPLE");
        final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
        final int _cursorIndexOfDualSim = CursorUtil.getColumnIndexOrThrow(_cursor, "DUAL_SIM");
        // Keyed by the ids of active filters only, so the child fetches never load rows of
        // inactive filters.
        final LongSparseArray<ArrayList<FilterOption>> _collectionOptions = new LongSparseArray<ArrayList<FilterOption>>();
        final LongSparseArray<ArrayList<Rule>> _collectionRules = new LongSparseArray<ArrayList<Rule>>();
        final LongSparseArray<ArrayList<ForwardGoalWithOption>> _collectionForwards = new LongSparseArray<ArrayList<ForwardGoalWithOption>>();
        final LongSparseArray<ArrayList<ContactWithGroup>> _collectionContactList = new LongSparseArray<ArrayList<ContactWithGroup>>();
        while (_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<FilterOption> _tmpOptionsCollection = _collectionOptions.get(_tmpKey);
            if (_tmpOptionsCollection == null) {
              _tmpOptionsCollection = new ArrayList<FilterOption>();
              _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<Rule> _tmpTextRulesCollection = _collectionRules.get(_tmpKey_1);
            if (_tmpTextRulesCollection == null) {
              _tmpTextRulesCollection = new ArrayList<Rule>();
              _collectionRules.put(_tmpKey_1, _tmpTextRulesCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection = _collectionForwards.get(_tmpKey_2);
            if (_tmpForwardGoalsCollection == null) {
              _tmpForwardGoalsCollection = new ArrayList<ForwardGoalWithOption>();
              _collectionForwards.put(_tmpKey_2, _tmpForwardGoalsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<ContactWithGroup> _tmpContactListCollection = _collectionContactList.get(_tmpKey_3);
            if (_tmpContactListCollection == null) {
              _tmpContactListCollection = new ArrayList<ContactWithGroup>();
              _collectionContactList.put(_tmpKey_3, _tmpContactListCollection);
            }
          }
        }
        // Must rewind before the second pass, for the same reason as in getAll.
        _cursor.moveToPosition(-1);
        __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(_collectionOptions);
        __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(_collectionRules);
        __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(_collectionForwards);
        __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(_collectionContactList);
        final List<FilterWithAll> _result = new ArrayList<FilterWithAll>(_cursor.getCount());
        while (_cursor.moveToNext()) {
          final FilterWithAll _item;
          final Filter _tmpFilter;
          // Same all-seven-NULL rule as getAll for deciding whether the Filter is null.
          if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoaming) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfSimple) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfDualSim))) {
            _tmpFilter = new Filter();
            _tmpFilter.id = _cursor.getLong(_cursorIndexOfId);
            _tmpFilter.name = _cursor.getString(_cursorIndexOfName);
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfRoaming);
            _tmpFilter.roaming = _tmp != 0;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
            _tmpFilter.active = _tmp_1 != 0;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfSimple);
            _tmpFilter.simple = _tmp_2 != 0;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfHistory);
            _tmpFilter.history = _tmp_3 != 0;
            _tmpFilter.dualSim = _cursor.getInt(_cursorIndexOfDualSim);
          } else  {
            _tmpFilter = null;
          }
          ArrayList<FilterOption> _tmpOptionsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
            _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_4);
          }
          if (_tmpOptionsCollection_1 == null) {
            _tmpOptionsCollection_1 = new ArrayList<FilterOption>();
          }
          ArrayList<Rule> _tmpTextRulesCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
            _tmpTextRulesCollection_1 = _collectionRules.get(_tmpKey_5);
          }
          if (_tmpTextRulesCollection_1 == null) {
            _tmpTextRulesCollection_1 = new ArrayList<Rule>();
          }
          ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
            _tmpForwardGoalsCollection_1 = _collectionForwards.get(_tmpKey_6);
          }
          if (_tmpForwardGoalsCollection_1 == null) {
            _tmpForwardGoalsCollection_1 = new ArrayList<ForwardGoalWithOption>();
          }
          ArrayList<ContactWithGroup> _tmpContactListCollection_1 = null;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
            _tmpContactListCollection_1 = _collectionContactList.get(_tmpKey_7);
          }
          if (_tmpContactListCollection_1 == null) {
            _tmpContactListCollection_1 = new ArrayList<ContactWithGroup>();
          }
          _item = new FilterWithAll();
          _item.filter = _tmpFilter;
          _item.options = _tmpOptionsCollection_1;
          _item.textRules = _tmpTextRulesCollection_1;
          _item.forwardGoals = _tmpForwardGoalsCollection_1;
          _item.contactList = _tmpContactListCollection_1;
          // Each active filter triggers its own settings query within this transaction.
          _item.settings = getFilterRulesA(_item.filter.id);
          _result.add(_item);
        }
        // Marks success only after every FilterWithAll is built. Any earlier exception rolls the
        // transaction back.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        _statement.release();
      }
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<FilterWithAll>> getAllLiveData() {
    // Same SQL as getAll. The result is re-run when the observed tables change instead of being
    // read once.
    final String _sql = "SELECT * FROM FILTERS ORDER BY _id DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The array lists every table the callable reads through Room's fetch methods. A change to any
    // of them re-runs the callable while the LiveData is observed. false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FILTER_OPTIONS","RULES_TABLE","OPTIONS","FORWARD_METHODS","GROUP_CONTACTS","CONTACTS","CONTACTS_FOR_FILTER","FILTERS"}, false, new Callable<List<FilterWithAll>>() {
      @Override
      public List<FilterWithAll> call() throws Exception {
        // Every re-run reuses the one _statement created above. No transaction is opened here, so
        // the main and child queries can see different states if writes happen between them.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "NAME");
          final int _cursorIndexOfRoaming = CursorUtil.getColumnIndexOrThrow(_cursor, "ROAMING");
          final int _cursorIndexOfActive = CursorUtil.getColumnIndexOrThrow(_cursor, "ACTIVE");
          final int _cursorIndexOfSimple = CursorUtil.getColumnIndexOrThrow(_cursor, "SIMPLE");
          final int _cursorIndexOfHistory = CursorUtil.getColumnIndexOrThrow(_cursor, "HISTORY");
          final int _cursorIndexOfDualSim = CursorUtil.getColumnIndexOrThrow(_cursor, "DUAL_SIM");
          final LongSparseArray<ArrayList<FilterOption>> _collectionOptions = new LongSparseArray<ArrayList<FilterOption>>();
          final LongSparseArray<ArrayList<Rule>> _collectionRules = new LongSparseArray<ArrayList<Rule>>();
          final LongSparseArray<ArrayList<ForwardGoalWithOption>> _collectionForwards = new LongSparseArray<ArrayList<ForwardGoalWithOption>>();
          final LongSparseArray<ArrayList<ContactWithGroup>> _collectionContactList = new LongSparseArray<ArrayList<ContactWithGroup>>();
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey = _cursor.getLong(_cursorIndexOfId);
              ArrayList<FilterOption> _tmpOptionsCollection = _collectionOptions.get(_tmpKey);
              if (_tmpOptionsCollection == null) {
                _tmpOptionsCollection = new ArrayList<FilterOption>();
                _collectionOptions.put(_tmpKey, _tmpOptionsCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<Rule> _tmpTextRulesCollection = _collectionRules.get(_tmpKey_1);
              if (_tmpTextRulesCollection == null) {
                _tmpTextRulesCollection = new ArrayList<Rule>();
                _collectionRules.put(_tmpKey_1, _tmpTextRulesCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection = _collectionForwards.get(_tmpKey_2);
              if (_tmpForwardGoalsCollection == null) {
                _tmpForwardGoalsCollection = new ArrayList<ForwardGoalWithOption>();
                _collectionForwards.put(_tmpKey_2, _tmpForwardGoalsCollection);
              }
            }
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
              ArrayList<ContactWithGroup> _tmpContactListCollection = _collectionContactList.get(_tmpKey_3);
              if (_tmpContactListCollection == null) {
                _tmpContactListCollection = new ArrayList<ContactWithGroup>();
                _collectionContactList.put(_tmpKey_3, _tmpContactListCollection);
              }
            }
          }
          // Rewind before building items, the same as in the non-LiveData readers.
          _cursor.moveToPosition(-1);
          __fetchRelationshipFILTEROPTIONSAscomGawkSmsforwarderDataRoomEntitiesFilterOption(_collectionOptions);
          __fetchRelationshipRULESTABLEAscomGawkSmsforwarderDataRoomEntitiesRule(_collectionRules);
          __fetchRelationshipFORWARDMETHODSAscomGawkSmsforwarderDataRoomRelationsForwardGoalWithOption(_collectionForwards);
          __fetchRelationshipCONTACTSAscomGawkSmsforwarderDataRoomRelationsContactWithGroup(_collectionContactList);
          final List<FilterWithAll> _result = new ArrayList<FilterWithAll>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final FilterWithAll _item;
            final Filter _tmpFilter;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfRoaming) && _cursor.isNull(_cursorIndexOfActive) && _cursor.isNull(_cursorIndexOfSimple) && _cursor.isNull(_cursorIndexOfHistory) && _cursor.isNull(_cursorIndexOfDualSim))) {
              _tmpFilter = new Filter();
              _tmpFilter.id = _cursor.getLong(_cursorIndexOfId);
              _tmpFilter.name = _cursor.getString(_cursorIndexOfName);
              final int _tmp;
              _tmp = _cursor.getInt(_cursorIndexOfRoaming);
              _tmpFilter.roaming = _tmp != 0;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfActive);
              _tmpFilter.active = _tmp_1 != 0;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfSimple);
              _tmpFilter.simple = _tmp_2 != 0;
              final int _tmp_3;
              _tmp_3 = _cursor.getInt(_cursorIndexOfHistory);
              _tmpFilter.history = _tmp_3 != 0;
              _tmpFilter.dualSim = _cursor.getInt(_cursorIndexOfDualSim);
            } else  {
              _tmpFilter = null;
            }
            ArrayList<FilterOption> _tmpOptionsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_4 = _cursor.getLong(_cursorIndexOfId);
              _tmpOptionsCollection_1 = _collectionOptions.get(_tmpKey_4);
            }
            if (_tmpOptionsCollection_1 == null) {
              _tmpOptionsCollection_1 = new ArrayList<FilterOption>();
            }
            ArrayList<Rule> _tmpTextRulesCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_5 = _cursor.getLong(_cursorIndexOfId);
              _tmpTextRulesCollection_1 = _collectionRules.get(_tmpKey_5);
            }
            if (_tmpTextRulesCollection_1 == null) {
              _tmpTextRulesCollection_1 = new ArrayList<Rule>();
            }
            ArrayList<ForwardGoalWithOption> _tmpForwardGoalsCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_6 = _cursor.getLong(_cursorIndexOfId);
              _tmpForwardGoalsCollection_1 = _collectionForwards.get(_tmpKey_6);
            }
            if (_tmpForwardGoalsCollection_1 == null) {
              _tmpForwardGoalsCollection_1 = new ArrayList<ForwardGoalWithOption>();
            }
            ArrayList<ContactWithGroup> _tmpContactListCollection_1 = null;
            if (!_cursor.isNull(_cursorIndexOfId)) {
              final long _tmpKey_7 = _cursor.getLong(_cursorIndexOfId);
              _tmpContactListCollection_1 = _collectionContactList.get(_tmpKey_7);
            }
            if (_tmpContactListCollection_1 == null) {
              _tmpContactListCollection_1 = new ArrayList<ContactWithGroup>();
            }
            _item = new FilterWithAll();
            _item.filter = _tmpFilter;
            _item.options = _tmpOptionsCollection_1;
            _item.textRules = _tmpTextRulesCollection_1;
            _item.forwardGoals = _tmpForwardGoalsCollection_1;
            _item.contactList = _tmpContactListCollection_1;
            // The settings list is read per filter on every re-run.
            _item.settings = getFilterRulesA(_item.filter.id);
            _result.add(_item);
          }
          // The result is handed to Room's LiveData, which delivers it to observers.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is shared by all re-runs, so it is only returned to Room's pool when the
        // callable itself is finalized.
        _statement.release();
      }
    });
  }

  @Override
  List<Long> getAllUnusedForwardGoal(long filterId, List<Long> forwardsIds) {
    // Returns the ids of the filter's forward goals that are not in the list, the same rows
    // deleteUnusedForwardGoal would remove. For filterId 4, goals 1, 2 and 3 and a list of [2],
    // the result is [1, 3]. An empty list returns every goal id of the filter.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT _id FROM FORWARD_METHODS WHERE FILTER_ID = ");
    _stringBuilder.append("?");
    _stringBuilder.append(" AND _id NOT IN (");
    final int _inputSize = forwardsIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One parameter for the filter id plus one per listed id. Three ids make 4 parameters.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterId);
    _argIndex = 2;
    for (Long _item : forwardsIds) {
      if (_item == null) {
        // A null in the list is bound as NULL, which makes NOT IN never true, so the result is
        // empty.
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    // Read with no transaction and a single pass, so no cursor copy is asked for.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item_1;
        // Column 0 is _id. A NULL value is returned as a null Long instead of 0.
        if (_cursor.isNull(0)) {
          _item_1 = null;
        } else {
          _item_1 = _cursor.getLong(0);
        }
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  long insertContactForFilter(final ContactForFilter contact) {
    // Writes one link row. The returned id is the row id of the written link.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfContactForFilter.insertAndReturnId(contact);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertFilter(final Filter filter) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the id of the written row. For a filter passed with id 0 this is the newly
      // assigned key, which child rows need as their filterId.
      long _result = __insertionAdapterOfFilter.insertAndReturnId(filter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertGoal(final ForwardGoal forward) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the goal's row id. Options written with insertGoalOption must use it as their
      // goalId.
      long _result = __insertionAdapterOfForwardGoal.insertAndReturnId(forward);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public long insertGoalOption(final Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one goal option under OR REPLACE. Giving an existing id replaces that option.
      long _result = __insertionAdapterOfOption.insertAndReturnId(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  long insertOption(final FilterOption option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Writes one filter option. A non-zero id replaces the option already stored under that key.
      long _result = __insertionAdapterOfFilterOption.insertAndReturnId(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<FilterWithAll> insertOrUpdate(List<FilterWithAll> filters) {
    // Runs the base insert-or-update logic, which may make many inserts and deletes, in one
    // transaction. A failure for any filter undoes the writes for all filters in the list.
    __db.beginTransaction();
    try {
      List<FilterWithAll> _result = super.insertOrUpdate(filters);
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
      // Writes one text rule and returns its row id, with the same zero-id rule as the other
      // inserts.
      long _result = __insertionAdapterOfRule.insertAndReturnId(rule);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The regex-rule table of the v7 schema and its six columns, in ColumnSetting's field order. That
   * table has no plain-text SQL, so its names are read where the open delegate validates it.
   */
  private static String[] settingNames() {
    // Index 0 is the table name and indexes 1 to 6 are column names. The readers and writers below
    // use names[1] as the key column and names[6] in their WHERE clauses. A new array is built on
    // every call.
    return new String[]{AppRoomDatabase_Impl.schemaName(4797, 7, 2285), AppRoomDatabase_Impl.schemaName(4673, 3, 633),
        AppRoomDatabase_Impl.schemaName(4683, 12, 2086), AppRoomDatabase_Impl.schemaName(4711, 12, 1740),
        AppRoomDatabase_Impl.schemaName(4747, 11, 1472), AppRoomDatabase_Impl.schemaName(4758, 8, 1122),
        AppRoomDatabase_Impl.schemaName(4781, 9, 1979)};
  }

  @Override
  long insertFilterRuleA(final ColumnSetting setting) {
    // Written through the open helper's writable database and ContentValues instead of a Room
    // adapter, and without opening a transaction here.
    final String[] names = settingNames();
    final ContentValues values = new ContentValues();
    // An id of 0 is left out, so SQLite assigns a new one; any other id replaces that row.
    if (setting.id != 0) {
      values.put(names[1], setting.id);
    }
    // names[2] to names[6] receive label, description, type, active and createdAt, in
    // ColumnSetting's field order.
    values.put(names[2], setting.label);
    values.put(names[3], setting.description);
    values.put(names[4], setting.type);
    // Stored as 1 or 0. getFilterRulesA reads it back as != 0.
    values.put(names[5], setting.active ? 1 : 0);
    values.put(names[6], setting.createdAt);
    // With CONFLICT_REPLACE, a row that clashes on a unique key is replaced. The call returns the
    // new row id, or -1 if the insert failed.
    return __db.getOpenHelper().getWritableDatabase().insert(names[0], SQLiteDatabase.CONFLICT_REPLACE, values);
  }

  /**
   * Deletes the filter's regex rules whose ids are not listed; an empty list deletes them all.
   */
  @Override
  int deleteFilterRulesA(final long filterId, final List<Long> ids) {
    // Builds "`names[6]` = ? AND `names[1]` NOT IN (...)" with one placeholder per id. For
    // filterId 2 and ids [4, 8] the arguments are {2, 4, 8}. A null id makes NOT IN never true, so
    // nothing is deleted.
    final String[] names = settingNames();
    final StringBuilder where = StringUtil.newStringBuilder();
    where.append("`").append(names[6]).append("` = ? AND `").append(names[1]).append("` NOT IN (");
    StringUtil.appendPlaceholders(where, ids.size());
    where.append(")");
    // One slot for the filter id plus one per kept id, in the same order as the placeholders.
    final Object[] args = new Object[ids.size() + 1];
    args[0] = filterId;
    for (int i = 0; i < ids.size(); i++) {
      args[i + 1] = ids.get(i);
    }
    // Returns the number of rows removed, written through the open helper's database instead of a
    // Room statement.
    return __db.getOpenHelper().getWritableDatabase().delete(names[0], where.toString(), args);
  }

  @Override
  List<ColumnSetting> getFilterRulesA(final long filterId) {
    // Called once per filter by getAll, getAllActive and getAllLiveData. With no matching rows it
    // returns an empty list, never null.
    final String[] names = settingNames();
    final List<ColumnSetting> result = new ArrayList<ColumnSetting>();
    // Table and column names are joined into the SQL text inside backticks, while the filter id is
    // passed as a bound argument. try-with-resources closes the cursor.
    try (Cursor cursor = __db.query("SELECT * FROM `" + names[0] + "` WHERE `" + names[6] + "` = ?", new Object[]{filterId})) {
      while (cursor.moveToNext()) {
        final ColumnSetting setting = new ColumnSetting();
        // Column positions are looked up again on every row. getColumnIndexOrThrow throws if any
        // of the six columns is missing.
        setting.id = cursor.getLong(cursor.getColumnIndexOrThrow(names[1]));
        setting.label = cursor.getString(cursor.getColumnIndexOrThrow(names[2]));
        setting.description = cursor.getString(cursor.getColumnIndexOrThrow(names[3]));
        setting.type = cursor.getInt(cursor.getColumnIndexOrThrow(names[4]));
        // Any non-zero stored value is read as true.
        setting.active = cursor.getInt(cursor.getColumnIndexOrThrow(names[5])) != 0;
        setting.createdAt = cursor.getLong(cursor.getColumnIndexOrThrow(names[6]));
        result.add(setting);
      }
    }
    return result;
  }
}
