/*
 * Declares the filter queries as abstract methods and builds the multi-table save, activation and
 * deletion of filters out of them. Each FilterOption carries a FilterRule plus lists of
 * parameters, keywords, targets, contacts and settings. Saving writes the filter first so its
 * rowId can be stamped into every child before that child is inserted. Outdated children are then
 * removed by passing the kept ids to delete methods. Names made from "filter_" or "forwardGoal_"
 * and a row id are passed to a0_2 for inactive or deleted filters and for ids returned by
 * getForwardTargets.
 */
package app.forward.db;

import androidx.lifecycle.LiveData;

import com.mitenix.smsforwarder.App;

import app.strings2.StringConstants;

import java.util.ArrayList;
import java.util.List;

import app.util2.DebugLog;

import app.worker.a0_2;

import app.model.ContactWithGroups;
import app.model.FilterOption;
import app.model.TargetBundle;
import app.storage.ColumnFilter;
import app.storage.ColumnKeyword;
import app.storage.ColumnSetting;
import app.storage.ContactEntry;
import app.storage.FilterContact;
import app.storage.FilterParameter;
import app.storage.FilterRule;
import app.storage.TargetRule;

public abstract class FilterDao {

    public abstract List getFiltersByType(int type);

    public abstract List getAllFilters();

    public abstract List getActiveFilters();

    public abstract LiveData observeFilters();

    abstract List<Long> getForwardTargets(long owner, List<Long> notIn);

    public abstract long insertFilter(FilterRule filter);

    public abstract int updateFilter(FilterRule filter);

    // Cancels the work of each returned target and deletes it before the final cleanup.
    void forwardGoals(long owner, List<Long> targetIds) {
        // getForwardTargets receives the kept target ids as its notIn argument. Each id it returns
        // gets its "forwardGoal_" name passed to a0_2 and its contact links deleted, and then
        // deleteFilterRulesC runs once with the same kept list. For owner 12 and kept ids [40,
        // 41], a returned 39 produces "forwardGoal_39".
        for (Long targetId : getForwardTargets(owner, targetIds)) {
            a0_2.e().a("forwardGoal_" + targetId);
            deleteFilterContacts(targetId);
        }
        deleteFilterRulesC(owner, targetIds);
    }

    abstract int deleteFilterRulesC(long owner, List<Long> ids);

    abstract int deleteFilterContacts(long id);

    abstract int deleteFilterGroups(long id);

    abstract int deleteFilterKeywords(long id);

    abstract int deleteFilterCount(long id);

    abstract int deleteFilterSenders(long id);

    abstract int deleteFilterActions(long id);

    abstract long insertSender(FilterParameter data);

    abstract long insertKeyword(TargetRule data);

    public abstract long insertGroup(ColumnFilter data);

    abstract long insertAction(ContactEntry data);

    abstract int deleteFilterRulesA(long filter, List<Long> contacts);

    abstract int deleteFilterRulesB(long filter, List<Long> keywords);

    abstract long insertActionLink(FilterContact data);

    abstract long insertFilterRuleA(ColumnSetting filter);

    abstract long insertFilterRuleB(ColumnKeyword filter);

    abstract long getIdByName(String name);

    /**
     * Writes each filter through insertFilter and replaces its rowId with the returned value
     * before building the name, so a new filter's name uses its new id. Only inactive filters have
     * "filter_<id>" passed to a0_2; active ones are just written. The same list is returned with
     * the ids updated in place.
     */
    public List<FilterOption> activateFilters(List<FilterOption> filters) {
        DebugLog.log(10002, "FilterDao: activateFilter - " + filters.size());
        for (FilterOption entry : filters) {
            DebugLog.log(10002, StringConstants.filterDaoMessage + entry.filter.rowId + ", " + entry.filter.name + ", " + entry.filter.active);

            entry.filter.rowId = insertFilter(entry.filter);
            if (!entry.filter.active) {
                a0_2.f(App.getInstance()).a("filter_" + entry.filter.rowId);
            }
        }
        return filters;
    }

