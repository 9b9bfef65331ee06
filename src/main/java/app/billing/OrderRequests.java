package app.billing;

import android.util.Log;

import androidx.work.Constraints;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkRequest;

import auth.headers.AuthHeaderStrings;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.requests.orders.OrderResendWorker;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.google.android.gms.common.internal.constants.encoding.GeneralStrings;
import com.google.android.gms.location.places.strings.EventAndIntentNames;
import com.google.api.client.extensions.android.json.FilterOptionNames;

import app.api.ApiCallback;
import app.api.RequestBodyBuilder;
import app.billing2.UserIdHelper;
import app.network.RetryPolicy;
import app.prefs.ApiEndpoints;

import logging.keys.LogKeyStrings;

import requests.JsonForwardRequest;

import org.apache.http.pool.CommonTextValues;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Sends order POST requests to the API through the app's shared Volley queue. Each reply goes to a
 * private handler, which either reports to an ApiCallback or updates app state. Every public
 * method builds a JSON body starting from RequestBodyBuilder.buildParams, adds purchase fields,
 * attaches JSON and bearer headers, sets a retry policy and enqueues. registerPurchase marks the
 * app pending and active before sending. Its handlers clear pending, set the pro setting on
 * success, or, on a transport error, store the purchase and schedule OrderResendWorker. Failures
 * are logged to the app repository.
 */
public abstract class OrderRequests {

    /**
     * These URLs are built once, when the class loads, from the base URL ApiEndpoints returns at
     * that moment; a later change of base URL does not reach them.
     */
    private static final String createOrderUrl = ApiEndpoints.getApiBaseUrl() + "/order/create";
    private static final String getOrderUrl = ApiEndpoints.getApiBaseUrl() + "/order/get";
    private static final String checkRestoreUrl = ApiEndpoints.getApiBaseUrl() + "/order/checkrestore";
    private static final String restoreUrl = ApiEndpoints.getApiBaseUrl() + "/order/restore";

