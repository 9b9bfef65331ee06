/*
 * Records the outcome of one forwarding attempt (status code, its own id, the filter, forward and
 * message ids it belongs to, target, send time and error) and converts it to Parcel, JSON and
 * WorkManager Data. toData and fromData flatten a list into eight parallel arrays and back, keyed
 * by fixed names, so both must agree on keys and types; index i in every array describes the same
 * model. Parcelling uses its own fixed field order, shared by the Parcel constructor and
 * writeToParcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import common.labels.ModelStrings;

import com.mitenix.smsforwarder.App;

import java.util.ArrayList;

import org.apache.commons.codec.MessageAndLinkStrings;
import org.json.JSONException;
import org.json.JSONObject;

public class ForwardStatusModel implements Parcelable {
    /**
     * status starts at -1, id at 0 and target at an empty string, while error stays null until
     * set.
     */
    private int status = -1;
    private int id = 0;
    private int idFilter;
    private int idForward;
    private int idMessage;
    private String target = "";
    private long dateSending = 0L;
    private String error;

    public ForwardStatusModel() {
    }

    /**
     * Reads five ints, then target, error and finally the send time, the same order writeToParcel
     * writes; changing one side alone would misread every later field.
     */
    protected ForwardStatusModel(Parcel in) {
        status = in.readInt();
        id = in.readInt();
        idFilter = in.readInt();
        idForward = in.readInt();
        idMessage = in.readInt();
        target = in.readString();
        error = in.readString();
        dateSending = in.readLong();
    }

    public static final Creator<ForwardStatusModel> CREATOR = new Creator<ForwardStatusModel>() {
        @Override
        public ForwardStatusModel createFromParcel(Parcel in) {
            return new ForwardStatusModel(in);
        }

        @Override
        public ForwardStatusModel[] newArray(int size) {
            return new ForwardStatusModel[size];
        }
    };

    /**
     * Builds one model per index of the id array, taking the matching entry from each of the other
     * seven arrays. An absent key makes its getter return null, and the resulting
     * NullPointerException is reported through the app repository; the list is then returned
     * holding the models built so far, or empty. An array shorter than the id array raises
     * ArrayIndexOutOfBoundsException, which is not caught here.
     */
    public static ArrayList<ForwardStatusModel> fromData(Data data) {
        ArrayList<ForwardStatusModel> array = new ArrayList<>();
        try {
            int[] statuses = data.getIntArray("statusModel_status");
            int[] ids = data.getIntArray("statusModel_id");
            int[] idFilters = data.getIntArray("statusModel_idFilter");
            int[] idForwards = data.getIntArray("statusModel_idForward");
            int[] idMessages = data.getIntArray("statusModel_idMessage");
            long[] dates = data.getLongArray("statusModel_date");
            String[] targets = data.getStringArray("statusModel_target");
            String[] errors = data.getStringArray("statusModel_error");
            for (int i = 0; i < ids.length; i++) {
                ForwardStatusModel model = new ForwardStatusModel();
                model.setId(ids[i]);
                model.setStatus(statuses[i]);
                model.setIdFilter(idFilters[i]);
                model.setIdForward(idForwards[i]);
                model.setIdMessage(idMessages[i]);
                model.setDateSending(dates[i]);
                model.setTarget(targets[i]);
                model.setError(errors[i]);
                array.add(model);
            }
        } catch (NullPointerException e) {
            App.getInstance().getRepository().reportError(e);
        }

        return array;
    }

    /**
     * Flattens the list column-wise: each model's fields go to the same index in eight arrays
     * sized to the list. Two models give arrays of length two, which fromData reads back in the
     * same order. Null targets or errors stay null inside the string arrays.
     */
    public static Data toData(ArrayList<ForwardStatusModel> array) {
        int[] statuses = new int[array.size()];
        int[] ids = new int[array.size()];
        int[] idFilters = new int[array.size()];
        int[] idForwards = new int[array.size()];
        int[] idMessages = new int[array.size()];
        long[] dates = new long[array.size()];
        String[] targets = new String[array.size()];
        String[] errors = new String[array.size()];
        int i = 0;
        for (ForwardStatusModel model : array) {
            statuses[i] = model.getStatus();
            ids[i] = model.getId();
            idFilters[i] = model.getIdFilter();
            idForwards[i] = model.getIdForward();
            idMessages[i] = model.getIdMessage();
            dates[i] = model.getDateSending();
            targets[i] = model.getTarget();
            errors[i] = model.getError();
            i++;
        }

        return new Data.Builder()
                .putIntArray("statusModel_status", statuses)
                .putIntArray("statusModel_id", ids)
                .putIntArray("statusModel_idFilter", idFilters)
                .putIntArray("statusModel_idForward", idForwards)
                .putIntArray("statusModel_idMessage", idMessages)
                .putLongArray("statusModel_date", dates)
                .putStringArray("statusModel_target", targets)
                .putStringArray("statusModel_error", errors)
                .build();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public long getDateSending() {
        return dateSending;
    }

    public int getId() {
        return id;
    }

    public int getIdFilter() {
        return idFilter;
    }

    public int getIdForward() {
        return idForward;
    }

    public String getError() {
        return error;
    }

    public int getIdMessage() {
        return idMessage;
    }

    public int getStatus() {
        return status;
    }

    public String getTarget() {
        return target;
    }

    public void setDateSending(long dateSending) {
        this.dateSending = dateSending;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setIdFilter(int idFilter) {
        this.idFilter = idFilter;
    }

    public void setIdForward(int idForward) {
        this.idForward = idForward;
    }

    public void setIdMessage(int idMessage) {
        this.idMessage = idMessage;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    /**
     * Serialises only id, status, target, send time and error; the filter, forward and message ids
     * are left out. org.json removes a key whose value is null, so a null error produces no
     * "error" key.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("status", status);
            json.put("target", target);
            json.put(ModelStrings.dateSendingKey, dateSending);
            json.put("error", error);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    @Override
    public String toString() {
        return "StatusForwardModel{" +
                "status=" + status +
                ", id=" + id +
                ", idFilter=" + idFilter +
                ", idForward=" + idForward +
                ", idMessage=" + idMessage +
                MessageAndLinkStrings.TARGET_LABEL + target + '\'' +
                ", dateSending=" + dateSending +
                ", error=" + error +
                '}';
    }

    /**
     * Must match the Parcel constructor's order, including the send time written last, after the
     * two strings.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(status);
        dest.writeInt(id);
        dest.writeInt(idFilter);
        dest.writeInt(idForward);
        dest.writeInt(idMessage);
        dest.writeString(target);
        dest.writeString(error);
        dest.writeLong(dateSending);
    }
}
