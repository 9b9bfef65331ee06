/*
 * Links a contact to a group by their ids and converts that link to and from a JSONObject under
 * the COLUMN_ keys. No equals is declared, so comparison is by identity.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class GroupContact {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_GROUP_ID = "COLUMN_GROUP_ID";
    public static final String COLUMN_CONTACT_ID = "COLUMN_CONTACT_ID";

    /**
     * Zero here marks a link whose ids have not been set.
     */
    public long id = 0;

    public long groupId = 0;

    public long contactId = 0;

    public GroupContact() {
    }

    /**
     * Reads id, groupId and contactId in that order. After the first missing or non-numeric key
     * the read stops, and the rest stay 0.
     */
    public GroupContact(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.groupId = json.getLong(COLUMN_GROUP_ID);
            this.contactId = json.getLong(COLUMN_CONTACT_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes all three ids unconditionally, as their primitive values are never null.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_GROUP_ID, this.groupId);
            json.put(COLUMN_CONTACT_ID, this.contactId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
