package app.errors;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Objects;

public class NamedValue implements Parcelable, Cloneable {
    String name;
    String value;
    int type;

    public NamedValue(Parcel in) {
        name = in.readString();
        value = in.readString();
        type = in.readInt();
    }

    public NamedValue(String name, String value, int type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    @NonNull
    @Override
    protected Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public NamedValue copy() throws CloneNotSupportedException {
        return (NamedValue) this.clone();
    }

    public static final Creator<NamedValue> CREATOR = new Creator<NamedValue>() {
        @Override
        public NamedValue createFromParcel(Parcel in) {
            return new NamedValue(in);
        }

        @Override
        public NamedValue[] newArray(int size) {
            return new NamedValue[size];
        }
    };

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NamedValue that = (NamedValue) o;
        if (type != that.type) return false;
        if (!Objects.equals(name, that.name)) return false;
        return Objects.equals(value, that.value);
    }

    public String getValue() {
        return value;
    }

    public String getName() {
        return name;
    }

    @Override
    public int hashCode() {
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + (value != null ? value.hashCode() : 0);
        result = 31 * result + type;
        return result;
    }

    @Override
    public void writeToParcel(@NonNull Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(value);
        dest.writeInt(type);
    }
}