    /**
     * Keeps the filter row itself, writing it with updateFilter first, then clears its dependents
     * by filter id. Contact links are deleted per target rowId taken from entry.targets, not by
     * filter id.
     */
    public List<FilterOption> deleteFilters(List<FilterOption> filters) {
        for (FilterOption entry : filters) {
            updateFilter(entry.filter);
            long id = entry.filter.rowId;
            a0_2.e().a("filter_" + id);
            deleteFilterActions(id);
            deleteFilterKeywords(id);
            for (TargetBundle r : (List<TargetBundle>) entry.targets) {
                deleteFilterContacts(r.target.rowId);
            }
            deleteFilterGroups(id);
            deleteFilterCount(id);
            deleteFilterSenders(id);
        }
        return filters;
    }

    /**
     * Order matters: the filter is inserted first because every child below takes
     * entry.filter.rowId as its parent id.
     */
    public List<FilterOption> saveFilters(List<FilterOption> filters) {

        for (FilterOption entry : filters) {
            entry.filter.rowId = insertFilter(entry.filter);

            for (FilterParameter data : (List<FilterParameter>) entry.parameters) {

                data.filterId = entry.filter.rowId;
                // Parameters are inserted with no follow-up delete, unlike keywords and settings.
                data.rowId = insertSender(data);
            }
            // Collects the ids of the keywords kept in this save, and deleteFilterRulesB then gets
            // the filter id and this list. With filter 12 and keyword inserts returning 40 and 41,
            // the call is deleteFilterRulesB(12, [40, 41]).
            List<Long> keywords = new ArrayList<>();
            for (ColumnKeyword data : (List<ColumnKeyword>) entry.keywords) {
                data.filterId = entry.filter.rowId;
                data.id = insertFilterRuleB(data);
                keywords.add(data.id);
            }
            deleteFilterRulesB(entry.filter.rowId, keywords);
            List<Long> senders = new ArrayList<>();
            /* обрабатываем правила*/
            for (TargetBundle e : (List<TargetBundle>) entry.targets) {
                e.target.filterId = entry.filter.rowId;
                e.target.rowId = insertKeyword(e.target);
                for (ColumnFilter a : (List<ColumnFilter>) e.columnFilters) {
                    // Column filters take the target's new rowId as their filterId, so their
                    // parent is the target rather than the filter, and the target must be inserted
                    // first.
                    a.filterId = e.target.rowId;
                    a.id = insertGroup(a);
                }
                senders.add(e.target.rowId);
            }
            // Runs after every target is inserted, so the kept list holds their final ids.
            forwardGoals(entry.filter.rowId, senders);
            deleteFilterCount(entry.filter.rowId);

            for (ContactWithGroups option : (List<ContactWithGroups>) entry.contacts) {
                // Contacts of type 4 are looked up by phone number and inserted when missing
                if (option.contact.type == 4) {
                    // getIdByName receives the phone number, and a result of 0 is treated as
                    // meaning no existing row.
                    option.contact.rowId = getIdByName(option.contact.phone);
                    if (option.contact.rowId == 0)
                        option.contact.rowId = insertAction(option.contact);
                }
                // One link row is written per contact for every contact type, so contacts of other
                // types must already carry their rowId.
                FilterContact action = new FilterContact();
                action.contactId = option.contact.rowId;
                action.filterId = entry.filter.rowId;
                insertActionLink(action);
            }
            List<Long> args = new ArrayList<>();
            for (ColumnSetting option : (List<ColumnSetting>) entry.settings) {
                // createdAt is set to the filter rowId, which serves here as the setting's parent
                // id.
                option.createdAt = entry.filter.rowId;
                option.id = insertFilterRuleA(option);
                args.add(option.id);
            }

            // Runs last with the ids of the settings just inserted, mirroring the keyword cleanup.
            deleteFilterRulesA(entry.filter.rowId, args);
        }

        return filters;
    }
}
