package app.storage;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Name/value pair tied to a filter through filterId, mapped to and from JSON under the COLUMN_*
 * keys.
 */
public class ColumnFilter {
    public long id;
    public String name;
    public String value;
    public long filterId;

    public ColumnFilter() {
    }

    public ColumnFilter(String name, String value) {
        this.name = name;
        this.value = value;
    }

    /**
     * A missing or mistyped key is only printed: fields read before it keep their values and the
     * rest stay at 0 or null.
     */
    public ColumnFilter(JSONObject jobj) {
        try {
            this.id = jobj.getLong("COLUMN_ID");
            this.name = jobj.getString("COLUMN_NAME");
            this.value = jobj.getString("COLUMN_VALUE");
            this.filterId = jobj.getLong("COLUMN_FILTER_ID");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public JSONObject toJson() {
        JSONObject jobj = new JSONObject();
        try {
            jobj.put("COLUMN_ID", id);
            jobj.put("COLUMN_NAME", name);
            jobj.put("COLUMN_VALUE", value);
            jobj.put("COLUMN_FILTER_ID", filterId);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jobj;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ColumnFilter)) return false;

        ColumnFilter that = (ColumnFilter) o;

        if (id != that.id) return false;
        if (filterId != that.filterId) return false;
        // Null-safe, so two null names count as equal.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        return value != null ? value.equals(that.value) : that.value == null;

    }

    @Override
    public int hashCode() {
        // Folds the 64-bit id into 32 bits, over the same fields equals compares, so equal objects
        // hash alike.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + (int) (filterId ^ (filterId >>> 32));
        return result;
    }
}