    /**
     * Asks the server about a purchase token and reports the reply's linked flag through the
     * callback. The request goes to checkRestoreUrl. When no profile is active it returns at once,
     * sending nothing and never calling the callback.
     */
    public static void createOrder(ApiCallback callback, CustomPurchase purchase) {
        if (App.getInstance().getActiveProfile() == null) return;
        JSONObject body = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(body);
            body.put("order_id", purchase.getPurchaseToken());
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().logError(e);
        }
        JsonForwardRequest stringRequest = new JsonForwardRequest(Request.Method.POST, checkRestoreUrl, body, jsonObject -> handleCreateResponse(callback, (JSONObject) jsonObject), error -> handleCreateError(callback, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                // The profile is read again when Volley asks for headers, so the Authorization
                // header is left out if no profile is active at that point.
                if (App.getInstance().getActiveProfile() != null)
                    headers.put("Authorization", AuthHeaderStrings.authorizationPrefix + App.getInstance().getActiveProfile().getToken());
                return headers;
            }
        };
        stringRequest.setRetryPolicy(new RetryPolicy(2500, 1, 1));
        requestQueue.add(stringRequest);
    }

    /**
     * Fetches the current order; on success the callback receives the reply's "order" object as a
     * JSON string. Unlike createOrder, it sends even when no profile is active.
     */
    public static void getOrder(ApiCallback callback) {
        JSONObject body = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(body);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().logError(e);
        }
        JsonForwardRequest stringRequest = new JsonForwardRequest(Request.Method.POST, getOrderUrl, body, jsonObject -> handleGetResponse(callback, (JSONObject) jsonObject), error -> handleGetError(callback, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                if (App.getInstance().getActiveProfile() != null)
                    headers.put("Authorization", GeneralStrings.BEARER_PREFIX + App.getInstance().getActiveProfile().getToken());
                return headers;
            }
        };
        stringRequest.setRetryPolicy(new RetryPolicy(2500, 1, 1));
        requestQueue.add(stringRequest);
    }

    /**
     * Registers a purchase with the server. The pending and active flags are set before sending,
     * and pending is cleared by handleRegisterResponse or, after a transport failure, by
     * handleRegisterError.
     */
    public static void registerPurchase(CustomPurchase purchase) {
        App.getInstance().setPending(true);
        App.getInstance().setActive(true);
        JSONObject body = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(body);
            body.put("device", UserIdHelper.getDeviceId(App.getInstance()));
            body.put("sku", purchase.getProductId());
            body.put("order_id", purchase.getPurchaseToken());
            body.put("token", purchase.getSignature());
            // time is sent as epoch milliseconds taken from the purchase Date.
            body.put("time", purchase.getPurchaseTime().getTime());
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().logError(e);
        }
        JsonForwardRequest stringRequest = new JsonForwardRequest(Request.Method.POST, createOrderUrl, body, jsonObject -> handleRegisterResponse((JSONObject) jsonObject), error -> handleRegisterError(purchase, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                // There is no profile check here, so an active profile is required when Volley
                // builds the headers, or getToken is called on null.
                headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                return headers;
            }
        };
        stringRequest.setRetryPolicy(new RetryPolicy(2500, 3, 1));
        requestQueue.add(stringRequest);
    }

    /**
     * On success the callback gets "true" or "false" from the reply's linked field, defaulting to
     * "true" when the field is absent. An unsuccessful reply still calls onSuccess, with an empty
     * string, so callers read "" as failure. Exceptions from isSuccess or the callback are caught
     * and reported as onError.
     */
    private static void handleCreateResponse(ApiCallback callback, JSONObject json) {
        try {
            Log.d("GAWK", json.toString());
            if (RequestBodyBuilder.isSuccess(json)) {
                callback.onSuccess(String.valueOf(json.optBoolean("linked", true)));
            } else {
                callback.onSuccess("");
                App.getInstance().getRepository().logEvent("registration", "registration");
                App.getInstance().getRepository().logEvent("response", json.toString());
                App.getInstance().getRepository().logError(new Exception("AuthorizationRequests getOrder error()"));
            }
        } catch (Exception e) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));
            App.getInstance().getRepository().logEvent("registration", "registration");
            App.getInstance().getRepository().logEvent("description", "AuthorizationRequests getOrder error() try/catch");
            App.getInstance().getRepository().logEvent("response", json.toString());
            App.getInstance().getRepository().logError(e);
        }
    }

    /**
     * Transport or HTTP failure: the callback gets the message RequestBodyBuilder builds from the
     * VolleyError.
     */
    private static void handleCreateError(ApiCallback callback, VolleyError error) {
        error.printStackTrace();
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));
        App.getInstance().getRepository().logEvent("registration", "registration");
        App.getInstance().getRepository().logEvent("description", "AuthorizationRequests getOrder error()");
        App.getInstance().getRepository().logError(error);
    }

    /**
     * getJSONObject throws when "order" is missing. That sends control to the catch, so the
     * callback gets onError instead of onSuccess.
     */
    private static void handleGetResponse(ApiCallback callback, JSONObject json) {
        try {
            Log.d(CommonTextValues.LOG_TAG, json.toString());
            if (RequestBodyBuilder.isSuccess(json)) {
                callback.onSuccess(json.getJSONObject("order").toString());
            } else {
                callback.onSuccess("");
                App.getInstance().getRepository().logEvent(LogKeyStrings.eventKey, LogKeyStrings.eventKey);
                App.getInstance().getRepository().logEvent(EventAndIntentNames.EVENT_RESPONSE, json.toString());
                App.getInstance().getRepository().logError(new Exception("AuthorizationRequests getOrder error()"));
            }
        } catch (Exception e) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));
            App.getInstance().getRepository().logEvent(LogKeyStrings.eventKey, LogKeyStrings.eventKey);
            App.getInstance().getRepository().logEvent("description", "AuthorizationRequests getOrder error() try/catch");
            App.getInstance().getRepository().logEvent(EventAndIntentNames.EVENT_RESPONSE, json.toString());
            App.getInstance().getRepository().logError(e);
        }
    }

    private static void handleGetError(ApiCallback callback, VolleyError error) {
        error.printStackTrace();
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));
        App.getInstance().getRepository().logEvent("registration", "registration");
        App.getInstance().getRepository().logEvent("description", "AuthorizationRequests getOrder error()");
        App.getInstance().getRepository().logError(error);
    }

    /**
     * Pending is cleared first, so it is cleared whatever the reply holds. Only a successful reply
     * sets the pro setting; otherwise the server's code, or -1 when absent, is logged.
     */
    private static void handleRegisterResponse(JSONObject json) {
        App.getInstance().setPending(false);
        Log.d("GAWK", json.toString());
        try {
            if (RequestBodyBuilder.isSuccess(json)) {
                App.getInstance().getSettings().setPro(true);
            } else {
                App.getInstance().getRepository().logMessage("FreeTimeHelper update order server error()");
                App.getInstance().getRepository().logEvent(FilterOptionNames.EVENT_INSERT_ORDER, FilterOptionNames.EVENT_INSERT_ORDER);
                App.getInstance().getRepository().logError(new Exception("Error code - " + json.optInt("code", -1)));
            }
        } catch (Exception e) {
            App.getInstance().getRepository().logMessage("FreeTimeHelper update order JSONexception error()");
            App.getInstance().getRepository().logEvent(FilterOptionNames.EVENT_INSERT_ORDER, FilterOptionNames.EVENT_INSERT_ORDER);
            App.getInstance().getRepository().logError(e);
        }
    }

    /**
     * On a transport failure the purchase is appended to the stored pending list. A one-shot
     * OrderResendWorker is then enqueued to start at least five minutes later, and only on an
     * unmetered network. Pending is cleared only inside the try, so if storing or scheduling
     * throws, the flag stays true and the purchase JSON is logged instead.
     */
    private static void handleRegisterError(CustomPurchase purchase, VolleyError error) {
        App.getInstance().getRepository().logMessage("FreeTimeHelper update order error()");
        App.getInstance().getRepository().logEvent("insertOrder", "insertOrder");
        App.getInstance().getRepository().logEvent("language", Locale.getDefault().toString());
        App.getInstance().getRepository().logError(error);
        try {
            // No duplicate check is made, so each failed attempt for the same purchase appends it
            // again.
            ArrayList<CustomPurchase> pendingPurchases = App.getInstance().getSettings().getPendingOrders();
            pendingPurchases.add(purchase);
            App.getInstance().getSettings().setPendingOrders(pendingPurchases);
            App.getInstance().setPending(false);
            Constraints workConstraints = new Constraints.Builder().setRequiredNetworkType(NetworkType.UNMETERED).build();
            // The "orderResend" tag lets the scheduled work be looked up or cancelled by tag
            // through WorkManager.
            WorkRequest workRequest = new OneTimeWorkRequest.Builder(OrderResendWorker.class)
                    .setConstraints(workConstraints)
                    .addTag("orderResend")
                    .setInitialDelay(5, TimeUnit.MINUTES)
                    .build();
            App.getInstance().getWorkManager().enqueue(workRequest);
        } catch (Exception e) {
            App.getInstance().getRepository().logEvent("order", purchase.toJson().toString());
            App.getInstance().getRepository().logError(e);
        }
    }

    /**
     * Success passes the literal "true"; every failure path passes an empty message to onError.
     */
    private static void handleRestoreResponse(ApiCallback callback, JSONObject json) {
        Log.d("GAWK", json.toString());
        try {
            if (RequestBodyBuilder.isSuccess(json)) {
                callback.onSuccess("true");
            } else {
                callback.onError("");
                App.getInstance().getRepository().logMessage("FreeTimeHelper update order server error()");
                App.getInstance().getRepository().logEvent("insertOrder", "insertOrder");
                App.getInstance().getRepository().logError(new Exception("Error code - " + json.optInt("code", -1)));
            }
        } catch (Exception e) {
            callback.onError("");
            App.getInstance().getRepository().logMessage("FreeTimeHelper update order JSONexception error()");
            App.getInstance().getRepository().logEvent("insertOrder", "insertOrder");
            App.getInstance().getRepository().logError(e);
        }
    }

    private static void handleRestoreError(ApiCallback callback, VolleyError error) {
        callback.onError("");
        App.getInstance().getRepository().logMessage("FreeTimeHelper update order error()");
        App.getInstance().getRepository().logEvent("insertOrder", "insertOrder");
        App.getInstance().getRepository().logEvent("language", Locale.getDefault().toString());
        App.getInstance().getRepository().logError(error);
    }

    /**
     * Sends the full purchase plus the restore flag to the restore endpoint. A JSONException
     * reports onError at once, yet the request is still queued afterwards. Its reply then goes
     * through handleRestoreResponse or handleRestoreError as usual.
     */
    public static void restoreOrder(ApiCallback callback, CustomPurchase purchase, boolean restore) {
        JSONObject body = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(body);
            body.put("device", UserIdHelper.getDeviceId(App.getInstance()));
            body.put("sku", purchase.getProductId());
            body.put("order_id", purchase.getPurchaseToken());
            body.put("token", purchase.getSignature());
            body.put("time", purchase.getPurchaseTime().getTime());
            body.put("restore", restore);
        } catch (JSONException e) {
            callback.onError("");
            e.printStackTrace();
            App.getInstance().getRepository().logError(e);
        }
        JsonForwardRequest stringRequest = new JsonForwardRequest(Request.Method.POST, restoreUrl, body, jsonObject -> handleRestoreResponse(callback, (JSONObject) jsonObject), error -> handleRestoreError(callback, error)) {
            @Override
            public Map<String, String> getHeaders() {
                Map<String, String> headers = new HashMap<>();
                headers.put("Content-Type", "application/json; charset=utf-8");
                headers.put("Accept", "application/json");
                headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                return headers;
            }
        };
        // Uses the same retry values as registerPurchase, with 3 in the middle slot, where
        // createOrder and getOrder use 1.
        stringRequest.setRetryPolicy(new RetryPolicy(2500, 3, 1));
        requestQueue.add(stringRequest);
    }
}
