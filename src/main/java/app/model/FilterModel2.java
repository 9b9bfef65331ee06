/*
 * Holds one message filter rule (its ids, group, include/exclude flag, regex flag and text) and
 * moves it between Android parcels, JSON and per-group lists. The private Parcel constructor and
 * writeToParcel handle the six fields in one fixed order, so they must change together.
 * groupByGroupId buckets a list by group id. equals and hashCode compare every field.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import common.labels.ModelStrings;

import json.fields.TextJsonKeys;

import shared.keys.FilterJsonKeys;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public class FilterModel2 implements Parcelable, Cloneable {

    private int filterId;
    private int id = 0;
    private int groupId = 0;
    private boolean including = true;
    private boolean isRegEx;
    private String text = "";

    public FilterModel2() {
    }

    /**
     * Field-by-field copy from Object.clone; every field is a primitive or an immutable String, so
     * the copy shares nothing mutable with the original.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them (id, filterId, groupId, two flag
     * bytes, text); reordering either side would shift every later value. Any nonzero byte reads
     * as true.
     */
    private FilterModel2(Parcel in) {
        id = in.readInt();
        filterId = in.readInt();
        groupId = in.readInt();
        including = in.readByte() != 0;
        isRegEx = in.readByte() != 0;
        text = in.readString();
    }

    /**
     * Android rebuilds instances and arrays from a Parcel through this public static CREATOR
     * field.
     */
    public static final Creator<FilterModel2> CREATOR = new Creator<FilterModel2>() {

        @Override
        public FilterModel2 createFromParcel(Parcel in) {
            return new FilterModel2(in);
        }

        @Override
        public FilterModel2[] newArray(int size) {
            return new FilterModel2[size];
        }
    };

    // Groups filters by group id; an empty list yields a single empty group 0
    public static HashMap groupByGroupId(ArrayList<FilterModel2> array) {
        HashMap<Integer, ArrayList<FilterModel2>> map = new HashMap<>();

        if (array.size() == 0)
            map.put(0, new ArrayList<>());

        for (FilterModel2 filterModel : array) {
            int groupId = filterModel.getGroupId();
            // A null bucket means this group has not been seen yet, so a new list is created and
            // the put registers it. Lists keep input order: filters in groups 2, 0, 2 give
            // {0:[second], 2:[first, third]}, though HashMap iteration order over the groups is
            // unspecified.
            ArrayList<FilterModel2> filterModels = map.get(groupId);
            if (filterModels == null) {
                filterModels = new ArrayList<>();
            }
            filterModels.add(filterModel);
            map.put(groupId, filterModels);
        }

        return map;
    }

    public int getFilterId() {
        return filterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getGroupId() {
        return groupId;
    }

    /**
     * Two filters are equal only when all six fields match, with text compared null-safely;
     * instanceof lets subclass instances match too.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FilterModel2)) return false;

        FilterModel2 that = (FilterModel2) o;

        if (id != that.id) return false;
        if (filterId != that.filterId) return false;
        if (groupId != that.groupId) return false;
        if (including != that.including) return false;
        return isRegEx == that.isRegEx && (text != null ? text.equals(that.text) : that.text == null);
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    /**
     * Combines the same six fields as equals with the 31-multiplier scheme, so equal filters hash
     * equally.
     */
    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + filterId;
        result = 31 * result + groupId;
        result = 31 * result + (including ? 1 : 0);
        result = 31 * result + (isRegEx ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public boolean isIncluding() {
        return including;
    }

    public boolean isRegEx() {
        return isRegEx;
    }

    public void setFilterId(int filterId) {
        this.filterId = filterId;
    }

    public void setGroupId(int groupId) {
        this.groupId = groupId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncluding(boolean including) {
        this.including = including;
    }

    public void setRegEx(boolean regEx) {
        isRegEx = regEx;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * Writes id, group id, both flags and text but not filterId; a JSONException is only printed,
     * leaving whatever keys were already put.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("group_id", groupId);
            json.put(FilterJsonKeys.includingKey, including);
            json.put("is_regex", isRegEx);
            json.put(TextJsonKeys.textKey, text);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return ModelStrings.filterModelPrefix + id +
                ", filter_id=" + filterId +
                ", group_id=" + groupId +
                ", including=" + including +
                ", isRegEx=" + isRegEx +
                ", text='" + text + '\'' +
                '}';
    }

    /**
     * Order must mirror the Parcel constructor; booleans go out as a single byte, 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(filterId);
        dest.writeInt(groupId);
        dest.writeByte((byte) (including ? 1 : 0));
        dest.writeByte((byte) (isRegEx ? 1 : 0));
        dest.writeString(text);
    }
}
