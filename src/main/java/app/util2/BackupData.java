package app.util2;

import java.util.ArrayList;

import app.model.FilterModel;
import app.model.MessageModel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BackupData {

    private ArrayList<MessageModel> messages;
    private ArrayList<FilterModel> filters;

    public BackupData() {
        messages = new ArrayList<>();
        filters = new ArrayList<>();
    }

    public boolean hasOutgoingOption() {
        for (FilterModel filter : filters) {
            if (filter.isActive()) {
                if (Boolean.parseBoolean(filter.findOrCreateOption("OPTION_OUTGOING").getValue())) {
                    return true;
                }

                if (Boolean.parseBoolean(filter.findOrCreateOption("OPTION_MMS_INCOMING").getValue())) {
                    return true;
                }

                if (Boolean.parseBoolean(filter.findOrCreateOption("OPTION_MMS_OUTGOING").getValue())) {
                    return true;
                }
            }
        }
        return false;
    }

    public boolean hasActiveFilter() {
        for (FilterModel model : filters){
            if (model.isActive()) return true;
        }
        return false;
    }

    public String describeFilters() {
        if (filters == null) {
            return "";
        }
        StringBuilder builder = new StringBuilder();
        builder.append("\n\nFilters: \n");
        for (FilterModel filter : this.filters) {
            builder.append(filter.toString());
            builder.append("\n");
        }
        builder.append("\n");
        return builder.toString();
    }

    public JSONObject toJson() {
        JSONObject result = new JSONObject();

        JSONArray jsonFilters = new JSONArray();
        for (FilterModel filter : filters) {
            jsonFilters.put(filter.toJson());
        }

        JSONArray jsonMessages = new JSONArray();
        for (MessageModel message : messages) {
            jsonMessages.put(message.toJson());
        }

        try {
            result.put("filters", jsonFilters);
            result.put("messages", jsonMessages);
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }


        return result;
    }

    public void setFilters(ArrayList filters) {
        this.filters = filters;
    }

    public void setMessages(ArrayList messages) {
        this.messages = messages;
    }
}
