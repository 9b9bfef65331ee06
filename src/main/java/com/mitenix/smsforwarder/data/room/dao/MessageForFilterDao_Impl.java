/*
 * Stores and reads MESSAGE_FOR_FILTER rows for MessageForFilter entities on top of Room's
 * RoomDatabase. The constructor builds one insertion adapter and one deletion adapter, and the
 * write methods reuse them inside a transaction. Each read binds a single id and runs a SELECT. It
 * then copies the seven columns of each row into a new MessageForFilter, and closes the cursor and
 * releases the statement when done. Every method first asserts that it is not running inside a
 * suspending transaction, so all of them are blocking calls.
 */
package com.mitenix.smsforwarder.data.room.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public final class MessageForFilterDao_Impl extends MessageForFilterDao {
  /**
   * Shared by both adapters and every query in this class.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageForFilter> __insertionAdapterOfMessageForFilter;

  private final EntityDeletionOrUpdateAdapter<MessageForFilter> __deletionAdapterOfMessageForFilter;

  public MessageForFilterDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites a row whose _id already exists. nullif(?, 0) turns an id of 0
    // into NULL, so an entity still at id 0 is not written as row 0: id 0 goes in without a fixed
    // key, while id 5 replaces row 5.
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
    // Matches on _id alone, so a delete ignores every other field of the entity.
    this.__deletionAdapterOfMessageForFilter = new EntityDeletionOrUpdateAdapter<MessageForFilter>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `MESSAGE_FOR_FILTER` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MessageForFilter value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public void insert(final List<MessageForFilter> messages) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageForFilter.insert(messages);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MessageForFilter message) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMessageForFilter.handle(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MessageForFilter> getAllByFilter(final long filter) {
    final String _sql = "SELECT * FROM MESSAGE_FOR_FILTER WHERE FILTER_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, filter);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before the loop. getColumnIndexOrThrow fails at once if
      // the table lacks one of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final int _cursorIndexOfForwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORWARD_ID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_SENDING");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      // Sized up front to the cursor's row count.
      final List<MessageForFilter> _result = new ArrayList<MessageForFilter>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MessageForFilter _item;
        _item = new MessageForFilter();
        _item.id = _cursor.getLong(_cursorIndexOfId);
        _item.messageId = _cursor.getLong(_cursorIndexOfMessageId);
        _item.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _item.forwardId = _cursor.getLong(_cursorIndexOfForwardId);
        // A NULL TARGET column reads back as a null target.
        _item.target = _cursor.getString(_cursorIndexOfTarget);
        _item.date = _cursor.getLong(_cursorIndexOfDate);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even when mapping throws, so the cursor is closed and the pooled statement is
      // returned to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MessageForFilter> getAllByMessage(final long message) {
    final String _sql = "SELECT * FROM MESSAGE_FOR_FILTER WHERE MESSAGE_ID = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, message);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final int _cursorIndexOfForwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORWARD_ID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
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
  public MessageForFilter getById(final long messageFilterId) {
    final String _sql = "SELECT * FROM MESSAGE_FOR_FILTER WHERE _id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, messageFilterId);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "MESSAGE_ID");
      final int _cursorIndexOfFilterId = CursorUtil.getColumnIndexOrThrow(_cursor, "FILTER_ID");
      final int _cursorIndexOfForwardId = CursorUtil.getColumnIndexOrThrow(_cursor, "FORWARD_ID");
      final int _cursorIndexOfTarget = CursorUtil.getColumnIndexOrThrow(_cursor, "TARGET");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "DATE_SENDING");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final MessageForFilter _result;
      if(_cursor.moveToFirst()) {
        _result = new MessageForFilter();
        _result.id = _cursor.getLong(_cursorIndexOfId);
        _result.messageId = _cursor.getLong(_cursorIndexOfMessageId);
        _result.filterId = _cursor.getLong(_cursorIndexOfFilterId);
        _result.forwardId = _cursor.getLong(_cursorIndexOfForwardId);
        _result.target = _cursor.getString(_cursorIndexOfTarget);
        _result.date = _cursor.getLong(_cursorIndexOfDate);
        _result.status = _cursor.getInt(_cursorIndexOfStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
