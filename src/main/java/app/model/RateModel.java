/*
 * Holds a success counter and a last-shown time. These load from stored preferences or from JSON
 * and are written back to JSON.
 */
package app.model;

import com.mitenix.smsforwarder.App;
import com.google.android.material.chip.ModelFieldStrings;

import app.prefs.PrefUtil;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class RateModel {

    private int countSuccess;
    private Date dateLastShow;

    /**
     * Seeds the counter from the stored preference, 0 if none, and stamps the last-shown time as
     * now.
     */
    public RateModel() {
        PrefUtil preferencesStorage = new PrefUtil(App.getInstance());
        countSuccess = preferencesStorage.getInt("PREF_SHOW_RATE_COUNT", 0);
        dateLastShow = new Date();
    }

    /**
     * A missing count reads as 0 and a missing time as now. This reads the count under a literal
     * key while toJson writes a named constant, so a round trip works only if both name the same
     * key.
     */
    public RateModel(JSONObject jsonObject) {
        countSuccess = jsonObject.optInt("countSuccess");
        dateLastShow = new Date(jsonObject.optLong("dateLastShow", System.currentTimeMillis()));
    }

    public int getCountSuccess() {
        return countSuccess;
    }

    public Date getDateLastShow() {
        return dateLastShow;
    }

    public void setCountSuccess(int countSuccess) {
        this.countSuccess = countSuccess;
    }

    public void setDateLastShow(Date dateLastShow) {
        this.dateLastShow = dateLastShow;
    }

    /**
     * A JSONException is rethrown unchecked rather than returning a partial object.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put(ModelFieldStrings.KEY_COUNT_SUCCESS, countSuccess);
            jsonObject.put("dateLastShow", dateLastShow.getTime());
            return jsonObject;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }
}
