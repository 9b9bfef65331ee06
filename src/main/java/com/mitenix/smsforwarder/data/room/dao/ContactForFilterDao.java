/*
 * Declares plain get-all, get-by-id, insert, update and delete operations on ContactForFilter
 * rows.
 */
package com.mitenix.smsforwarder.data.room.dao;

import com.mitenix.smsforwarder.data.room.entities.ContactForFilter;

import java.util.List;

public interface ContactForFilterDao {
    List<ContactForFilter> getAll();

    ContactForFilter getById(long id);

    void insert(ContactForFilter filter);

    void update(ContactForFilter filter);
    
    void delete(ContactForFilter filter);
}
