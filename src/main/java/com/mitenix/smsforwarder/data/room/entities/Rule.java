/*
 * Holds one text rule, with its including flag, its group number and the id of the filter that
 * owns it, and converts it to and from a JSONObject under matching keys. The JSON constructor
 * stops at the first missing or mistyped key, prints the trace and leaves the later fields at 0,
 * false or null. equals and hashCode use the same five fields.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class Rule {

    public long id;

    public String text;
    public boolean including;
    public int groupId;
    public long filterId;

    public Rule(){}

    /**
     * id, groupId and filterId stay 0 here. Callers such as RuleMapper set them afterwards.
     */
    public Rule(String text, boolean including) {
        this.text = text;
        this.including = including;
    }

    public Rule(JSONObject jsonObject){
        try {
            id = jsonObject.getLong("COLUMN_ID");
            text = jsonObject.getString("COLUMN_TEXT");
            including = jsonObject.getBoolean("COLUMN_INCLUDING");
            groupId = jsonObject.getInt("COLUMN_GROUP_ID");
            filterId = jsonObject.getLong("COLUMN_FILTER_ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Rule)) return false;

        Rule rule = (Rule) o;
        if (id != rule.id) return false;
        if (including != rule.including) return false;
        if (groupId != rule.groupId) return false;
        if (filterId != rule.filterId) return false;
        return text != null ? text.equals(rule.text) : rule.text == null;
    }

    public JSONObject getJSON(){
        JSONObject json = new JSONObject();
        try {
            json.put("COLUMN_ID", id);
            json.put("COLUMN_TEXT", text);
            json.put("COLUMN_INCLUDING", including);
            json.put("COLUMN_GROUP_ID", groupId);
            json.put("COLUMN_FILTER_ID", filterId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (text != null ? text.hashCode() : 0);
        // The flag adds 1 or 0. Two rules that differ only in including therefore get different
        // hashes.
        result = 31 * result + (including ? 1 : 0);
        result = 31 * result + groupId;
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        return result;
    }
}
