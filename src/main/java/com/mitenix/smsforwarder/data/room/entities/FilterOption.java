/*
 * A named string option belonging to one filter, found through filterId, with JSON conversion
 * under the COLUMN_ keys. value may be null and is handled null-safely throughout. name, by
 * contrast, is used directly in equals and hashCode.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterOption {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_NAME = "COLUMN_NAME";
    public static final String COLUMN_VALUE = "COLUMN_VALUE";
    public static final String COLUMN_FILTER_ID = "COLUMN_FILTER_ID";

    public long id;

    public String name;

    public String value;

    public long filterId;

    public FilterOption() {
    }

    /**
     * Builds an option that is not yet linked, so id and filterId stay 0 until they are set.
     */
    public FilterOption(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * Reads id, name, value, filterId in order. A missing or null value is read as null; fields
     * after any other missing key stay at 0 or null.
     */
    public FilterOption(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.name = json.getString(COLUMN_NAME);
            this.value = json.isNull(COLUMN_VALUE) ? null : json.getString(COLUMN_VALUE);
            this.filterId = json.getLong(COLUMN_FILTER_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterOption)) return false;

        FilterOption that = (FilterOption) o;

        if (id != that.id) return false;
        if (filterId != that.filterId) return false;
        if (!name.equals(that.name)) return false;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    /**
     * A null value makes put remove COLUMN_VALUE. The JSON constructor's isNull check reads that
     * back as null, so the round trip holds.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_NAME, this.name);
            json.put(COLUMN_VALUE, this.value);
            json.put(COLUMN_FILTER_ID, this.filterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // Each long field is folded to an int by XOR-ing its high and low 32 bits, and a null
        // value adds 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + name.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        return result;
    }
}
