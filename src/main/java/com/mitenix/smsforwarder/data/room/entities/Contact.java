/*
 * Holds a contact's id, name, number and type and converts it to and from a JSONObject. The
 * COLUMN_ constants are the JSON keys used by both directions. equals and hashCode cover the same
 * four fields, so two contacts with equal data match even if they are different objects.
 */
package com.mitenix.smsforwarder.data.room.entities;

import org.json.JSONException;
import org.json.JSONObject;

public class Contact {
    /**
     * JSON keys used by getJSON and the JSON constructor.
     */
    public static final String COLUMN_ID = "COLUMN_ID";
    public static final String COLUMN_NAME = "COLUMN_NAME";
    public static final String COLUMN_PHONE = "COLUMN_PHONE";
    public static final String COLUMN_TYPE = "COLUMN_TYPE";

    /**
     * Stays 0 until the contact has been given an id.
     */
    public long id = 0;

    public String name;

    public String number;

    public int type;


    public Contact() {
    }

    /**
     * Reads id, number, name, type in that order. A missing or null name or number reads as null.
     * Any other missing or unconvertible key is only logged and ends the read, so later fields
     * keep their defaults: id 0, strings null, type 0.
     */
    public Contact(JSONObject json) {
        try {
            this.id = json.getLong(COLUMN_ID);
            this.number = json.isNull(COLUMN_PHONE) ? null : json.getString(COLUMN_PHONE);
            this.name = json.isNull(COLUMN_NAME) ? null : json.getString(COLUMN_NAME);
            this.type = json.getInt(COLUMN_TYPE);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Contact)) return false;

        Contact contact = (Contact) o;

        if (id != contact.id) return false;
        if (type != contact.type) return false;
        if (name != null ? !name.equals(contact.name) : contact.name != null) return false;
        return number != null ? number.equals(contact.number) : contact.number == null;

    }

    /**
     * A null name or number is stored with put(key, null), which in org.json removes that key. The
     * JSON constructor reads a missing key back as null, so the round trip keeps the nulls.
     */
    public JSONObject getJSON() {
        JSONObject json = new JSONObject();
        try {
            json.put(COLUMN_ID, this.id);
            json.put(COLUMN_NAME, this.name);
            json.put(COLUMN_PHONE, this.number);
            json.put(COLUMN_TYPE, this.type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public int hashCode() {
        // Folds the two 32-bit halves of id together. For example, id 1L << 32 gives (int)
        // 0x100000001, which is 1.
        int result = (int) (id ^ (id >>> 32));
        result = 31 * result + type;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (number != null ? number.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "Contact{" +
                "id=" + id +
                ", type=" + type +
                ", name='" + name + '\'' +
                ", number='" + number + '\'' +
                '}';
    }
}
