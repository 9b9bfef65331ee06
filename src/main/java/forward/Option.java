/*
 * A named string setting with an id and a related id, both 0 when built from a name and value. It
 * can be written to and read from a Parcel, and turned into JSON. Equality and hashing cover all
 * four fields.
 */
package forward;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import org.json.JSONException;
import org.json.JSONObject;

public class Option implements Parcelable {

    private int id;
    private int relatedId;
    private String name;
    private String value;

    public Option(String name, String value) {
        this.id = 0;
        this.relatedId = 0;
        this.name = name;
        this.value = value;
    }

    /**
     * Reads id, relatedId, name, value: the same order writeToParcel uses.
     */
    private Option(Parcel in) {
        id = in.readInt();
        relatedId = in.readInt();
        name = in.readString();
        value = in.readString();
    }

    public static final Creator<Option> CREATOR = new Creator<Option>() {
        @Override
        public Option createFromParcel(Parcel in) {
            return new Option(in);
        }

        @Override
        public Option[] newArray(int size) {
            return new Option[size];
        }
    };

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getRelatedId() {
        return relatedId;
    }

    /**
     * Two options with the same name and value but different ids are not equal. This also decides
     * whether two ForwardGoalModel lists compare equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Option)) return false;
        Option option = (Option) o;
        if (id != option.id) return false;
        if (relatedId != option.relatedId) return false;
        if (name != null ? !name.equals(option.name) : option.name != null) return false;
        return value != null ? value.equals(option.value) : option.value == null;
    }

    public String getValue() {
        return value;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setRelatedId(int relatedId) {
        this.relatedId = relatedId;
    }

    @Override
    public int hashCode() {
        int result = id;
        result = 31 * result + relatedId;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

    /**
     * The value is part of hashCode, so changing it also changes the hash of any ForwardGoalModel
     * that holds this option.
     */
    public void setValue(String value) {
        this.value = value;
    }

    /**
     * The JSON holds id, value and name; relatedId is left out. On failure the stack trace is
     * printed and the partial object is returned.
     */
    public JSONObject toJson() {
        JSONObject object = new JSONObject();

        try {
            object.put("id", id);
            object.put("value", value);
            object.put("name", name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return object;
    }

    @NonNull
    @Override
    public String toString() {
        return "Option{" +
                "id =" + id +
                ", relatedId =" + relatedId +
                ", name ='" + name + '\'' +
                ", value ='" + value + '\'' +
                '}';
    }

    /**
     * The order must match the Parcel constructor.
     */
    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(relatedId);
        dest.writeString(name);
        dest.writeString(value);
    }
}
