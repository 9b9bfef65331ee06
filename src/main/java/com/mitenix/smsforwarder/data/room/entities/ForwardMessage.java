/*
 * A received message that may be forwarded: its text, sender number, optional contact, receive
 * time, type, resend count and subscription id. It converts to and from a JSONObject under the
 * COLUMN_ keys. The JSON constructor treats some keys as required and others as optional with
 * fallbacks, while equals and hashCode compare all eight fields.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class ForwardMessage {
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_TEXT = "COLUMN_TEXT";
    public static final String COLUMN_NUMBER = "COLUMN_NUMBER";
    public static final String COLUMN_CONTACT = "COLUMN_CONTACT";
    public static final String COLUMN_DATE = "COLUMN_DATE";
    public static final String COLUMN_TYPE = "COLUMN_TYPE";
    public static final String COLUMN_COUNT_RESEND = "COLUMN_COUNT_RESEND";
    public static final String COLUMN_SUBSCRIPTION = "COLUMN_SUBSCRIPTION";

    public long id;

    public String text;

    public String number;

    public String contact;

    /**
     * Serialised under the COLUMN_DATE key.
     */
    public long dateReceive;

    public int typeMessage;

    public int countResend;

    /**
     * The JSON constructor uses -1 when the key is absent. A plain new instance starts at 0.
     */
    public long subscriptionId;

    public ForwardMessage() {
    }

    /**
     * id, text, date and number are required and read in that order. Contact may be absent, leaving
     * it null. Subscription, type and resend count are optional, defaulting to -1, 0 and 0.
     */
    public ForwardMessage(JSONObject json) {
        try {
            this.id = json.getInt(COLUMN_ID);
            this.text = json.getString(COLUMN_TEXT);
            this.dateReceive = json.getLong(COLUMN_DATE);
            this.number = json.getString(COLUMN_NUMBER);
            this.contact = json.isNull(COLUMN_CONTACT) ? null : json.getString(COLUMN_CONTACT);
            // optLong and optInt never throw. They return the fallback when the key is missing or
            // cannot be converted.
            this.subscriptionId = json.optLong(COLUMN_SUBSCRIPTION, -1);
            this.typeMessage = json.optInt(COLUMN_TYPE, 0);
            this.countResend = json.optInt(COLUMN_COUNT_RESEND, 0);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ForwardMessage)) return false;

        ForwardMessage that = (ForwardMessage) o;

        if (id != that.id) return false;
        if (dateReceive != that.dateReceive) return false;
        if (typeMessage != that.typeMessage) return false;
        if (countResend != that.countResend) return false;
        if (subscriptionId != that.subscriptionId) return false;
        if (text != null ? !text.equals(that.text) : that.text != null) return false;
        if (number != null ? !number.equals(that.number) : that.number != null) return false;
        return contact != null ? contact.equals(that.contact) : that.contact == null;

    }

    /**
     * put removes the key for any null string. A message with a null text therefore reads back
     * with id set, and text, number and contact null. Its date, type and resend count are 0, and
     * subscriptionId is 0 rather than -1, because the read stops at COLUMN_TEXT.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_TEXT, this.text);
            json.put(COLUMN_DATE, this.dateReceive);
            json.put(COLUMN_NUMBER, this.number);
            json.put(COLUMN_CONTACT, this.contact);
            json.put(COLUMN_SUBSCRIPTION, this.subscriptionId);
            json.put(COLUMN_TYPE, this.typeMessage);
            json.put(COLUMN_COUNT_RESEND, this.countResend);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // Mixes all eight fields in the same order as equals, with a null string adding 0.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + (text != null ? text.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        result = 31 * result + (contact != null ? contact.hashCode() : 0);
        result = 31 * result + (int) (dateReceive ^ (dateReceive >>> 32));
        result = 31 * result + typeMessage;
        result = 31 * result + countResend;
        result = 31 * result + (int) (subscriptionId ^ (subscriptionId >>> 32));
        return result;
    }
}
