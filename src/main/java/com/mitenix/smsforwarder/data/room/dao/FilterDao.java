/*
 * Combines abstract single-table operations with concrete methods that save or remove a whole
 * FilterWithAll graph. insertOrUpdate writes the filter first and copies its returned id into each
 * option, text rule, forward goal and regex rule before writing them. After each child group is
 * written, the ids just saved go to a delete call for that filter's rows; contact links are
 * cleared and written again instead. The objects in the passed lists are updated in place with
 * their ids, and the same list is returned.
 */
package com.mitenix.smsforwarder.data.room.dao;

import androidx.lifecycle.LiveData;
import androidx.work.WorkManager;

import com.mitenix.smsforwarder.data.room.entities.ContactForFilter;
import com.mitenix.smsforwarder.data.room.entities.Filter;
import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.entities.Rule;
import com.mitenix.smsforwarder.data.room.relations.ContactWithGroup;
import com.mitenix.smsforwarder.data.room.relations.FilterWithAll;
import com.mitenix.smsforwarder.data.room.relations.ForwardGoalWithOption;

import app.storage.ColumnSetting;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter persistence together with its options, text rules, forward goals, contact links and
 * regex rules.
 * Scheduled work is tagged "filter_<id>" or "forwardGoal_<id>" and is cancelled here when its row
 * goes.
 */
public abstract class FilterDao {
    /**
     * Returns the id of the written row; insertOrUpdate and activateFilter store it back into
     * filter.id.
     */
    public abstract long insertFilter(Filter filter);

    abstract long insertOption(FilterOption option);

    abstract long insertRule(Rule rule);

    public abstract int delete(Filter filter);

    abstract int deleteFilterOption(long filterId);

    abstract int deleteFilterRules(long filterId);

    abstract int deleteUnusedFilterRules(long filterId, List<Long> ids);

    abstract long insertGoal(ForwardGoal goal);

    abstract long insertContactForFilter(ContactForFilter contact);

    abstract int deleteContactForFilter(long filterId);

    abstract int deleteForwardGoal(long filterId);

    abstract List<Long> getAllUnusedForwardGoal(long filterId, List<Long> ids);

    public abstract LiveData<List<FilterWithAll>> getAllLiveData();

    public abstract List<FilterWithAll> getAllActive();

    public abstract List<FilterWithAll> getAll();

    /**
     * By the same type codes as the filter list: 103 for the active filters, any other for all.
     */
    public List<FilterWithAll> getByType(int type) {
        return type == 103 ? getAllActive() : getAll();
    }

    abstract int deleteGoalOption(long goalId);

    public abstract long insertGoalOption(Option option);

    abstract int deleteUnusedForwardGoal(long filterId, List<Long> ids);

    abstract long insertFilterRuleA(ColumnSetting filter);

    abstract int deleteFilterRulesA(long filter, List<Long> ids);

    abstract List<ColumnSetting> getFilterRulesA(long filter);

