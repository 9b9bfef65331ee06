/*
 * A forwarding destination: a target string, an int type and the owning filterId. It converts to
 * and from a JSONObject under the COLUMN_ keys, and equals and hashCode cover all four fields.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class ForwardGoal {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_TARGET = "COLUMN_TARGET";
    public static final String COLUMN_TYPE = "COLUMN_TYPE";
    public static final String COLUMN_FILTER_ID = "COLUMN_FILTER_ID";

    public long id;

    public String target;

    public int type;

    public long filterId;

    public ForwardGoal() {
    }

    /**
     * Builds a goal that is not yet saved or linked, so id and filterId stay 0.
     */
    public ForwardGoal(String target, int type) {
        this.target = target;
        this.type = type;
    }

    /**
     * Reads id, target, type and filterId in that order. The first missing or mistyped key is
     * logged, and the later fields keep 0 or null.
     */
    public ForwardGoal(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.target = json.getString(COLUMN_TARGET);
            this.type = json.getInt(COLUMN_TYPE);
            this.filterId = json.getInt(COLUMN_FILTER_ID);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForwardGoal)) return false;

        ForwardGoal that = (ForwardGoal) o;

        if (id != that.id) return false;
        if (type != that.type) return false;
        if (filterId != that.filterId) return false;
        return target.equals(that.target);

    }

    /**
     * A null target is dropped from the output by put, and the JSON constructor then stops at
     * target.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_TARGET, this.target);
            json.put(COLUMN_TYPE, this.type);
            json.put(COLUMN_FILTER_ID, this.filterId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // A null target adds 0 here, and the long fields are folded into ints by XOR-ing their
        // high and low 32-bit halves.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (target != null ? target.hashCode() : 0);
        result = 31 * result + type;
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        return result;
    }
}
