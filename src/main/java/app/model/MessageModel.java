/*
 * Carries one text message (body, sender and recipient numbers, contact name, receive time, ids
 * and a list of forward statuses) and converts it to a WorkManager Data map through toBundle and
 * the Data constructor, to JSON, and to an Android Parcel. fromSmsMessages fills the sender and
 * body from a multi-part SMS. hashCode uses only body, sender, type and the receive time rounded
 * to ten seconds, so the same message captured a few seconds apart can hash alike.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.telephony.SmsMessage;
import android.util.Log;

import androidx.work.Data;

import com.google.android.material.chip.ModelFieldStrings;

import java.util.ArrayList;

import org.apache.commons.codec.MessageAndLinkStrings;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MessageModel implements Parcelable , Cloneable {
    String message;
    String number;
    String contactName;
    String numberTo;
    long dateReceive;
    long id;
    long sub;
    int type;
    int countResend;

    /**
     * Holds ForwardStatusModel elements, as toJson and the Parcel constructor assume.
     */
    ArrayList statusModels;

    public void setSub(long sub) {
        this.sub = sub;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The receive time is stamped at construction. contactName and numberTo stay null until set.
     */
    public MessageModel() {
        this.id = 0;
        this.sub = -1;
        this.message = "";
        this.number = "";
        statusModels = new ArrayList();
        this.dateReceive = System.currentTimeMillis();
        this.type = 429;
        this.countResend = 0;
    }

    /**
     * Reads the keys toBundle writes. Missing strings come back null, id, sub and type fall back
     * to 0, and the date falls back to the current time. countResend is not read, so it stays 0.
     */
    public MessageModel(Data data) {
        this.id = data.getLong("messageModel_id", 0);
        this.contactName = data.getString("messageModel_contact_name");
        this.message = data.getString("messageModel_message");
        this.number = data.getString("messageModel_from");
        this.numberTo = data.getString("messageModel_to");
        this.sub = data.getLong("messageModel_sub", 0);
        this.type = data.getInt("messageModel_type", 0);
        this.dateReceive = data.getLong("messageModel_date", System.currentTimeMillis());
        this.statusModels = ForwardStatusModel.fromData(data);
    }

    /**
     * Only id, message and the statuses go into the JSON. A JSONException is printed and the
     * partial object is returned.
     */
    public JSONObject toJson() {
        JSONObject data = new JSONObject();
        try {
            data.put("id", id);
            data.put("message", message);
            JSONArray statusesArray = new JSONArray();
            for (ForwardStatusModel statusModel : (ArrayList<ForwardStatusModel>) this.statusModels) {
                statusesArray.put(statusModel.toJson());
            }
            data.put("status_models", statusesArray);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return data;
    }

    /**
     * Object.clone copies fields shallowly, so the clone shares the same statusModels list, and
     * changing that list's contents through one object shows in the other. Because the class
     * implements Cloneable, CloneNotSupportedException cannot occur, which is why it becomes an
     * AssertionError.
     */
    @Override
    public MessageModel clone() {
        try {
            return (MessageModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError();
        }
    }


    @Override
    public int describeContents() {
        return 0;
    }

    public String getContactName() {
        return contactName;
    }

    public int getCountResend() {
        return countResend;
    }

    /**
     * Status entries are merged after the scalar keys with putAll, which overwrites any key that
     * is already present.
     */
    public Data toBundle() {
        Data.Builder builder = new Data.Builder();
        builder.putLong("messageModel_id", this.id);
        builder.putString(MessageAndLinkStrings.KEY_CONTACT_NAME, this.contactName);
        builder.putString("messageModel_message", this.message);
        builder.putString("messageModel_from", this.number);
        builder.putString("messageModel_to", this.numberTo);
        builder.putLong("messageModel_sub", this.sub);
        builder.putInt("messageModel_type", this.type);
        builder.putLong("messageModel_date", this.dateReceive);
        builder.putAll(ForwardStatusModel.toData(this.statusModels));
        return builder.build();
    }

    public long getDateReceive() {
        return dateReceive;
    }

    /**
     * Logs at debug level on every call. toString also calls hashCode, so each toString logs as
     * well.
     */
    @Override
    public int hashCode() {
        String separator = ModelFieldStrings.COMMA_SEPARATOR;
        Log.d("GAWK", LogTextParts.HASH_CODE_LOG_PREFIX + dateReceive + separator + type);
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + (number != null ? number.hashCode() : 0);
        long roundedTimestamp = roundToTenSeconds(dateReceive);
        // Folds the 64-bit rounded time into 32 bits by XORing its high and low halves, the same
        // way Long.hashCode does.
        result = 31 * result + (int) (roundedTimestamp ^ (roundedTimestamp >>> 32));
        result = 31 * result + type;
        return result;
    }

    public long getId() {
        return id;
    }

    public String getMessage() {
        return message;
    }

    public String getNumber() {
        return number;
    }

    public String getNumberTo() {
        return numberTo;
    }

    public ArrayList getStatusModels() {
        return statusModels;
    }

    public long getSub() {
        return sub;
    }

    public int getType() {
        return type;
    }

    /**
     * Rounds to the nearest multiple of 10000 ms. For example, 1234567 becomes 123.4567, rounds to
     * 123 and gives 1230000. A value of 1235000 becomes 123.5, and Math.round rounds it up to 124,
     * giving 1240000.
     */
    public long roundToTenSeconds(long timestamp) {
        return Math.round(timestamp / 10000.0) * 10000L;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public void setCountResend(int countResend) {
        this.countResend = countResend;
    }

    public void setDateReceive(long dateReceive) {
        this.dateReceive = dateReceive;
    }

    public void setId(long id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "MessageModel{" +
                "message='" + message + '\'' +
                ", number='" + number + '\'' +
                ", contact='" + contactName + '\'' +
                ", numberTo='" + numberTo + '\'' +
                ", date_receive=" + dateReceive +
                ", id=" + id +
                ", sub=" + sub +
                ", type=" + type +
                ", count_resend=" + countResend +
                ", statusForwardModels=" + statusModels +
                ", hash = " + hashCode() +
                '}';
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * An empty array leaves the model unchanged, and a null array throws NullPointerException. The
     * sender comes from the first part only, and the bodies are joined in array order, so the
     * parts must already be in sequence.
     */
    public void fromSmsMessages(SmsMessage[] smsMessages) {
        if (smsMessages.length >= 1) {

            setNumber(smsMessages[0].getDisplayOriginatingAddress());

            StringBuilder messageText = new StringBuilder();
            for (SmsMessage message : smsMessages) {
                messageText.append(message.getMessageBody());
            }
            setMessage(messageText.toString());
        }
    }

    /**
     * The write order must match the protected Parcel constructor. countResend is not part of the
     * parcel, so an unparcelled copy has 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(message);
        dest.writeString(number);
        dest.writeString(numberTo);
        dest.writeString(contactName);
        dest.writeLong(dateReceive);
        dest.writeLong(id);
        dest.writeLong(sub);
        dest.writeInt(type);

        dest.writeList(this.statusModels);

    }
    public void setNumber(String number) {
        this.number = number;
    }

    public void setNumberTo(String numberTo) {
        this.numberTo = numberTo;
    }

    public void setStatusModels(ArrayList statusModels) {
        this.statusModels = statusModels;
    }

    /**
     * Reads in the same order writeToParcel writes: four strings, three longs, the type, then the
     * status list.
     */
    protected MessageModel(Parcel in) {
        message = in.readString();
        number = in.readString();
        numberTo = in.readString();
        contactName = in.readString();
        dateReceive = in.readLong();
        id = in.readLong();
        sub = in.readLong();
        type = in.readInt();
        statusModels = in.readArrayList(ForwardStatusModel.class.getClassLoader());
    }

    public static final Creator<MessageModel> CREATOR = new Creator<MessageModel>() {
        @Override
        public MessageModel createFromParcel(Parcel in) {
            return new MessageModel(in);
        }

        @Override
        public MessageModel[] newArray(int size) {
            return new MessageModel[size];
        }
    };
}
