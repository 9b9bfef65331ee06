/*
 * Holds a from/to pair and an active flag, read from and written to JSON, with all three
 * defaulting to 0, 0 and false.
 */
package app.model;

import app.strings2.KeyAndLogStrings;

import org.json.JSONException;
import org.json.JSONObject;

public class TimeRange {

    private int from;
    private int to;
    private boolean isActive;


    public TimeRange() {
        from=0;
        to=0;
        isActive = false;
    }

    /**
     * Missing or unparsable keys fall back to 0, 0 and false through opt lookups, so a partial
     * object never throws.
     */
    public TimeRange(JSONObject jTimeRange) {
        from=jTimeRange.optInt("from", 0);
        to=jTimeRange.optInt("to", 0);
        isActive = jTimeRange.optBoolean("isActive", false);
    }

    public int getFrom() {
        return from;
    }

    public JSONObject toJson() {

        JSONObject object = new JSONObject();
        try {
            object.put("from", from);
            object.put(KeyAndLogStrings.KEY_TO, to);
            object.put("isActive", isActive);
        } catch (JSONException e) {
            // Unlike the other toJson methods, this one rethrows as an unchecked exception instead
            // of returning a partial object.
            throw new RuntimeException(e);
        }
        return object;
    }

    public int getTo() {
        return to;
    }

    public boolean isActive() {
        return isActive;
    }

    public void setActive(boolean active) {
        isActive = active;
    }

    public void setFrom(int from) {
        this.from = from;
    }

    public void setTo(int to) {
        this.to = to;
    }
}