    public List<FilterWithAll> insertOrUpdate(List<FilterWithAll> filterList) {
        for (FilterWithAll filterWithAll : filterList) {
            // Must run first, because every child row below takes this id as its filterId.
            filterWithAll.filter.id = insertFilter(filterWithAll.filter);

            // Options
            for (FilterOption option : filterWithAll.options) {
                option.filterId = filterWithAll.filter.id;
                // The returned id is written back, so the caller's objects carry the ids of the
                // stored rows.
                option.id = insertOption(option);
            }

            // Text Rules
            List<Long> textRulesIds = new ArrayList<>();
            for (Rule textRule : filterWithAll.textRules) {
                textRule.filterId = filterWithAll.filter.id;
                textRule.id = insertRule(textRule);
                textRulesIds.add(textRule.id);
            }

            // Called after the loop, so the list holds the id of every text rule in this save;
            // with no text rules, the list is empty.
            deleteUnusedFilterRules(filterWithAll.filter.id, textRulesIds);

            // Forward Goal
            List<Long> forwardGoalIds = new ArrayList<>();
            for (ForwardGoalWithOption forwardGoalWithOption : filterWithAll.forwardGoals) {
                forwardGoalWithOption.forwardGoal.filterId = filterWithAll.filter.id;
                // The goal is written before its options because each option stores the goal's id
                // in goalId.
                forwardGoalWithOption.forwardGoal.id = insertGoal(forwardGoalWithOption.forwardGoal);

                for (Option option : forwardGoalWithOption.options) {
                    option.goalId = forwardGoalWithOption.forwardGoal.id;
                    option.id = insertGoalOption(option);
                }

                forwardGoalIds.add(forwardGoalWithOption.forwardGoal.id);
            }

            deleteUnusedForwardWithOptions(filterWithAll.filter.id, forwardGoalIds);

            // Contacts for filter
            deleteContactForFilter(filterWithAll.filter.id);

            // The delete above has already cleared every link of this filter, so one row is added
            // per listed contact. An empty contactList leaves the filter with no links, and a
            // contact listed twice gets two rows.
            for (ContactWithGroup contact : filterWithAll.contactList) {
                ContactForFilter contactForFilter = new ContactForFilter();
                contactForFilter.contactId = contact.contact.id;
                contactForFilter.filterId = filterWithAll.filter.id;

                insertContactForFilter(contactForFilter);
            }

            // Regex rules: the same pass as the text rules, pruning this filter's other rows.
            List<Long> args = new ArrayList<>();
            for (ColumnSetting option : filterWithAll.settings) {
                // createdAt carries the owning filter id, the same value passed as the first
                // argument of deleteFilterRulesA.
                option.createdAt = filterWithAll.filter.id;
                option.id = insertFilterRuleA(option);
                args.add(option.id);
            }

            deleteFilterRulesA(filterWithAll.filter.id, args);
        }

        return filterList;
    }

    /**
     * Order matters: the unused goal ids are read before deleteUnusedForwardGoal removes the
     * goals, so they can still be used to cancel work and clear options. Example: saved ids [10,
     * 12] with getAllUnusedForwardGoal returning [11] cancel the work tagged forwardGoal_11 and
     * delete goal 11's options before the goal rows are removed.
     */
    void deleteUnusedForwardWithOptions(long filterId, List<Long> filterGoalIds) {
        List<Long> unusedGoalIds = getAllUnusedForwardGoal(filterId, filterGoalIds);

        for (Long goalId : unusedGoalIds) {
            WorkManager.getInstance().cancelAllWorkByTag("forwardGoal_" + goalId);
            deleteGoalOption(goalId);
        }

        deleteUnusedForwardGoal(filterId, filterGoalIds);
    }

    /**
     * Deletes each filter, its work tagged "filter_<id>", its options and rules, the options of
     * each listed goal, its goals, its contact links and its regex rules.
     */
    public List<FilterWithAll> delete(List<FilterWithAll> filterList) {
        for (FilterWithAll filterWithAll : filterList) {
            delete(filterWithAll.filter);

            long filterId = filterWithAll.filter.id;
            WorkManager.getInstance().cancelAllWorkByTag("filter_" + filterId);

            deleteFilterOption(filterId);
            deleteFilterRules(filterId);

            // Goal options are removed by goal id, for the goals listed on the passed object,
            // before deleteForwardGoal removes the goals by filter id.
            for (ForwardGoalWithOption forwardGoalWithOption : filterWithAll.forwardGoals) {
                deleteGoalOption(forwardGoalWithOption.forwardGoal.id);
            }

            deleteForwardGoal(filterId);
            deleteContactForFilter(filterId);
            // An empty keep list is passed here, where insertOrUpdate passes the ids it has just
            // saved.
            deleteFilterRulesA(filterId, new ArrayList<>());
        }

        return filterList;
    }

    /**
     * Saves each filter row as given and stores the returned id. It only ever cancels work: an
     * inactive filter loses its work tagged filter_<id>, and setting a filter active schedules
     * nothing here.
     */
    public List<FilterWithAll> activateFilter(List<FilterWithAll> filterList) {
        for (FilterWithAll filterWithAll : filterList) {
            filterWithAll.filter.id = insertFilter(filterWithAll.filter);

            if (!filterWithAll.filter.active) {
                WorkManager.getInstance().cancelAllWorkByTag("filter_" + filterWithAll.filter.id);
            }
        }

        return filterList;
    }
}
