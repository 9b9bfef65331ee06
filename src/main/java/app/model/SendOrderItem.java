package app.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * One way of sending an e-mail forward (290 the app's server, 291 SMTP, 292 Gmail) with its title
 * and whether it is switched on. The settings keep them as a list in the order they are tried.
 */
public class SendOrderItem {
    private final int orderId;
    private final String title;
    private boolean active;

    public SendOrderItem(int orderId, String title, boolean active) {
        this.orderId = orderId;
        this.title = title;
        this.active = active;
    }

    public SendOrderItem(JSONObject json) {
        this(json.optInt("orderId"), json.optString("title"), json.optBoolean("active"));
    }

    public int getOrderId() {
        return orderId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isActive() {
        return active;
    }

    public void setActive(boolean active) {
        this.active = active;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("orderId", orderId);
            json.put("title", title);
            json.put("active", active);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }
}
