/*
 * Holds a named string value tied to a parent id and converts it to and from a JSONObject. goalId
 * is written and read under the filter-id key. put leaves a null value out of the JSON, and the
 * JSON constructor reads that back as null. equals and hashCode cover all four fields, and a null
 * name or value is equal only to null.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class Option {

    public long id;
    public String name;
    public String value;
    public long goalId;

    public Option(){}

    public Option(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * A missing or null value is read as null. Any other missing key is only printed, and the
     * fields after it stay at 0 or null.
     */
    public Option(JSONObject jsonObject){
        try {
            id = jsonObject.getLong("COLUMN_ID");
            name = jsonObject.getString("COLUMN_NAME");
            value = jsonObject.isNull("COLUMN_VALUE") ? null : jsonObject.getString("COLUMN_VALUE");
            goalId = jsonObject.getLong("COLUMN_FILTER_ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Option)) return false;

        Option option = (Option) o;
        if (id != option.id) return false;
        if (goalId != option.goalId) return false;
        // A null-aware comparison: two null names match, but a null name and a non-null name do
        // not.
        if (name != null ? !name.equals(option.name) : option.name != null) return false;
        return value != null ? value.equals(option.value) : option.value == null;
    }

    public JSONObject getJSON(){
        JSONObject json = new JSONObject();
        try {
            json.put("COLUMN_ID", id);
            json.put("COLUMN_NAME", name);
            json.put("COLUMN_VALUE", value);
            json.put("COLUMN_FILTER_ID", goalId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        // A null name or value adds 0, which keeps the hash in line with the null handling in
        // equals.
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (int) (goalId ^ (goalId >>> 32));
        return result;
    }
}
