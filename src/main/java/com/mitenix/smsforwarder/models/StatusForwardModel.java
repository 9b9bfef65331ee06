/*
 * Describes one forwarding attempt: a status, the ids of the related filter, forward and message,
 * a target string and a sending time. It crosses component boundaries as a Parcelable.
 * getDataFromArray packs a list of these into WorkManager Data as seven parallel arrays, and
 * getArrayForData unpacks them, so the key names in both methods must stay identical.
 */
package com.mitenix.smsforwarder.models;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.work.Data;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.ArrayList;

public class StatusForwardModel implements Parcelable {

    /**
     * Only these two codes are named; the no-argument constructor uses -1 for a status not yet
     * set.
     */
    public static final int STATUS_PENDING = 0;
    public static final int STATUS_SUCCESS = 1;

    /**
     * Must mirror writeToParcel: five ints beginning with status, then the target string, then the
     * long date.
     */
    protected StatusForwardModel(Parcel in) {
        status = in.readInt();
        id = in.readInt();
        idFilter = in.readInt();
        idForward = in.readInt();
        idMessage = in.readInt();
        target = in.readString();
        dateSending = in.readLong();
    }

    public static final Creator<StatusForwardModel> CREATOR = new Creator<StatusForwardModel>() {
        @Override
        public StatusForwardModel createFromParcel(Parcel in) {
            return new StatusForwardModel(in);
        }

        @Override
        public StatusForwardModel[] newArray(int size) {
            return new StatusForwardModel[size];
        }
    };

    public StatusForwardModel() {
        this.id = 0;
        this.status = -1;
        this.target = "";
        this.dateSending = 0;
    }

    /**
     * Unlike the no-argument constructor, this leaves status at 0, which equals STATUS_PENDING,
     * and target null.
     */
    public StatusForwardModel(int id) {
        this.id = id;
    }

    /**
     * Rebuilds model i from index i of each array, and the id array's length sets the count. If
     * any key is missing, its array is null and the first pass (or the length read) throws
     * NullPointerException. That exception is recorded in Crashlytics and an empty list is
     * returned.
     */
    public static ArrayList<StatusForwardModel> getArrayForData(Data data) {
        ArrayList<StatusForwardModel> list = new ArrayList<>();
        try {
            int[] arrayStatus = data.getIntArray("statusModel_status");
            int[] arrayId = data.getIntArray("statusModel_id");
            int[] arrayIdFilter = data.getIntArray("statusModel_idFilter");
            int[] arrayForwardModel = data.getIntArray("statusModel_idForward");
            int[] arrayMessage = data.getIntArray("statusModel_idMessage");
            long[] arrayDate = data.getLongArray("statusModel_date");
            String[] arrayTarget = data.getStringArray("statusModel_target");

            // Each model starts from the no-argument constructor, but every field is overwritten,
            // so its defaults never survive.
            for (int i = 0; i < arrayId.length; i++) {
                StatusForwardModel model = new StatusForwardModel();
                model.setId(arrayId[i]);
                model.setStatus(arrayStatus[i]);
                model.setIdFilter(arrayIdFilter[i]);
                model.setIdForward(arrayForwardModel[i]);
                model.setIdMessage(arrayMessage[i]);
                model.setDateSending(arrayDate[i]);
                model.setTarget(arrayTarget[i]);
                list.add(model);
            }

        } catch (NullPointerException e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        return list;
    }

    /**
     * Flattens the list into one array per field, where index pos holds the values of the pos-th
     * model; two models give seven arrays of length 2.
     */
    public static Data getDataFromArray(ArrayList<StatusForwardModel> list) {
        int[] arrayStatus = new int[list.size()];
        int[] arrayId = new int[list.size()];
        int[] arrayIdFilter = new int[list.size()];
        int[] arrayForwardModel = new int[list.size()];
        int[] arrayMessage = new int[list.size()];
        long[] arrayDate = new long[list.size()];
        String[] arrayTarget = new String[list.size()];

        int pos = 0;
        for (StatusForwardModel model : list) {
            arrayStatus[pos] = model.getStatus();
            arrayId[pos] = model.getId();
            arrayIdFilter[pos] = model.getIdFilter();
            arrayForwardModel[pos] = model.getIdForward();
            arrayMessage[pos] = model.getIdMessage();
            arrayDate[pos] = model.getDateSending();
            arrayTarget[pos] = model.getTarget();
            pos += 1;
        }

        // These keys must match the ones getArrayForData reads, or unpacking yields an empty list.
        Data data = new Data.Builder()
                .putIntArray("statusModel_status", arrayStatus)
                .putIntArray("statusModel_id", arrayId)
                .putIntArray("statusModel_idFilter", arrayIdFilter)
                .putIntArray("statusModel_idForward", arrayForwardModel)
                .putIntArray("statusModel_idMessage", arrayMessage)
                .putLongArray("statusModel_date", arrayDate)
                .putStringArray("statusModel_target", arrayTarget)
                .build();

        return data;
    }

    private int status;
    private int id;
    private int idFilter;
    private int idForward;
    private int idMessage;
    private String target;
    private long dateSending;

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

    @Override
    public String toString() {
        return "StatusForwardModel{" +
                "status=" + status +
                ", id=" + id +
                ", idFilter=" + idFilter +
                ", idForward=" + idForward +
                ", idMessage=" + idMessage +
                ", target='" + target + '\'' +
                ", dateSending=" + dateSending +
                '}';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // This order defines the Parcel layout that the protected constructor reads back.
        parcel.writeInt(status);
        parcel.writeInt(id);
        parcel.writeInt(idFilter);
        parcel.writeInt(idForward);
        parcel.writeInt(idMessage);
        parcel.writeString(target);
        parcel.writeLong(dateSending);
    }
}
