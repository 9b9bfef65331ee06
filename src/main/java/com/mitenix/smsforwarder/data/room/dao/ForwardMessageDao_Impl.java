/*
 * Implements the forwarded-message data access on a RoomDatabase, for the FORWARD_MESSAGES table
 * and the MESSAGE_FOR_FILTER rows that link each message to filters. Single-statement methods
 * share one pattern: open a transaction, run a prepared adapter or shared statement, mark success,
 * and end the transaction in finally. deleteForFilter, insertOrUpdate and getAllForFilter run the
 * ForwardMessageDao method bodies inside one outer transaction, so any transactions those bodies
 * open nest inside it. getAllFromList reads messages for a list of ids, then attaches each
 * message's link rows through a second query, batched by the bind-parameter limit. observeByFilter
 * reruns getAllForFilter whenever either table changes.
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

import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.data.room.relations.MessageWithStatus;

import java.util.ArrayList;
import java.util.List;

public final class ForwardMessageDao_Impl extends ForwardMessageDao {
  /**
   * The one database that every adapter and statement below is compiled against and that every
   * transaction here begins and ends on.
   */
  private final RoomDatabase __db;

  /**
   * INSERT OR REPLACE means a message whose _id already exists replaces that row instead of
   * failing on the key conflict.
   */
  private final EntityInsertionAdapter<ForwardMessage> __insertionAdapterOfForwardMessage;

  private final EntityInsertionAdapter<MessageForFilter> __insertionAdapterOfMessageForFilter;

  private final EntityDeletionOrUpdateAdapter<ForwardMessage> __deletionAdapterOfForwardMessage;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesIfNotUsed;

  private final SharedSQLiteStatement __preparedStmtOfDeleteMessagesForFilter;

  private final SharedSQLiteStatement __preparedStmtOfDeleteStatusForFilter;

  public ForwardMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfForwardMessage = new EntityInsertionAdapter<ForwardMessage>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a fresh rowid; a message with
        // id 0 gets the next free _id, while one with id 7 replaces row 7.
        return "INSERT OR REPLACE INTO `FORWARD_MESSAGES` (`_id`,`TEXT`,`NUMBER`,`CONTACT`,`DATE_RECEIVE`,`TYPE_MESSAGE`,`COUNT_RESEND`,`SUBSCRIPTION_ID`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardMessage value) {
        // Bind positions must follow the column list in createQuery, from 1 for _id to 8 for
        // SUBSCRIPTION_ID.
        stmt.bindLong(1, value.id);
        // Nullable strings go through bindNull because the platform's bindString rejects a null
        // value.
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
    this.__insertionAdapterOfMessageForFilter = new EntityInsertionAdapter<MessageForFilter>(__db) {
      @Override
      public String createQuery() {
        // The same nullif rule applies to link rows, so a link with id 0 is always added as a new
        // row.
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
        // The entity field date is stored in the DATE_SENDING column.
        stmt.bindLong(6, value.date);
        stmt.bindLong(7, value.status);
      }
    };
    this.__deletionAdapterOfForwardMessage = new EntityDeletionOrUpdateAdapter<ForwardMessage>(__db) {
      @Override
      public String createQuery() {
        // Matches on the primary key alone, so the message's other fields play no part in the
        // delete.
        return "DELETE FROM `FORWARD_MESSAGES` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ForwardMessage value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__preparedStmtOfDeleteMessagesIfNotUsed = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes every message whose _id appears as no link row's MESSAGE_ID; GROUP BY only
        // collapses repeated ids in the subquery.
        final String _query = "DELETE FROM FORWARD_MESSAGES WHERE _id NOT IN (select MESSAGE_FOR_FILTER.MESSAGE_ID FROM MESSAGE_FOR_FILTER GROUP BY MESSAGE_ID)";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteMessagesForFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MESSAGE_FOR_FILTER WHERE FILTER_ID = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteStatusForFilter = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes only the link between one message and one filter; the FORWARD_MESSAGES row
        // itself stays.
        return "DELETE FROM MESSAGE_FOR_FILTER WHERE MESSAGE_ID = ? AND FILTER_ID = ?";
      }
    };
  }

  @Override
  public long insert(final ForwardMessage element) {
    // Guards against this blocking call running inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid of the written row, which for an id of 0 is the newly assigned _id.
      final long _result = __insertionAdapterOfForwardMessage.insertAndReturnId(element);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // The transaction commits only if setTransactionSuccessful was reached; an exception from
      // the insert makes it roll back here.
      __db.endTransaction();
    }
  }

  @Override
  public long insert(final MessageForFilter relation) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The returned id is the link row's own _id, not the message id it points to.
      final long _result = __insertionAdapterOfMessageForFilter.insertAndReturnId(relation);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ForwardMessage element) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Deletes the row whose _id equals element.id; if no row matches, nothing changes.
      __deletionAdapterOfForwardMessage.handle(element);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public boolean deleteForFilter(final int filterId) {
    // One transaction around the base-class body, so all the statements it runs commit or roll
    // back together.
    __db.beginTransaction();
    try {
      // The boolean is whatever the ForwardMessageDao body returns, passed through unchanged.
      boolean _result = super.deleteForFilter(filterId);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  void deleteMessagesIfNotUsed() {
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement; release in finally returns it even if the
    // delete throws, so later calls can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesIfNotUsed.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesIfNotUsed.release(_stmt);
    }
  }

  @Override
  void deleteMessagesForFilter(final int filterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteMessagesForFilter.acquire();
    int _argIndex = 1;
    // The int filter id is widened to long for binding.
    _stmt.bindLong(_argIndex, filterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteMessagesForFilter.release(_stmt);
    }
  }

  @Override
  void deleteStatusForFilter(final long messageId, final long filterId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteStatusForFilter.acquire();
    // Bind order follows the query text: messageId first, then filterId.
    _stmt.bindLong(1, messageId);
    _stmt.bindLong(2, filterId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteStatusForFilter.release(_stmt);
    }
  }

  @Override
  List<Long> getAllIds() {
    // The query has no parameters, so it is acquired with an argument count of 0.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT _id FROM FORWARD_MESSAGES", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // The list is pre-sized to the row count; an empty table yields an empty list, not null.
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        _result.add(_cursor.getLong(0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<MessageWithStatus>> observeByFilter(final long filterId) {
    // Any write to either table invalidates the LiveData and reruns getAllForFilter, which opens
    // its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"MESSAGE_FOR_FILTER","FORWARD_MESSAGES"}, false, () -> getAllForFilter(filterId));
  }

  @Override
  public List<Long> getListMessageForFilter(final long filterId) {
    // GROUP BY returns each message id once, even when several link rows join that message to the
    // same filter.
    final String _sql = "SELECT MESSAGE_ID FROM MESSAGE_FOR_FILTER WHERE FILTER_ID = ? GROUP BY MESSAGE_ID";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Long> _result = new ArrayList<Long>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Long _item;
        // A NULL MESSAGE_ID becomes a null element in the boxed list.
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getLong(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MessageWithStatus insertOrUpdate(final MessageWithStatus message) {
    // Runs the base-class insertOrUpdate in one transaction, so its writes land together or not at
    // all.
    __db.beginTransaction();
    try {
      MessageWithStatus _result = super.insertOrUpdate(message);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageWithStatus> getAllForFilter(final long idFilter) {
    // Wraps the base-class reads in one transaction so they see the same state of both tables.
    __db.beginTransaction();
    try {
      List<MessageWithStatus> _result = super.getAllForFilter(idFilter);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageWithStatus> getAllFromList(final List<Long> messages) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT ");
    _stringBuilder.append("*");
    _stringBuilder.append(" FROM FORWARD_MESSAGES WHERE _id IN (");
    final int _inputSize = messages.size();
    // Adds one placeholder per id; three ids build IN (?,?,?), bound below in list order.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ORDER BY DATE_RECEIVE DESC");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (Long _item : messages) {
      // A null id is bound as NULL, which an IN comparison never matches.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindLong(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      // getColumnIndexOrThrow fails at once if SELECT * lacks a column the entity needs.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "TEXT");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "NUMBER");
      final int _cursorIndexOfContact = CursorUtil.getColumnIndexOrThrow(_cursor, "CONTACT");
      final int _cursorIndexOfDateReceive = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_RECEIVE");
      final int _cursorIndexOfTypeMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "TYPE_MESSAGE");
      final int _cursorIndexOfCountResend = CursorUtil.getColumnIndexOrThrow(_cursor, "COUNT_RESEND");
      final int _cursorIndexOfSubscriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "SUBSCRIPTION_ID");
      // First pass: every distinct non-null message id becomes a key with an empty list, to be
      // filled by the relation fetch.
      final LongSparseArray<ArrayList<MessageForFilter>> _collectionAllRows = new LongSparseArray<ArrayList<MessageForFilter>>();
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key = _cursor.getLong(_cursorIndexOfId);
          ArrayList<MessageForFilter> _tmpRelation = _collectionAllRows.get(_key);
          if (_tmpRelation == null) {
            _tmpRelation = new ArrayList<MessageForFilter>();
            _collectionAllRows.put(_key, _tmpRelation);
          }
        }
      }
      // Rewinds to before the first row so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      // Fills the lists stored in the map in place, so the second pass reads the finished link
      // rows from the same map.
      __fetchRelationshipMESSAGEFORFILTERAscomGawkSmsforwarderDataRoomEntitiesMessageForFilter(_collectionAllRows);
      final List<MessageWithStatus> _result = new ArrayList<MessageWithStatus>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        ForwardMessage _tmpItem;
        // A row with every column NULL yields a null forwardMessage, but its MessageWithStatus is
        // still added.
        if (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfContact) && _cursor.isNull(_cursorIndexOfDateReceive) && _cursor.isNull(_cursorIndexOfTypeMessage) && _cursor.isNull(_cursorIndexOfCountResend) && _cursor.isNull(_cursorIndexOfSubscriptionId)) {
          _tmpItem = null;
        } else {
          _tmpItem = new ForwardMessage();
          _tmpItem.id = _cursor.getLong(_cursorIndexOfId);
          _tmpItem.text = _cursor.getString(_cursorIndexOfText);
          _tmpItem.number = _cursor.getString(_cursorIndexOfNumber);
          _tmpItem.contact = _cursor.getString(_cursorIndexOfContact);
          _tmpItem.dateReceive = _cursor.getLong(_cursorIndexOfDateReceive);
          _tmpItem.typeMessage = _cursor.getInt(_cursorIndexOfTypeMessage);
          _tmpItem.countResend = _cursor.getInt(_cursorIndexOfCountResend);
          _tmpItem.subscriptionId = _cursor.getLong(_cursorIndexOfSubscriptionId);
        }
        ArrayList<MessageForFilter> _tmpFiltersMessageCollection = null;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _key_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpFiltersMessageCollection = _collectionAllRows.get(_key_1);
        }
        // A message with no link rows gets an empty list, so filtersMessage is never null.
        if (_tmpFiltersMessageCollection == null) {
          _tmpFiltersMessageCollection = new ArrayList<MessageForFilter>();
        }
        final MessageWithStatus _item_1 = new MessageWithStatus();
        _item_1.forwardMessage = _tmpItem;
        _item_1.filtersMessage = _tmpFiltersMessageCollection;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private void __fetchRelationshipMESSAGEFORFILTERAscomGawkSmsforwarderDataRoomEntitiesMessageForFilter(
      final LongSparseArray<ArrayList<MessageForFilter>> _map) {
    // No message ids means no query to run.
    if (_map.isEmpty()) {
      return;
    }
    // Splits the keys into chunks of at most MAX_BIND_PARAMETER_CNT and handles each chunk with a
    // recursive call; with a limit of 999 and 2100 keys the chunks are 999, 999 and 102. The chunk
    // maps hold the same list objects as _map, so filling them fills _map.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<MessageForFilter>> _tmpInnerMap = new LongSparseArray<ArrayList<MessageForFilter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipMESSAGEFORFILTERAscomGawkSmsforwarderDataRoomEntitiesMessageForFilter(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<MessageForFilter>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partial chunk left when the key count is not a multiple of the limit.
      if(_tmpIndex > 0) {
        __fetchRelationshipMESSAGEFORFILTERAscomGawkSmsforwarderDataRoomEntitiesMessageForFilter(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `_id`,`MESSAGE_ID`,`FILTER_ID`,`FORWARD_ID`,`TARGET`,`DATE_SENDING`,`STATUS` FROM `MESSAGE_FOR_FILTER` WHERE `MESSAGE_ID` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the keys in the map's sorted key order, one per placeholder.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "MESSAGE_ID");
      // Without a MESSAGE_ID column no row can be matched to a message, so the lists stay empty.
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfId = CursorUtil.getColumnIndex(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndex(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndex(_cursor, "FILTER_ID");
      final int _cursorIndexOfForwardId = CursorUtil.getColumnIndex(_cursor, "FORWARD_ID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndex(_cursor, "TARGET");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndex(_cursor, "DATE_SENDING");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndex(_cursor, "STATUS");
      while (_cursor.moveToNext()) {
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey = _cursor.getLong(_itemKeyIndex);
          ArrayList<MessageForFilter> _tmpRelation = _map.get(_tmpKey);
          // Rows whose message id is not a key in this map are skipped.
          if (_tmpRelation != null) {
            final MessageForFilter _item_1 = new MessageForFilter();
            // Each field is read only when its column exists; otherwise it keeps the entity's
            // default value.
            if (_cursorIndexOfId != -1) {
              _item_1.id = _cursor.getLong(_cursorIndexOfId);
            }
            if (_cursorIndexOfMessageId != -1) {
              _item_1.messageId = _cursor.getLong(_cursorIndexOfMessageId);
            }
            if (_cursorIndexOfFilterId != -1) {
              _item_1.filterId = _cursor.getLong(_cursorIndexOfFilterId);
            }
            if (_cursorIndexOfForwardId != -1) {
              _item_1.forwardId = _cursor.getLong(_cursorIndexOfForwardId);
            }
            if (_cursorIndexOfTarget != -1) {
              _item_1.target = _cursor.getString(_cursorIndexOfTarget);
            }
            if (_cursorIndexOfDate != -1) {
              _item_1.date = _cursor.getLong(_cursorIndexOfDate);
            }
            if (_cursorIndexOfStatus != -1) {
              _item_1.status = _cursor.getInt(_cursorIndexOfStatus);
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
