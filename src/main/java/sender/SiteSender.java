package sender;

import app.model.PreparedMessageModel;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.google.common.eventbus.SharedTexts;

import app.api.RequestBodyBuilder;

import app.api.SmsSender;

import requests.JsonForwardRequest;

import app.prefs.ApiEndpoints;

import java.util.HashMap;
import java.util.Map;

import app.util2.DebugLog;

import forward.OptionTextTemplate;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class SiteSender {
    /**
     * Computed once at class load, so later changes to the API base URL are not seen.
     */
    private static final String serverUrl = ApiEndpoints.getApiBaseUrl() + "/send/server";
    private int retryCount = 6;

    private static void notifySuccess(SmsSender api, PreparedMessageModel msg, JSONObject response) {
        api.onSendResponse(msg, response, "SS_S_JOR");
    }

    private static void notifyFailure(SmsSender api, PreparedMessageModel msg, VolleyError error) {
        api.onSendError(msg, error, "SS_S_JOR");
    }

    public void sendMessages(PreparedMessageModel msg){

        DebugLog.log(100020, "SiteSender CALLED()");
        JSONObject jsonRequest = new JSONObject();
        RequestQueue queue = App.getInstance().getRequestQueue();

        // Uses index 1 of the result, so formatForRule must return at least two elements.
        String message = OptionTextTemplate.formatForRule(msg, 7)[1];

        try {
            RequestBodyBuilder.buildParams(jsonRequest);
            JSONArray messages = new JSONArray();
            JSONObject singleMessage = new JSONObject();
            singleMessage.put("id", msg.getTarget());
            singleMessage.put("message", message);
            singleMessage.put("date", msg.getMessageModel().getDateReceive());
            singleMessage.put("number",  msg.getMessageModel().getNumber());
            singleMessage.put("numberTo",  msg.getMessageModel().getNumberTo());
            messages.put(singleMessage);
            jsonRequest.put("messages", messages);
            jsonRequest.put("messageHash", msg.getMessageModel().hashCode());

        }catch (JSONException ex){
            // On a JSON error the request is still sent with whatever fields were set before it.
            ex.printStackTrace();
            App.getInstance().getRepository().recordException(ex);
        }

        DebugLog.log(100020, "JSON object for site send - " + jsonRequest);

        // The same SmsSender instance receives both callbacks, each tagged SS_S_JOR.
        SmsSender api = new SmsSender();

        // Method 1 is POST
        JsonForwardRequest jsonObjectRequest = new JsonForwardRequest(1, serverUrl, jsonRequest,
                response -> notifySuccess(api, msg, response),
                error -> notifyFailure(api, msg, error)
        ) {

            @Override
            public Map getHeaders() {
                Map params = new HashMap();
                params.put(SharedTexts.CONTENT_TYPE_HEADER, "application/json; charset=utf-8");
                params.put("Accept", "application/json");
                // Authorization is added only while an active profile exists; otherwise the
                // request goes without it.
                if (App.getInstance().getActiveProfile() != null) {
                    params.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return params;
            }
        };

        // Sending is asynchronous; this method returns before either callback fires.
        queue.add(jsonObjectRequest);
    }
}
