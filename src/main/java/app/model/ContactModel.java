package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A phone contact (type 0), a group of contacts (type 1) or an app sender (type 3). A group holds
 * its members and their count.
 */
public class ContactModel implements Parcelable {

    private int id;
    private String name = "";
    private String number = "";
    private int type;
    private int count;
    private ArrayList<ContactModel> contactModels = new ArrayList<>();

    public ContactModel() {
    }

    public ContactModel(int type) {
        this.type = type;
    }

    private ContactModel(Parcel in) {
        id = in.readInt();
        name = in.readString();
        number = in.readString();
        type = in.readInt();
        count = in.readInt();
        contactModels = in.createTypedArrayList(CREATOR);
    }

    public static final Creator<ContactModel> CREATOR = new Creator<ContactModel>() {
        @Override
        public ContactModel createFromParcel(Parcel in) {
            return new ContactModel(in);
        }

        @Override
        public ContactModel[] newArray(int size) {
            return new ContactModel[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeInt(type);
        dest.writeInt(count);
        dest.writeTypedList(contactModels);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("name", name);
            json.put("number", number);
            json.put("type", type);
            json.put("count", count);
            JSONArray members = new JSONArray();
            for (ContactModel member : contactModels) {
                members.put(member.toJson());
            }
            json.put("contacts", members);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNumber() {
        return number;
    }

    public void setNumber(String number) {
        this.number = number;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<ContactModel> getContactModels() {
        return contactModels;
    }

    /**
     * A group's count follows its member list.
     */
    public void setContactModels(ArrayList<ContactModel> contactModels) {
        this.contactModels = contactModels;
        this.count = contactModels == null ? 0 : contactModels.size();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ContactModel)) {
            return false;
        }
        ContactModel that = (ContactModel) o;
        return id == that.id && type == that.type && Objects.equals(name, that.name)
                && Objects.equals(number, that.number);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, type, name, number);
    }

    @Override
    public String toString() {
        return "ContactModel{id=" + id + ", name='" + name + "', number='" + number + "', type=" + type
                + ", count=" + count + ", contactModels=" + contactModels + '}';
    }
}
