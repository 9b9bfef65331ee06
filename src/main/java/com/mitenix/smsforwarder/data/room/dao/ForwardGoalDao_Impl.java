/*
 * Reads and writes forwarding goals and their options through Room's statement API. The
 * constructor builds four reusable statement adapters on the shared database: goal
 * insert-or-replace, option insert-or-replace, goal delete by id, and goal update by id. Each
 * single-row write wraps one adapter call in its own transaction. Both reads run a goal query and
 * collect the goal ids into a LongSparseArray of empty option lists. They fill those lists with IN
 * queries on OPTIONS, then walk the same cursor a second time to build ForwardGoalWithOption
 * objects.
 */
package com.mitenix.smsforwarder.data.room.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.relations.ForwardGoalWithOption;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ForwardGoalDao_Impl extends ForwardGoalDao {
  // Shared by every adapter and query here; each write is bracketed by beginTransaction,
  // setTransactionSuccessful and endTransaction on it.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ForwardGoal> __insertionAdapterOfForwardGoal;

  private final EntityInsertionAdapter<Option> __insertionAdapterOfOption;

  private final EntityDeletionOrUpdateAdapter<ForwardGoal> __deletionAdapterOfForwardGoal;

  private final EntityDeletionOrUpdateAdapter<ForwardGoal> __updateAdapterOfForwardGoal;

  public ForwardGoalDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // An id of 0 is bound as NULL through nullif(?, 0), so the row is inserted without an explicit
    // key. With OR REPLACE, any other id overwrites the row holding that _id: id 0 adds a row,
    // while id 7 replaces row 7.
    this.__insertionAdapterOfForwardGoal = new EntityInsertionAdapter<ForwardGoal>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `FORWARD_METHODS` (`_id`,`TARGET`,`TYPE`,`FILTER_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardGoal value) {
        stmt.bindLong(1, value.id);
        // bindString does not take null, so a missing target is bound as SQL NULL explicitly; the
        // update adapter repeats this for the same column.
        if (value.target == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.target);
        }
        stmt.bindLong(3, value.type);
        stmt.bindLong(4, value.filterId);
      }
    };
    // Same nullif and REPLACE rules as the goal adapter; goalId goes into FORWARD_GOAL_ID, the
    // column the option fetch below groups by.
    this.__insertionAdapterOfOption = new EntityInsertionAdapter<Option>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `OPTIONS` (`_id`,`NAME`,`VALUE`,`FORWARD_GOAL_ID`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Option value) {
        // Parameter 1 is passed through nullif(?, 0), so an option id of 0 also means "insert as a
        // new row".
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
    // Only the id is bound, so the other fields of the goal play no part; an id with no matching
    // row deletes nothing and raises no error.
    this.__deletionAdapterOfForwardGoal = new EntityDeletionOrUpdateAdapter<ForwardGoal>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `FORWARD_METHODS` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardGoal value) {
        stmt.bindLong(1, value.id);
      }
    };
    // The id is bound both as the new _id (1) and in the WHERE clause (5), so the key never
    // changes. A goal whose id matches no row updates nothing; a constraint failure aborts the
    // statement and the exception escapes.
    this.__updateAdapterOfForwardGoal = new EntityDeletionOrUpdateAdapter<ForwardGoal>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `FORWARD_METHODS` SET `_id` = ?,`TARGET` = ?,`TYPE` = ?,`FILTER_ID` = ? WHERE `_id` = ?";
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
        stmt.bindLong(5, value.id);
      }
    };
  }

  // Returns the row id that insertAndReturnId reports for the written row. If the insert throws,
  // setTransactionSuccessful is skipped and endTransaction in finally rolls the write back.
  @Override
  public long insert(final ForwardGoal goal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfForwardGoal.insertAndReturnId(goal);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Runs the superclass's batch logic inside one transaction, so an exception anywhere in it
  // discards every write made during the call; the result list is returned only after a successful
  // run.
  @Override
  public List<ForwardGoalWithOption> insertOrUpdate(final List<ForwardGoalWithOption> originalList) {
    __db.beginTransaction();
    try {
      List<ForwardGoalWithOption> _result = super.insertOrUpdate(originalList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Same transaction pattern as the goal insert; the returned id is the row written into OPTIONS.
  @Override
  public long insert(final Option option) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      long _result = __insertionAdapterOfOption.insertAndReturnId(option);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The count that handle reports is discarded, so callers cannot tell whether a row was removed.
  @Override
  public void delete(final ForwardGoal goal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfForwardGoal.handle(goal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Like delete, the number of updated rows is not reported back.
  @Override
  public void update(final ForwardGoal goal) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfForwardGoal.handle(goal);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Makes two passes over one cursor. The first registers every non-null _id as a key with an
  // empty list, the relationship fetch fills those lists, and the second pass builds one
  // ForwardGoalWithOption per row. No rows gives an empty list.
  @Override
  public List<ForwardGoalWithOption> getAll() {
    final String _sql = "SELECT * FROM FORWARD_METHODS";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final LongSparseArray<ArrayList<Option>> _collectionOptions = new LongSparseArray<ArrayList<Option>>();
      // A repeated _id finds its existing list, so each key gets exactly one shared list.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Option> _tmpOptionsCollection = _collectionOptions.get(_key);
          if (_tmpOptionsCollection == null) {
            _tmpOptionsCollection = new ArrayList<Option>();
            _collectionOptions.put(_key, _tmpOptionsCollection);
          }
        }
      }
      // Rewinds to before the first row so the second loop's moveToNext starts at row 0 again;
      // without it the second loop would see no rows.
      _cursor.moveToPosition(-1);
      // Must run before the second pass so the lists attached to the items are already filled.
      __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_collectionOptions);
      final List<ForwardGoalWithOption> _result = new ArrayList<ForwardGoalWithOption>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ForwardGoalWithOption _item;
        final ForwardGoal _tmpForwardGoal;
        // A forwardGoal is left null only when all four columns are NULL; any row with at least
        // one value is materialised.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFilterId))) {
          _tmpForwardGoal = new ForwardGoal();
          _tmpForwardGoal.id = _cursor.getLong(_cursorIndexOfId);
          _tmpForwardGoal.target = _cursor.getString(_cursorIndexOfTarget);
          _tmpForwardGoal.type = _cursor.getInt(_cursorIndexOfType);
          _tmpForwardGoal.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        }  else  {
          _tmpForwardGoal = null;
        }
        // Rows with a NULL _id have no entry in the map, so they receive a fresh empty list
        // instead of null; options is therefore never null.
        ArrayList<Option> _tmpOptionsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpOptionsCollection_1 = _collectionOptions.get(_key_1);
        }
        ArrayList<Option> _tmpOptions;
        if (_tmpOptionsCollection_1 == null) {
          _tmpOptions = new ArrayList<Option>();
        } else {
          _tmpOptions = _tmpOptionsCollection_1;
        }
        _item = new ForwardGoalWithOption();
        _item.forwardGoal = _tmpForwardGoal;
        _item.options = _tmpOptions;
        _result.add(_item);
      }
      // The cursor is closed and the pooled statement released in finally, on success and on
      // exception alike.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same two-pass scheme as getAll but keeps only the first row. It returns null when no
  // row has the given _id.
  @Override
  public ForwardGoalWithOption getById(final long id) {
    final String _sql = "SELECT * FROM FORWARD_METHODS WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final LongSparseArray<ArrayList<Option>> _collectionOptions = new LongSparseArray<ArrayList<Option>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Option> _tmpOptionsCollection = _collectionOptions.get(_key);
          if (_tmpOptionsCollection == null) {
            _tmpOptionsCollection = new ArrayList<Option>();
            _collectionOptions.put(_key, _tmpOptionsCollection);
          }
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_collectionOptions);
      final ForwardGoalWithOption _result;
      // moveToFirst repositions the cursor by itself, so the earlier rewind does not matter here.
      if(_cursor.moveToFirst()) {
        final ForwardGoal _tmpForwardGoal;
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTarget) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfFilterId))) {
          _tmpForwardGoal = new ForwardGoal();
          _tmpForwardGoal.id = _cursor.getLong(_cursorIndexOfId);
          _tmpForwardGoal.target = _cursor.getString(_cursorIndexOfTarget);
          _tmpForwardGoal.type = _cursor.getInt(_cursorIndexOfType);
          _tmpForwardGoal.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        }  else  {
          _tmpForwardGoal = null;
        }
        ArrayList<Option> _tmpOptionsCollection_1 = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpOptionsCollection_1 = _collectionOptions.get(_key_1);
        }
        ArrayList<Option> _tmpOptions;
        if (_tmpOptionsCollection_1 == null) {
          _tmpOptions = new ArrayList<Option>();
        } else {
          _tmpOptions = _tmpOptionsCollection_1;
        }
        _result = new ForwardGoalWithOption();
        _result.forwardGoal = _tmpForwardGoal;
        _result.options = _tmpOptions;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Appends to each list in _map the options whose FORWARD_GOAL_ID equals that list's key. An
  // empty map returns before building a query, which avoids an invalid "IN ()".
  private void __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(
      final LongSparseArray<ArrayList<Option>> _map) {
    if (_map.isEmpty()) {
      return;
    }
    // SQLite limits bound variables, so large key sets are fetched in chunks of 999
    if (_map.size() > 999) {
      // The chunk maps hold the caller's own list objects, so options fetched per chunk land in
      // the original map. For example, 2100 keys are handled as chunks of 999 and 999, then the
      // remaining 102.
      LongSparseArray<ArrayList<Option>> _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while(_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // Each full chunk is fetched at once and replaced by a new map, which keeps every
        // recursive call at or below 999 keys.
        if(_tmpIndex == 999) {
          __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Option>>(999);
          _tmpIndex = 0;
        }
      }
      // Fetches the partial last chunk; with exactly 1998 keys _tmpIndex is 0 here and nothing
      // more is queried.
      if(_tmpIndex > 0) {
        __fetchRelationshipOPTIONSAscomGawkSmsforwarderDataRoomEntitiesOption(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`NAME`,`VALUE`,`FORWARD_GOAL_ID` FROM `OPTIONS` WHERE `FORWARD_GOAL_ID` IN (");
    final int _inputSize = _map.size();
    // Adds one placeholder per key; for example, 3 keys produce "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds keys in keyAt order starting at parameter 1, so binding index i+1 matches placeholder
    // i+1.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 for a missing column; without the key column no row can be
      // matched, so every list stays empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "FORWARD_GOAL_ID");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndex(_cursor, "NAME");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndex(_cursor, "VALUE");
      final int _cursorIndexOfGoalId = CursorUtil.getColumnIndex(_cursor, "FORWARD_GOAL_ID");
      while(_cursor.moveToNext()) {
        // Rows with a NULL goal id, or a key absent from _map, are skipped rather than added to
        // any list.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Option> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Option _item_1;
            _item_1 = new Option();
            // Each field is read only if its column exists, so an absent column leaves that Option
            // field at its default.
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
}
