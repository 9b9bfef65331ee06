/*
 * Contract for persisting Option entities: insert, update, delete, lookup by id and a full
 * listing.
 */
package com.mitenix.smsforwarder.data.room.dao;

import com.mitenix.smsforwarder.data.room.entities.Option;

import java.util.List;

public interface OptionDao {
    void insert(Option option);

    void update(Option option);

    void delete(Option option);

    Option getById(long optionId);

    List<Option> getAll();
}
