/*
 * Holds display names for two SIM slots, parsed from a JSON string with fallback labels and
 * written back as a JSON string.
 */
package app.model;

import com.google.api.client.extensions.android.json.FilterOptionNames;

import org.json.JSONException;
import org.json.JSONObject;

public class SimNames {

    private String sim1;
    private String sim2;

    /**
     * Missing keys fall back to "SIM 1" and "SIM 2"; unparsable input is only printed, leaving
     * both names null. The first name is read through a named constant while toJson writes the
     * literal key.
     */
    public SimNames(String jsonString) {
        try {
            JSONObject jsonObject = new JSONObject(jsonString);
            this.sim1 = jsonObject.optString(FilterOptionNames.JSON_SIM1, "SIM 1");
            this.sim2 = jsonObject.optString("JSON_SIM2", "SIM 2");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    public String getSim1() {
        return sim1;
    }

    public String getSim2() {
        return sim2;
    }

    public String toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("JSON_SIM1", sim1);
            jsonObject.put("JSON_SIM2", sim2);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    public void setSim1(String sim1) {
        this.sim1 = sim1;
    }

    public void setSim2(String sim2) {
        this.sim2 = sim2;
    }
}
