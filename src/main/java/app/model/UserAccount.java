/*
 * Holds a user's email, token, verification flag, date, free-time and alternative-payment flags,
 * and an optional subscription order. These are parsed from and written to a JSON string, with the
 * order delegated to SubscriptionModel in both directions.
 */
package app.model;

import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class UserAccount {

    private String email;
    private String token;
    private boolean verify;
    private Date date;
    private boolean freeTime;
    private boolean alternativePayment = false;
    /**
     * Package-private; null when the parsed JSON has no order object.
     */
    SubscriptionModel order;

    public UserAccount() {
    }

    /**
     * email, token and verify are required and throw JSONException if missing; date defaults to
     * now, isFreeTime to false, and a missing order leaves it null. isAlternativePayment is not
     * read, so it is false after parsing even when toJson wrote true.
     */
    public UserAccount(String jsonString) throws JSONException {
        JSONObject jsonObject = new JSONObject(jsonString);
        email = jsonObject.getString("email");
        token = jsonObject.getString("token");
        verify = jsonObject.getBoolean("verify");
        date = new Date(jsonObject.optLong("date", new Date().getTime()));
        freeTime = jsonObject.optBoolean("isFreeTime", false);
        JSONObject objectOrder = jsonObject.optJSONObject("order");
        if (objectOrder != null)
            order = new SubscriptionModel(objectOrder);
        else
            order = null;
    }

    /**
     * With no date set, each call returns a fresh current time without storing it.
     */
    public Date getDate() {
        return date == null ? new Date() : date;
    }

    public String getEmail() {
        return email;
    }

    /**
     * Returns an empty string instead of JSON when any step fails, including a null date or an
     * order whose expiry is null, since NullPointerException is caught along with JSONException.
     */
    public String toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email);
            json.put("token", token);
            json.put("verify", verify);
            json.put("date", date.getTime());
            json.put("isFreeTime", freeTime);
            json.put("isAlternativePayment", alternativePayment);
            if (order != null)
                json.put("order", order.toJson());
            return json.toString();
        } catch (JSONException | NullPointerException e) {
            e.printStackTrace();
        }
        return "";
    }

    public SubscriptionModel getOrder() {
        return order;
    }

    public String getToken() {
        return token;
    }

    public boolean isFreeTime() {
        return freeTime;
    }

    public boolean isVerify() {
        return verify;
    }

    public void setAlternativePayment(boolean alternativePayment) {
        this.alternativePayment = alternativePayment;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFreeTime(boolean freeTime) {
        this.freeTime = freeTime;
    }

    public void setOrder(SubscriptionModel order) {
        this.order = order;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setVerify(boolean verify) {
        this.verify = verify;
    }

    @Override
    public String toString() {
        return "User{" +
                "email='" + email + '\'' +
                ", token='" + token + '\'' +
                ", verify=" + verify +
                ", date=" + date +
                ", isFreeTime=" + freeTime +
                ", isAlternativePayment=" + alternativePayment +
                '}';
    }
}
