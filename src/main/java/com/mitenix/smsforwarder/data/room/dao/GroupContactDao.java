/*
 * Declares the Room data access for GROUP_CONTACTS: it reads all rows or one row by _id, and
 * inserts, updates or deletes one GroupContact at a time.
 */
package com.mitenix.smsforwarder.data.room.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.mitenix.smsforwarder.data.room.entities.GroupContact;

import java.util.List;

@Dao
public interface GroupContactDao {
    @Query("SELECT * FROM GROUP_CONTACTS")
    List<GroupContact> getAll();

    /**
     * Returns null when no row has that id.
     */
    @Query("SELECT * FROM GROUP_CONTACTS WHERE _id = :id")
    GroupContact getById(long id);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(GroupContact groupContacts);

    /**
     * Matches the row by its primary key; the REPLACE strategy resolves any constraint conflict by
     * replacing the clashing row.
     */
    @Update(onConflict = OnConflictStrategy.REPLACE)
    void update(GroupContact groupContacts);

    @Delete
    void delete(GroupContact groupContacts);
}
