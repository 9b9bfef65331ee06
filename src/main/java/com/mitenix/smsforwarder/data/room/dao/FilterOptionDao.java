/*
 * Declares plain get-all, get-by-id, insert, update and delete operations on FilterOption rows.
 */
package com.mitenix.smsforwarder.data.room.dao;

import com.mitenix.smsforwarder.data.room.entities.FilterOption;

import java.util.List;

public interface FilterOptionDao {
    List<FilterOption> getAll();

    FilterOption getById(long id);

    void insert(FilterOption filterOption);

    void update(FilterOption filterOption);
    
    void delete(FilterOption filterOption);
}
