/*
 * Links a filter to a contact by their ids and converts that link to and from a JSONObject under
 * the COLUMN_ keys. No equals is declared, so two instances are equal only when they are the same
 * object.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactForFilter {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_FILTER_ID = "COLUMN_FILTER_ID";
    public static final String COLUMN_CONTACT_ID = "COLUMN_CONTACT_ID";

    public long id;

    public long filterId;

    public long contactId;

    public ContactForFilter() {
    }

    /**
     * Reads id, filterId and contactId in that order. The first missing or non-numeric key is
     * logged and ends the read, and the fields after it stay 0.
     */
    public ContactForFilter(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.filterId = json.getLong(COLUMN_FILTER_ID);
            this.contactId = json.getLong(COLUMN_CONTACT_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Always writes all three keys, because they are primitives and never null.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_FILTER_ID, this.filterId);
            json.put(COLUMN_CONTACT_ID, this.contactId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
