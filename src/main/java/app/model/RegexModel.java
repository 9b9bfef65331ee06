/*
 * Describes one find-and-replace rule tied to a filter: the text to find, the replacement, whether
 * to replace every match, and a priority. It travels through Android parcels in one fixed field
 * order shared by the Parcel constructor and writeToParcel, and can be written to JSON. equals and
 * hashCode identify a rule by everything except its priority.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

import org.json.JSONException;
import org.json.JSONObject;

import filter.strings.StringConstants;

public class RegexModel implements Parcelable, Cloneable {

    private long id = 0;
    private long filterId = 0;
    private int priority = 0;
    private boolean replaceAll = true;
    private String findingText = "";
    private String replaceText = "";

    public RegexModel() {
    }

    /**
     * Shallow Object.clone copy; all fields are primitives or immutable Strings, so nothing
     * mutable is shared.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Mirrors writeToParcel: two longs, the replace-all byte, the two strings, then the priority
     * int.
     */
    private RegexModel(Parcel in) {
        id = in.readLong();
        filterId = in.readLong();
        replaceAll = in.readByte() != 0;
        findingText = in.readString();
        replaceText = in.readString();
        priority = in.readInt();
    }

    public static final Creator<RegexModel> CREATOR = new Creator<RegexModel>() {

        @Override
        public RegexModel createFromParcel(Parcel in) {
            return new RegexModel(in);
        }

        @Override
        public RegexModel[] newArray(int size) {
            return new RegexModel[size];
        }
    };

    public long getFilterId() {
        return filterId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getFindingText() {
        return findingText;
    }

    /**
     * The getClass check means a subclass instance never equals a RegexModel. Priority is not
     * compared, so rules differing only in priority count as equal in sets and list lookups.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RegexModel that = (RegexModel) o;
        return id == that.id && filterId == that.filterId && replaceAll == that.replaceAll && Objects.equals(findingText, that.findingText) && Objects.equals(replaceText, that.replaceText);
    }

    public long getId() {
        return id;
    }

    public int getPriority() {
        return priority;
    }

    public String getReplaceText() {
        return replaceText;
    }

    /**
     * Hashes the same five fields equals compares, leaving priority out to stay consistent with
     * it.
     */
    @Override
    public int hashCode() {
        return Objects.hash(id, filterId, replaceAll, findingText, replaceText);
    }

    public boolean isReplaceAll() {
        return replaceAll;
    }

    public void setFilterId(long filterId) {
        this.filterId = filterId;
    }

    public void setFindingText(String findingText) {
        this.findingText = findingText;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setReplaceAll(boolean replaceAll) {
        this.replaceAll = replaceAll;
    }

    public void setReplaceText(String replaceText) {
        this.replaceText = replaceText;
    }

    /**
     * Writes the rule without filterId, with the replace-all flag under "is_replace_all"; a
     * JSONException is only printed, so the object may be partial.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("is_replace_all", replaceAll);
            json.put(StringConstants.findingTextKey, findingText);
            json.put("replace_text", replaceText);
            json.put("priority", priority);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return "RegexModel{" +
                "id=" + id +
                ", filter_id=" + filterId +
                ", isReplaceAll=" + replaceAll +
                ", findingText='" + findingText + '\'' +
                ", replaceText='" + replaceText + '\'' +
                ", priority='" + priority + '\'' +
                '}';
    }

    /**
     * Order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeLong(filterId);
        dest.writeByte((byte) (replaceAll ? 1 : 0));
        dest.writeString(findingText);
        dest.writeString(replaceText);
        dest.writeInt(priority);
    }
}
