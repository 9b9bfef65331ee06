/*
 * Declares the Room data access for MESSAGE_FOR_FILTER link rows: it finds them by their own _id,
 * by filter or by message, inserts them in batches and deletes them one at a time.
 */
package com.mitenix.smsforwarder.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;

import java.util.List;

@Dao
abstract public class MessageForFilterDao {
    @Query("SELECT * FROM MESSAGE_FOR_FILTER WHERE _id = :id")
    public abstract MessageForFilter getById(long id);

    /**
     * Returns one entry per link row, so a message linked to the filter more than once appears
     * more than once.
     */
    @Query("SELECT * FROM MESSAGE_FOR_FILTER WHERE FILTER_ID = :id")
    public abstract List<MessageForFilter> getAllByFilter(long id);
    @Query("SELECT * FROM MESSAGE_FOR_FILTER WHERE MESSAGE_ID = :id")
    public abstract List<MessageForFilter> getAllByMessage(long id);

    /**
     * With REPLACE, any row in the list whose _id already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract void insert(List<MessageForFilter> message);

    @Delete
    public abstract void delete(MessageForFilter writeMessage);
}
