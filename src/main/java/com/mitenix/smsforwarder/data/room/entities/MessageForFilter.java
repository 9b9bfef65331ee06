/*
 * Holds one status record that links a message, a filter and a forward target with a date, a
 * status code and a target string, and converts it to and from a JSONObject. The JSON constructor
 * and getJSON use the same seven keys, so an object written by getJSON with a non-null target
 * reads back equal to itself. equals and hashCode compare the same seven fields in the same order,
 * so equal objects always hash alike.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageForFilter {
    public long id;
    public long messageId;
    public long filterId;
    public long forwardId;
    public long date;
    public int status;
    public String target;

    public MessageForFilter(){}

    /**
     * Keys are read in field order. The first missing or mistyped key throws, its trace is
     * printed, and that field and every later one keep 0 or null.
     */
    public MessageForFilter(JSONObject jsonObject){
        try {
            id = jsonObject.getLong("COLUMN_ID");
            messageId = jsonObject.getLong("COLUMN_MESSAGE_ID");
            filterId = jsonObject.getLong("COLUMN_FILTER_ID");
            // forwardId is stored under the goal key, both here and in getJSON, so the two stay in
            // step only if both are changed together.
            forwardId = jsonObject.getLong("COLUMN_GOAL_ID");
            date = jsonObject.getLong("COLUMN_DATE");
            status = jsonObject.getInt("COLUMN_STATUS");
            target = jsonObject.getString("COLUMN_TARGET");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MessageForFilter)) return false;

        MessageForFilter that = (MessageForFilter) o;
        if (id != that.id) return false;
        if (messageId != that.messageId) return false;
        if (filterId != that.filterId) return false;
        if (forwardId != that.forwardId) return false;
        if (date != that.date) return false;
        if (status != that.status) return false;
        return target.equals(that.target);
    }

    public JSONObject getJSON(){
        JSONObject json = new JSONObject();
        try {
            json.put("COLUMN_ID", id);
            json.put("COLUMN_MESSAGE_ID", messageId);
            json.put("COLUMN_FILTER_ID", filterId);
            json.put("COLUMN_GOAL_ID", forwardId);
            json.put("COLUMN_DATE", date);
            json.put("COLUMN_STATUS", status);
            json.put("COLUMN_TARGET", target);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits by XORing its high half into its low half. For example,
        // id 0x100000002 becomes 0x100000003, which casts to the int 3.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (int) (messageId ^ (messageId >>> 32));
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        result = 31 * result + (int) (forwardId ^ (forwardId >>> 32));
        result = 31 * result + (int) (date ^ (date >>> 32));
        result = 31 * result + status;
        result = 31 * result + target.hashCode();
        return result;
    }
}
