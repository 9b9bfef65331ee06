/*
 * Contract for persisting Rule entities, with insert, update, delete, lookup by id and listing
 * all.
 */
package com.mitenix.smsforwarder.data.room.dao;

import com.mitenix.smsforwarder.data.room.entities.Rule;

import java.util.List;

public interface RuleDao {
    void insert(Rule rule);

    void update(Rule rule);

    void delete(Rule rule);

    Rule getById(long ruleId);

    List<Rule> getAll();
}
