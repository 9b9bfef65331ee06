/*
 * Describes one forwarding filter: a name, on/off flags for active, roaming, history and simple,
 * and an int dualSim setting. It converts to and from a JSONObject under the COLUMN_ keys. The
 * no-arg constructor fills in defaults for a new filter, and equals and hashCode compare every
 * field.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class Filter {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_NAME = "COLUMN_NAME";
    public static final String COLUMN_ACTIVE = "COLUMN_ACTIVE";
    public static final String COLUMN_ROAMING = "COLUMN_ROAMING";
    public static final String COLUMN_HISTORY = "COLUMN_HISTORY";
    public static final String COLUMN_SIMPLE = "COLUMN_SIMPLE";
    public static final String COLUMN_DUAL_SIM = "COLUMN_DUAL_SIM";

    public long id;

    public String name;

    public boolean roaming;

    public boolean active;

    public boolean simple;

    public boolean history;

    public int dualSim;

    /**
     * A new filter starts with an empty name, all four flags true, dualSim 0 and id 0.
     */
    public Filter() {
        this.name = "";
        this.roaming = true;
        this.active = true;
        this.simple = true;
        this.history = true;
        this.dualSim = 0;
    }

    /**
     * Reads id, active, name, roaming, history, simple and dualSim in that order. This constructor
     * does not apply the no-arg defaults. After the first missing or mistyped key, the remaining
     * flags are false, name is null and dualSim is 0.
     */
    public Filter(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.active = json.getBoolean(COLUMN_ACTIVE);
            this.name = json.getString(COLUMN_NAME);
            this.roaming = json.getBoolean(COLUMN_ROAMING);
            this.history = json.getBoolean(COLUMN_HISTORY);
            this.simple = json.getBoolean(COLUMN_SIMPLE);
            this.dualSim = json.getInt(COLUMN_DUAL_SIM);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Filter)) return false;

        Filter filter = (Filter) o;

        if (id != filter.id) return false;
        if (roaming != filter.roaming) return false;
        if (active != filter.active) return false;
        if (simple != filter.simple) return false;
        if (history != filter.history) return false;
        if (dualSim != filter.dualSim) return false;
        return name.equals(filter.name);

    }

    /**
     * Writes the same seven keys that the JSON constructor reads, with booleans stored as JSON
     * booleans.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_ACTIVE, this.active);
            json.put(COLUMN_NAME, this.name);
            json.put(COLUMN_ROAMING, this.roaming);
            json.put(COLUMN_HISTORY, this.history);
            json.put(COLUMN_SIMPLE, this.simple);
            json.put(COLUMN_DUAL_SIM, this.dualSim);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // Each flag adds 1 or 0 after the multiply by 31. Like equals, this calls name.hashCode
        // directly.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + name.hashCode();
        result = 31 * result + (roaming ? 1 : 0);
        result = 31 * result + (active ? 1 : 0);
        result = 31 * result + (simple ? 1 : 0);
        result = 31 * result + (history ? 1 : 0);
        result = 31 * result + dualSim;
        return result;
    }
}
