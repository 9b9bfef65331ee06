package sms.send;

import app.api.SmsSender;
import app.model.PreparedMessageModel;

import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;

import requests.JsonForwardRequest;

import app.api.RequestBodyBuilder;
import app.prefs.ApiEndpoints;

import forward.OptionTextTemplate;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import params.vk.VkParams;

/**
 * Posts one formatted message to the /send/vk endpoint and reports the outcome through a new
 * SmsSender, tagged "VS_S_JOR".
 */
public class VkMessageSender {
    /**
     * Built once when the class loads, so a base URL changed later is not picked up.
     */
    private static final String sendUrl = ApiEndpoints.getApiBaseUrl() + "/send/vk";
    private int maxRetries = 6;

    private static void notifySuccess(SmsSender smsSender, PreparedMessageModel pm, JSONObject resp) {
        smsSender.onSendResponse(pm, resp, "VS_S_JOR");
    }

    private static void notifyError(SmsSender smsSender, PreparedMessageModel pm, VolleyError volleyError) {
        smsSender.onSendError(pm, volleyError, "VS_S_JOR");
    }

    public void sendMessage(PreparedMessageModel pm) {
        JSONObject jsonObject = new JSONObject();
        RequestQueue queue = App.getInstance().getRequestQueue();
        // Takes element 1 of the result for rule type 5, so that result needs at least two
        // entries.
        String message = OptionTextTemplate.formatForRule(pm, 5)[1];

        try {
            RequestBodyBuilder.buildParams(jsonObject);
            JSONArray jSon_phones = new JSONArray();
            JSONObject jobj = new JSONObject();
            jobj.put("id", pm.getTarget());
            jobj.put("message", message);
            jSon_phones.put(jobj);
            jsonObject.put(VkParams.recipientsKey, jSon_phones);
            jsonObject.put("messageHash", pm.getMessageModel().hashCode());
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().reportError(e);
        }

        SmsSender smsSender = new SmsSender();

        // method 1 is POST
        JsonForwardRequest request = new JsonForwardRequest(1, sendUrl, jsonObject,
                response -> {
                    // The response is cast to JSONObject; any other type throws ClassCastException
                    // here.
                    notifySuccess(smsSender, pm, (JSONObject) response);
                }, error -> {
            notifyError(smsSender, pm, error);
        }) {
            @Override
            public Map getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                // Without an active profile the request goes out with no Authorization header.
                if (App.getInstance().getActiveProfile() != null)
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                return headers;
            }
        };

        queue.add(request);
    }

}
