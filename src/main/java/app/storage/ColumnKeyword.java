package app.storage;

import constants.keyword.KeywordConstants;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keyword tied to a filter through filterId; enabled is neither read from nor written to JSON, so
 * it is lost on a round trip.
 */
public class ColumnKeyword {
    public long id;
    public String text;
    public boolean including;
    public int groupId;
    public boolean enabled;
    public long filterId;

    public ColumnKeyword() {
    }

    public ColumnKeyword(String text, boolean including) {
        this.text = text;
        this.including = including;
    }

    /**
     * The filter id is read under KeywordConstants.filterIdKey but written under
     * "COLUMN_FILTER_ID", so a round trip keeps it only while those two match.
     */
    public ColumnKeyword(JSONObject jobj) {
        try {
            this.id = jobj.getLong("COLUMN_ID");
            this.text = jobj.getString("COLUMN_TEXT");
            this.including = jobj.getBoolean("COLUMN_INCLUDING");
            this.groupId = jobj.getInt("COLUMN_GROUP_ID");
            this.filterId = jobj.getLong(KeywordConstants.filterIdKey);

        } catch (JSONException e) {
            e.printStackTrace();
        }


    }

    public JSONObject toJson() {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("COLUMN_ID", id);
            jobj.put("COLUMN_TEXT", text);
            jobj.put("COLUMN_INCLUDING", including);
            jobj.put("COLUMN_GROUP_ID", groupId);
            jobj.put("COLUMN_FILTER_ID", filterId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobj;
    }

    /**
     * Ignores enabled, so keywords that differ only in that flag are equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnKeyword)) return false;

        ColumnKeyword keyword = (ColumnKeyword) o;

        if (id != keyword.id) return false;
        if (including != keyword.including) return false;
        if (groupId != keyword.groupId) return false;
        if (filterId != keyword.filterId) return false;
        return text != null ? text.equals(keyword.text) : keyword.text == null;

    }

    @Override
    public int hashCode() {
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (including ? 1 : 0);
        // groupId is already an int, so it is mixed in without folding.
        result = 31 * result + groupId;
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        return result;
    }
}
