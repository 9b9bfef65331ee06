/*
 * Checks the user's purchases with a backend on a new thread. It first obtains a Play Integrity
 * token bound to a random nonce, then gathers two purchase lists from the forward manager, then
 * POSTs the token, nonce, account and device details and both lists to the validate endpoint. Each
 * stage is started from the previous stage's callback, so the steps run strictly in that order.
 * The ValidationCallback gets onSuccess only when the server reply passes
 * RequestBodyBuilder.isSuccess; integrity failures, network errors and reply-handling exceptions
 * go to onFailure.
 */
package app.billing2;

import android.content.Context;
import android.util.Base64;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.utils.stores.CustomPurchase;
import com.mitenix.smsforwarder.views.strings.HttpHeaderNames;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.integrity.IntegrityManager;
import com.google.android.play.core.integrity.IntegrityManagerFactory;
import com.google.android.play.core.integrity.IntegrityTokenRequest;
import com.google.android.play.core.integrity.IntegrityTokenResponse;

import app.api.RequestBodyBuilder;
import app.network.RetryPolicy;
import app.prefs.ApiEndpoints;
import requests.JsonForwardRequest;
import app.util2.DebugLog;

import callbacks.ValidationCallback;

import java.security.SecureRandom;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.http.pool.CommonTextValues;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class PurchaseValidator {

    /**
     * Holds the context and callback for one validation run; each validate call builds a fresh
     * instance.
     */
    class ValidationTask implements Runnable {

        private Context context;
        private ValidationCallback callback;

        ValidationTask(Context context, ValidationCallback callback) {
            this.context = context;
            this.callback = callback;
        }

        @Override
        public void run() {
            // The nonce is 32 random bytes encoded as URL-safe Base64 without padding or line
            // breaks: 30 bytes give 40 characters and the last 2 give 3, so 43 characters. The
            // same string is also sent to the server next to the token.
            SecureRandom sr = new SecureRandom();
            byte[] data = new byte[32];
            sr.nextBytes(data);
            byte[] result = Base64.encode(data, Base64.NO_PADDING | Base64.URL_SAFE | Base64.NO_WRAP);
            String nonce = new String(result);
            IntegrityManager integrityManager = IntegrityManagerFactory.create(context);

            Task<IntegrityTokenResponse> integrityTokenResponse = integrityManager.requestIntegrityToken(IntegrityTokenRequest.builder()
                    .setNonce(nonce) // Base64-encoded nonce
                    .build());

            // A successful token request continues the chain. Both failure branches, with or
            // without an exception, end in onFailure.
            integrityTokenResponse.addOnCompleteListener(task -> {
                if (task.isSuccessful()) {
                    DebugLog.log(100020, "task.getResult().token() received");
                    loadPurchases(task.getResult().token(), nonce);
                } else if (task.getException() == null) {
                    DebugLog.log(100020, CommonTextValues.TASK_EXCEPTION_NULL);
                    callback.onFailure();
                } else {
                    DebugLog.log(100020, "task.getException().getMessage() - " + task.getException().getMessage());
                    callback.onFailure();
                }
            });
        }

        private void loadPurchases(String token, String nonce) {
            // Whichever listener method fires moves the chain on: onItems passes the list through
            // an unchecked cast, and onComplete continues with a null list.
            App.getInstance().getForwardManager().addListener(new DataCallback() {
                @Override
                public void onItems(List list) {
                    List<CustomPurchase> purchases = (List<CustomPurchase>) list;
                    loadActivePurchases(token, nonce, purchases);
                }

                @Override
                public void onComplete() {
                    loadActivePurchases(token, nonce, null);
                }
            });
        }

        private void loadActivePurchases(String token, String nonce, List<CustomPurchase> purchases) {
            // Same pattern for active purchases; onComplete continues with null for this list.
            App.getInstance().getForwardManager().loadPurchases(new DataCallback() {
                @Override
                public void onItems(List list) {
                    List<CustomPurchase> activePurchases = (List<CustomPurchase>) list;
                    sendValidationRequest(token, nonce, purchases, activePurchases);
                }

                @Override
                public void onComplete() {
                    sendValidationRequest(token, nonce, purchases, null);
                }
            });
        }

        private void sendValidationRequest(String token, String nonce, List<CustomPurchase> purchases, List<CustomPurchase> activePurchases) {
            // With no active profile the method returns before any request is built, and the
            // callback is never called, neither onSuccess nor onFailure.
            if (App.getInstance().getActiveProfile() == null) {
                return;
            }

            JSONObject jsonBody = new JSONObject();
            RequestQueue requestQueue = App.getInstance().getRequestQueue();
            // On Android's org.json, putting a null value removes the key, so a list that arrived
            // as null is left out of the body rather than sent as JSON null.
            try {
                jsonBody.put("app_version", 251);
                jsonBody.put("secret_code", "YOUR_SECRET_CODE");
                jsonBody.put("appGallery", App.getInstance().getSettings().isAppGallery());
                jsonBody.put("token", token);
                jsonBody.put("nonce", nonce);
                jsonBody.put("email", App.getInstance().getActiveProfile().getEmail());
                jsonBody.put("device", UserIdHelper.getDeviceId(App.getInstance()));
                jsonBody.put("isFirstChance", App.getInstance().getSettings().isFirstChance());

                if (purchases != null) {
                    JSONArray array = new JSONArray();
                    for (CustomPurchase purchase : purchases) {
                        array.put(purchase.toJson());
                    }
                    jsonBody.put("purchases", array);
                } else {
                    jsonBody.put("purchases", null);
                }

                if (activePurchases != null) {
                    JSONArray array = new JSONArray();
                    for (CustomPurchase purchase : activePurchases) {
                        array.put(purchase.toJson());
                    }
                    jsonBody.put("activePurchases", array);
                } else {
                    jsonBody.put("activePurchases", null);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                App.getInstance().getRepository().recordException2(e);
            }

            JsonForwardRequest request = new JsonForwardRequest(
                    Request.Method.POST,
                    ApiEndpoints.getApiBaseUrl() + "/check/validate",
                    jsonBody,
                    this::onValidationResponse,
                    this::onValidationError
            ) {
                @Override
                public Map<String, String> getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put(HttpHeaderNames.CONTENT_TYPE, "application/json; charset=utf-8");
                    headers.put("Accept", "application/json");

                    if (App.getInstance().getActiveProfile() != null) {
                        headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                    }
                    return headers;
                }
            };

            request.setRetryPolicy(new RetryPolicy(2500, 1, 1f));
            requestQueue.add(request);
        }

        /**
         * Any exception while logging or checking the reply also becomes onFailure, so every reply
         * ends in one callback call.
         */
        private void onValidationResponse(JSONObject response) {
            try {
                DebugLog.log(100020, response.toString());
                if (RequestBodyBuilder.isSuccess(response)) {
                    callback.onSuccess();
                } else {
                    callback.onFailure();
                }
            } catch (Exception e) {
                callback.onFailure();
            }
        }

        /**
         * Every Volley error, HTTP or network, is reported the same way; the error details are
         * dropped.
         */
        private void onValidationError(VolleyError error) {
            callback.onFailure();
        }

    }

    /**
     * Starts a new thread for each call and returns at once; the outcome comes back only through
     * the callback.
     */
    public void validate(ValidationCallback callback) {
        new Thread(new ValidationTask(App.getInstance(), callback)).start();
    }

}
