/*
 * Stores forwarded messages with their per-filter status rows and removes or reads them per
 * filter. The abstract methods map to single statements, and the concrete @Transaction methods
 * compose them. insertOrUpdate writes a message and then its MessageForFilter rows under the new
 * id. deleteForFilter removes messages tied only to one filter, then any message left with no
 * links. The readers look up ids first and then load MessageWithStatus objects in batches of 500.
 */
package com.mitenix.smsforwarder.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;

import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.data.room.relations.MessageWithStatus;
import androidx.lifecycle.LiveData;

import com.google.common.collect.Lists;

import java.util.ArrayList;
import java.util.List;

@Dao
public abstract class ForwardMessageDao {
    /**
     * With REPLACE, an existing row with the same key is overwritten; the returned value is the
     * row id written.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(ForwardMessage message);
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public abstract long insert(MessageForFilter message);

    /**
     * The message is inserted first so its id can be stamped on each filter row. The same instance
     * is returned, mutated with the new ids, and filtersMessage must be non-null.
     */
    @Transaction
    public MessageWithStatus insertOrUpdate(MessageWithStatus messageWithStatus) {
        messageWithStatus.forwardMessage.id = insert(messageWithStatus.forwardMessage);
        for (MessageForFilter messageForFilter : messageWithStatus.filtersMessage) {
            messageForFilter.messageId = messageWithStatus.forwardMessage.id;
            messageForFilter.id = insert(messageForFilter);
        }
        return messageWithStatus;
    }

    /**
     * The per-filter delete must run before the orphan sweep, which then also clears messages left
     * without links. Both steps commit together, and the method always returns true.
     */
    @Transaction
    public boolean deleteForFilter(int filterId) {
        deleteMessagesForFilter(filterId);
        deleteMessagesIfNotUsed();
        return true;
    }

    @Delete
    public abstract void delete(ForwardMessage message);

    /**
     * Deletes messages linked to filterId whose total link count equals their link count for
     * filterId, meaning no other filter uses them. Message 5, linked twice to filter 2, gives 2 =
     * 2 and is deleted; message 6, linked to filters 2 and 3, gives 2 ≠ 1 and is kept.
     */
    @Query("DELETE FROM FORWARD_MESSAGE WHERE " +
            "_id IN ( SELECT fmes.MESSAGE_ID FROM FORWARD_MESSAGE_FILTER_LINK fmes " +
            "                     WHERE FILTER_ID IN (SELECT FILTER_ID FROM FORWARD_MESSAGE_FILTER_LINK WHERE FILTER_ID = :filterId)) " +
            "        AND _id IN (SELECT t1.MESSAGE_ID" +
            "                    FROM (SELECT MESSAGE_ID, COUNT(*) cnt " +
            "                          FROM FORWARD_MESSAGE_FILTER_LINK " +
            "                          GROUP BY MESSAGE_ID) t1" +
            "                             LEFT JOIN (SELECT MESSAGE_ID, COUNT(*) cnt FROM FORWARD_MESSAGE_FILTER_LINK WHERE FILTER_ID = :filterId GROUP BY MESSAGE_ID) t2" +
            "                                       ON t1.MESSAGE_ID = t2.MESSAGE_ID AND t1.cnt = t2.cnt" +
            "                    WHERE t2.MESSAGE_ID IS NOT NULL)")
    abstract void deleteMessagesForFilter(int filterId);

    /**
     * Sweeps every message with no link row at all, whatever filter it came from.
     */
    @Query("DELETE FROM FORWARD_MESSAGE WHERE _id NOT IN (SELECT MESSAGE_ID FROM FORWARD_MESSAGE_FILTER_LINK)")
    abstract void deleteMessagesIfNotUsed();

    /**
     * DISTINCT ensures a message linked to the filter more than once is loaded only once.
     */
    @Query("SELECT DISTINCT MESSAGE_ID FROM FORWARD_MESSAGE_FILTER_LINK WHERE FILTER_ID = :filterId")
    public abstract List<Long> getListMessageForFilter(long filterId);

    @Query("SELECT * FROM FORWARD_MESSAGE WHERE _id IN (:idList)")
    public abstract List<MessageWithStatus> getAllFromList(List<Long> idList);


    /**
     * Drops the message's status rows for one filter, so that a resend stores fresh ones. Always
     * true.
     */
    @Transaction
    public boolean updateState(MessageWithStatus messageWithStatus, int filterId) {
        deleteStatusForFilter(messageWithStatus.forwardMessage.id, filterId);
        return true;
    }

    @Query("DELETE FROM MESSAGE_FOR_FILTER WHERE MESSAGE_ID = :messageId AND FILTER_ID = :filterId")
    abstract void deleteStatusForFilter(long messageId, long filterId);

    @Query("SELECT _id FROM FORWARD_MESSAGES")
    abstract List<Long> getAllIds();

    /**
     * Every stored message with its statuses, read in batches of 500 ids like getAllForFilter.
     */
    @Transaction
    public List<MessageWithStatus> getAll() {
        List<MessageWithStatus> result = new ArrayList<>();
        for (List<Long> splitIds : Lists.partition(getAllIds(), 500)) {
            result.addAll(getAllFromList(splitIds));
        }
        return result;
    }

    /**
     * The history of one filter, read again whenever a message or a status row changes.
     */
    public abstract LiveData<List<MessageWithStatus>> observeByFilter(long filterId);

    /**
     * The id read and every batch run in one transaction, so they see the same data. Batches of
     * 500 keep each IN list under SQLite's bound-variable limit. An empty id list yields no
     * partitions and returns an empty list.
     */
    @Transaction
    public List<MessageWithStatus> getAllForFilter(long filterId) {
        List<Long> ids = getListMessageForFilter(filterId);
        List<MessageWithStatus> result = new ArrayList<>();

        for (List<Long> splitIds : Lists.partition(ids, 500)) {
            List<MessageWithStatus> list = getAllFromList(splitIds);
            result.addAll(list);
        }

        return result;
    }
}
