package com.mitenix.smsforwarder.data.room.dao;

import androidx.sqlite.db.SupportSQLiteQuery;

import com.mitenix.smsforwarder.data.room.entities.Contact;
import com.mitenix.smsforwarder.data.room.entities.ContactForFilter;
import com.mitenix.smsforwarder.data.room.entities.Filter;
import com.mitenix.smsforwarder.data.room.entities.FilterOption;
import com.mitenix.smsforwarder.data.room.entities.ForwardGoal;
import com.mitenix.smsforwarder.data.room.entities.ForwardMessage;
import com.mitenix.smsforwarder.data.room.entities.GroupContact;
import com.mitenix.smsforwarder.data.room.entities.MessageForFilter;
import com.mitenix.smsforwarder.data.room.entities.Option;
import com.mitenix.smsforwarder.data.room.entities.Rule;
import com.mitenix.smsforwarder.data.tables.TableContacts;
import com.mitenix.smsforwarder.data.tables.TableContactsForFilter;
import com.mitenix.smsforwarder.data.tables.TableFilterOptions;
import com.mitenix.smsforwarder.data.tables.TableFilters;
import com.mitenix.smsforwarder.data.tables.TableForwardGoal;
import com.mitenix.smsforwarder.data.tables.TableForwardMessages;
import com.mitenix.smsforwarder.data.tables.TableGroupsContacts;
import com.mitenix.smsforwarder.data.tables.TableMessageForFilter;
import com.mitenix.smsforwarder.data.tables.TableOptions;
import com.mitenix.smsforwarder.data.tables.TableRules;

import java.util.List;
import java.util.function.Consumer;
import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The whole database as one JSON object for backup: one array of rows per table, keyed by the
 * table's name. Import replaces every table with the rows of the dump.
 */
public abstract class JSONDao {

    public JSONObject exportJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(TableContacts.TABLE_NAME, rows(getAllContacts(), Contact::getJSON));
            json.put(TableGroupsContacts.TABLE_NAME, rows(getAllGroupsContact(), GroupContact::getJSON));
            json.put(TableFilters.TABLE_NAME, rows(getAllFilters(), Filter::getJSON));
            json.put(TableFilterOptions.TABLE_NAME, rows(getAllFilterOptions(), FilterOption::getJSON));
            json.put(TableRules.TABLE_NAME, rows(getAllRules(), Rule::getJSON));
            json.put(TableForwardGoal.TABLE_NAME, rows(getAllForwardGoals(), ForwardGoal::getJSON));
            json.put(TableOptions.TABLE_NAME, rows(getAllOptions(), Option::getJSON));
            json.put(TableContactsForFilter.TABLE_NAME, rows(getAllContactsForFilter(), ContactForFilter::getJSON));
            json.put(TableForwardMessages.TABLE_NAME, rows(getAllMessages(), ForwardMessage::getJSON));
            json.put(TableMessageForFilter.TABLE_NAME, rows(getAllMessageForFilter(), MessageForFilter::getJSON));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Empties every table, then inserts the dump's rows with their ids. A table missing from the
     * dump stays empty.
     */
    public boolean importJSON(JSONObject json) {
        clearAll();
        try {
            insert(json, TableContacts.TABLE_NAME, row -> insertContact(new Contact(row)));
            insert(json, TableGroupsContacts.TABLE_NAME, row -> insertGroupContact(new GroupContact(row)));
            insert(json, TableFilters.TABLE_NAME, row -> insertFilter(new Filter(row)));
            insert(json, TableFilterOptions.TABLE_NAME, row -> insertFilterOption(new FilterOption(row)));
            insert(json, TableRules.TABLE_NAME, row -> insertRule(new Rule(row)));
            insert(json, TableForwardGoal.TABLE_NAME, row -> insertForwardGoal(new ForwardGoal(row)));
            insert(json, TableOptions.TABLE_NAME, row -> insertOption(new Option(row)));
            insert(json, TableContactsForFilter.TABLE_NAME, row -> insertContactForFilter(new ContactForFilter(row)));
            insert(json, TableForwardMessages.TABLE_NAME, row -> insertForwardMessage(new ForwardMessage(row)));
            insert(json, TableMessageForFilter.TABLE_NAME, row -> insertMessageForFilter(new MessageForFilter(row)));
        } catch (JSONException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    public void clearAll() {
        clearMessagesForFilter();
        clearMessages();
        clearContactsForFilter();
        clearOptions();
        clearForwardGoals();
        clearRules();
        clearFilterOptions();
        clearFilters();
        clearGroupContacts();
        clearContacts();
    }

    private static <T> JSONArray rows(List<T> entities, Function<T, JSONObject> toJson) {
        JSONArray array = new JSONArray();
        for (T entity : entities) {
            array.put(toJson.apply(entity));
        }
        return array;
    }

    private static void insert(JSONObject json, String table, Consumer<JSONObject> insert) throws JSONException {
        JSONArray array = json.optJSONArray(table);
        for (int i = 0; array != null && i < array.length(); i++) {
            insert.accept(array.getJSONObject(i));
        }
    }

    abstract void clearContacts();

    abstract void clearContactsForFilter();

    abstract void clearFilterOptions();

    abstract void clearFilters();

    abstract void clearForwardGoals();

    abstract void clearGroupContacts();

    abstract void clearMessages();

    abstract void clearMessagesForFilter();

    abstract void clearOptions();

    abstract void clearRules();

    abstract List<Contact> getAllContacts();

    abstract List<ContactForFilter> getAllContactsForFilter();

    abstract List<FilterOption> getAllFilterOptions();

    abstract List<Filter> getAllFilters();

    abstract List<ForwardGoal> getAllForwardGoals();

    abstract List<GroupContact> getAllGroupsContact();

    abstract List<MessageForFilter> getAllMessageForFilter();

    abstract List<ForwardMessage> getAllMessages();

    abstract List<Option> getAllOptions();

    abstract List<Rule> getAllRules();

    abstract long insertContact(Contact contact);

    abstract long insertContactForFilter(ContactForFilter contactForFilter);

    abstract long insertFilter(Filter filter);

    abstract long insertFilterOption(FilterOption filterOption);

    abstract long insertForwardGoal(ForwardGoal forwardGoal);

    abstract long insertForwardMessage(ForwardMessage forwardMessage);

    abstract long insertGroupContact(GroupContact group);

    abstract long insertMessageForFilter(MessageForFilter messageForFilter);

    abstract long insertOption(Option option);

    abstract long insertRule(Rule rule);

    abstract int vacuumDb(SupportSQLiteQuery query);
}
