/*
 * Holds a subscription's active flag, expiry time, status and type, built from a JSON object and
 * written back under the same keys. UserAccount nests it under "order".
 */
package app.model;

import com.google.android.material.chip.ModelFieldStrings;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class SubscriptionModel {

    private boolean active;
    private Date expiredAt;
    private int status;
    private int type;

    public SubscriptionModel() {
    }

    /**
     * Absent keys give inactive, an expiry at epoch 0, and -1 for status and type.
     */
    public SubscriptionModel(JSONObject jsonObject) {
        active = jsonObject.optBoolean("active", false);
        expiredAt = new Date(jsonObject.optLong("expired_at", 0));
        status = jsonObject.optInt("status", -1);
        type = jsonObject.optInt("type", -1);
    }

    public Date getExpiredAt() {
        return expiredAt;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public void setExpiredAt(Date expiredAt) {
        this.expiredAt = expiredAt;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * expiredAt must be set: the no-argument constructor leaves it null, and the resulting
     * NullPointerException is not caught here. Only JSONException is caught, and it is rethrown
     * unchecked.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("active", active);
            jsonObject.put("expired_at", expiredAt.getTime());
            jsonObject.put("status", status);
            jsonObject.put("type", type);
            return jsonObject;
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public String toString() {
        return "SubsServerModel{" +
                "active=" + active +
                ", expired=" + expiredAt +
                ModelFieldStrings.STATUS_LABEL + status +
                ", type=" + type +
                '}';
    }
}
