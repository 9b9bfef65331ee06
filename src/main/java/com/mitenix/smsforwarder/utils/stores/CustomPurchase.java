/*
 * Holds one purchase record and moves it between JSON, an Android Parcel, and getters and setters.
 * The JSON constructor and toJson map the fields to string keys rebuilt from encodedChars or taken
 * from constant classes. The Parcel constructor and writeToParcel copy the same eight fields in
 * one fixed order. When read from JSON, note comes from the currency code key; toJson writes it
 * under a key rebuilt from encodedChars. purchaseTime is kept as a Date and stored as epoch
 * milliseconds in both formats.
 */
package com.mitenix.smsforwarder.utils.stores;


import codec.ShortStringDecoder;
import android.os.Parcel;
import android.os.Parcelable;



import com.google.gson.annotations._u6dfu6e4u6e2u6e2;

import constants.purchase.StringConstants;


import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

import text.values.PurchaseStringConstants;

public class CustomPurchase implements Parcelable {
    /**
     * Packed JSON key names; each call picks a range and an XOR value to rebuild one key.
     */
    private static final short[] encodedChars = {2775, 2767, 2769, 1895, 1893, 1918, 1908, 1906, 2339, 2366, 2344, 2345, 2366, 2309, 2344, 1542, 1565, 1561, 1559, 1564, 527, 522, 543, 526, 1492, 1502, 1491, 1493, 317, 293, 315, 647, 645, 670, 660, 658, 3001, 2980, 2994, 2995, 2980, 2975, 2994, 2131, 2120, 2124, 2114, 2121, 1337, 1320, 1322, 1314, 1320, 1326, 1324, 1280, 1325, 1936, 1946, 1943, 1937, 2061, 2056, 2077, 2060, 2525, 2507, 2508, 2508, 2523, 2512, 2525, 2503, 2557, 2513, 2522, 2523};
    /**
     * Rebuilds instances from a Parcel through the protected constructor, so Intents and Bundles
     * can carry them.
     */
    public static final Parcelable.Creator<CustomPurchase> CREATOR = new Parcelable.Creator() {
        @Override
        public CustomPurchase createFromParcel(Parcel in) {
            return new CustomPurchase(in);
        }

        @Override
        public CustomPurchase[] newArray(int size) {
            return new CustomPurchase[size];
        }
    };
    /**
     * Set to an empty string first in each constructor, before any source value replaces it.
     */
    String note;
    private String orderId;
    private String productId;
    String purchaseToken;
    /**
     * Null after the no-argument constructor until a setPurchaseTime overload runs; toJson and
     * writeToParcel call getTime() on it.
     */
    Date purchaseTime;
    String signature;
    int quantity;
    String packageName;

    public CustomPurchase() {
        super();
        this.note = "";
    }

    /**
     * Reads must follow the exact order writeToParcel writes: six strings, then the time as a
     * long, then the quantity int. Swapping any two lines would put values into the wrong fields.
     */
    protected CustomPurchase(Parcel in) {
        this.note = "";
        this.productId = in.readString();
        this.purchaseToken = in.readString();
        this.signature = in.readString();
        this.packageName = in.readString();
        this.orderId = in.readString();
        this.note = in.readString();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(in.readLong());
        this.purchaseTime = calendar.getTime();
        this.quantity = in.readInt();
    }

    /**
     * Missing keys do not throw: optString gives an empty string and optLong and optInt give 0, so
     * an absent time becomes the epoch (0 ms).
     */
    public CustomPurchase(JSONObject jsonObject) {
        this.note = "";
        this.productId = jsonObject.optString(ShortStringDecoder.decodeShorts(encodedChars, 0, 3, 2724));
        this.orderId = jsonObject.optString(ShortStringDecoder.decodeShorts(encodedChars, 3, 5, 1815));
        this.purchaseToken = jsonObject.optString(ShortStringDecoder.decodeShorts(encodedChars, 8, 7, 2380));
        this.signature = jsonObject.optString(ShortStringDecoder.decodeShorts(encodedChars, 15, 5, 1650));
        this.packageName = jsonObject.optString(StringConstants.packageNameKey);
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(jsonObject.optLong(ShortStringDecoder.decodeShorts(encodedChars, 20, 4, 619)));
        this.purchaseTime = calendar.getTime();
        this.quantity = jsonObject.optInt(ShortStringDecoder.decodeShorts(encodedChars, 24, 4, 1458));
        // note takes its value from the currency code key in PurchaseStringConstants.
        this.note = jsonObject.optString(PurchaseStringConstants.currencyCodeKey);
    }

    public String getNote() {
        return this.note;
    }

    public Date getPurchaseTime() {
        return this.purchaseTime;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getPurchaseToken() {
        return this.purchaseToken;
    }

    public String getOrderId() {
        return this.orderId;
    }

    public String getProductId() {
        return this.productId;
    }

    public String getSignature() {
        return this.signature;
    }

    public void setNote(String note) {
        this.note = note;
    }

    /**
     * Converts epoch milliseconds to a Date through a Calendar; for example, 1000 gives a Date one
     * second after the epoch.
     */
    public void setPurchaseTime(long time) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        this.purchaseTime = calendar.getTime();
    }

    public void setPurchaseTime(Date time) {
        this.purchaseTime = time;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    /**
     * Any JSONException is printed and swallowed, so the returned object may hold only the keys
     * put before the failure.
     */
    public JSONObject toJson() {
        JSONObject jObject = new JSONObject();
        try {
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 28, 3, 334), this.productId);
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 31, 5, 759), this.orderId);
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 36, 7, 3030), this.purchaseToken);
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 43, 5, 2087), this.signature);
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 48, 9, 1353), this.packageName);
            // This key is rebuilt by a helper of another class, with the same range-and-value
            // arguments as the other keys.
            jObject.put(_u6dfu6e4u6e2u6e2._ۣ۟ۧ۠ۧ(encodedChars, 57, 4, 2038), this.quantity);
            // purchaseTime must be set here; a null Date throws a NullPointerException, which the
            // JSONException handler does not catch.
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 61, 4, 2153), this.purchaseTime.getTime());
            jObject.put(ShortStringDecoder.decodeShorts(encodedChars, 65, 12, 2494), this.note);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jObject;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.productId);
        dest.writeString(this.purchaseToken);
        dest.writeString(this.signature);
        dest.writeString(this.packageName);
        dest.writeString(this.orderId);
        dest.writeString(this.note);
        dest.writeLong(this.purchaseTime.getTime());
        dest.writeInt(this.quantity);
    }
}
