/*
 * Holds one rule, made of text, an including flag and filter and group ids, and lets it pass
 * between Android components as a Parcelable. The private Parcel constructor reads fields in the
 * order writeToParcel writes them, and CREATOR exposes that constructor to the framework.
 * groupingRules buckets a flat rule list by group id, and equals and hashCode both use all five
 * fields.
 */
package com.mitenix.smsforwarder.models;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;

public class RuleModel implements Parcelable {

    private int id;
    private int filter_id;
    private int group_id;
    private boolean including;
    private String text;

    /**
     * Starts as an including rule with empty text; filter_id keeps the Java default of 0, so every
     * id is 0.
     */
    public RuleModel() {
        id = 0;
        including = true;
        text = "";
        group_id = 0;

    }

    public RuleModel(int id, boolean including, String text) {
        this.id = id;
        this.including = including;
        this.text = text;
        this.group_id = 0;
    }

    /**
     * Reads three ints, one byte and then the string, matching writeToParcel; changing one side
     * alone shifts every later field. Any nonzero byte reads back as true.
     */
    private RuleModel(Parcel in) {
        id = in.readInt();
        filter_id = in.readInt();
        group_id = in.readInt();
        including = in.readByte() != 0;
        text = in.readString();
    }

    public static final Creator<RuleModel> CREATOR = new Creator<RuleModel>() {
        @Override
        public RuleModel createFromParcel(Parcel in) {
            return new RuleModel(in);
        }

        @Override
        public RuleModel[] newArray(int size) {
            return new RuleModel[size];
        }
    };

    /**
     * Maps each group id to its rules, keeping input order inside each list; for group ids 0, 2, 0
     * the result is {0: [first, third], 2: [second]}. An empty input still yields {0: []}, so the
     * map always has at least one entry.
     */
    public static HashMap<Integer, ArrayList<RuleModel>> groupingRules(ArrayList<RuleModel> rules) {
        HashMap<Integer, ArrayList<RuleModel>> list = new HashMap<>();
        if (rules.size() == 0) list.put(0, new ArrayList<>());
        for (RuleModel rule : rules) {
            ArrayList<RuleModel> rule_g = list.get(rule.getGroup_id());
            if (rule_g == null) rule_g = new ArrayList<>();
            rule_g.add(rule);
            list.put(rule.getGroup_id(), rule_g);
        }
        return list;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof RuleModel)) return false;

        RuleModel ruleModel = (RuleModel) o;

        if (id != ruleModel.id) return false;
        if (filter_id != ruleModel.filter_id) return false;
        if (group_id != ruleModel.group_id) return false;
        if (including != ruleModel.including) return false;
        // Two null texts count as equal, which agrees with hashCode hashing a null text as 0.
        return text != null ? text.equals(ruleModel.text) : ruleModel.text == null;
    }

    public int getFilter_id() {
        return filter_id;
    }

    public int getGroup_id() {
        return group_id;
    }

    public int getId() {
        return id;
    }

    public String getText() {
        return text;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + filter_id;
        result = 31 * result + group_id;
        result = 31 * result + (including ? 1 : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }

    public boolean isIncluding() {
        return including;
    }

    public void setFilter_id(int filter_id) {
        this.filter_id = filter_id;
    }

    public void setGroup_id(int group_id) {
        this.group_id = group_id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIncluding(boolean including) {
        this.including = including;
    }

    public void setText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "RuleModel{" +
                "id=" + id +
                ", filter_id=" + filter_id +
                ", group_id=" + group_id +
                ", including=" + including +
                ", text='" + text + '\'' +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(id);
        parcel.writeInt(filter_id);
        parcel.writeInt(group_id);
        parcel.writeByte((byte) (including ? 1 : 0));
        parcel.writeString(text);
    }
}
