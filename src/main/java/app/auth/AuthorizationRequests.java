/*
 * Sends account and sign-in calls to the backend through the app's shared Volley request queue,
 * and turns each reply into a call on an ApiCallback. Each public method starts a JSON body with
 * RequestBodyBuilder.buildParams and adds its own fields. It then wraps the body in a POST
 * JsonForwardRequest with JSON headers, sets a retry policy and enqueues it. Replies go to a
 * paired response handler and network failures to a paired error handler. Handlers judge success
 * with RequestBodyBuilder.isSuccess, answer the callback, and on failure write custom keys and an
 * exception to the app repository. The active profile in App is the shared state: login and
 * registration replace it, the verification check updates it, and five requests read its token for
 * a Bearer header.
 */
package app.auth;

import android.util.Log;

import app.api.ApiCallback;
import app.api.RequestBodyBuilder;
import app.model.UserAccount;
import app.network.RetryPolicy;
import app.prefs.ApiEndpoints;
import requests.JsonForwardRequest;
import app.text.account.AccountTexts;
import app.text.errors.ErrorMessages;
import app.text.tags.LogTags;
import app.util2.DebugLog;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;
import com.mitenix.smsforwarder.views.strings.ObfuscatedStringTable;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Handles auth requests
 *
 */
public abstract class AuthorizationRequests {

    /**
     * The eight endpoint URLs are concatenated once, when the class is first loaded, so if
     * ApiEndpoints later returns a different base URL, these requests keep using the old one.
     */
    private static final String loginUrl = ApiEndpoints.getBaseUrl() + "/user/login";
    private static final String createUrl = ApiEndpoints.getBaseUrl() + "/user/create";
    private static final String forgotPasswordUrl = ApiEndpoints.getBaseUrl() + "/user/forgotpassword";
    private static final String resendVerifyUrl = ApiEndpoints.getBaseUrl() + "/user/verify/resend";
    private static final String checkVerifyUrl =  ApiEndpoints.getBaseUrl() + "/user/verify/check";
    private static final String removeUrl = ApiEndpoints.getBaseUrl() + "/user/remove";
    private static final String tokenUrl = ApiEndpoints.getBaseUrl() + "/account/token";
    private static final String checkAccountUrl = ApiEndpoints.getBaseUrl() + "/account/check";

    /**
     * Asks the token endpoint for a token; on success the callback receives the token string
     * itself rather than a display message (see handleTokenResponse). The body holds only what
     * buildParams adds, and the current token, when a profile is active, rides in the
     * Authorization header.
     */
    public static void fetchAccessToken(ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        // If buildParams throws, the exception is recorded and the request is still built and sent
        // with whatever fields were set before the failure; the same pattern appears in every
        // public method here.
        try {
            RequestBodyBuilder.buildParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }

        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, tokenUrl,
                params,
                response -> handleTokenResponse(callback, response),
                error -> handleTokenError(callback, error)) {
            // Volley calls getHeaders when it prepares the request, not when this method runs, so
            // the Bearer token comes from whichever profile is active at send time. With no active
            // profile the request goes out without an Authorization header.
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                if(App.getInstance().getActiveProfile() != null){
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return headers;
            }
        };
        // All eight requests in this class get the same RetryPolicy(2500, 1, 1.0f) before they are
        // enqueued, so a change made to one of them should be made in all of them to keep the
        // endpoints alike.
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        // Enqueueing returns at once and the handlers run later, when Volley delivers the reply,
        // so the caller cannot expect any result or profile change when this method returns.
        requestQueue.add(request);
    }

    /**
     * Creates an account from email and password. No Authorization header is sent, so this works
     * when no profile is active; on success the new account becomes the active profile.
     */
    public static void register(String email, String password,
                                ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(params);
            params.put("email", email);
            params.put("password", password);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }
        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, createUrl,
                params,
                response -> handleRegisterResponse(email, callback, response),
                error -> handleRegisterError(callback, error)) {
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                return headers;
            }
        };
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Turns a registration reply into a UserAccount, with three outcomes. A success with a
     * non-empty token sets the active profile and reports the registration success string. A
     * success without a token, or a non-success reply, reports the server's error text and records
     * an exception. Anything thrown while parsing reports the generic message from
     * getErrorMessage(null). Only the first outcome replaces the active profile.
     */
    private static void handleRegisterResponse(String email, ApiCallback callback, JSONObject response) {

        try {
            // only the field names are logged, the body carries the auth token
            Log.d(LogTags.registrationTag, String.valueOf(response.names()));

            if (RequestBodyBuilder.isSuccess(response)) {
                UserAccount account = new UserAccount();

                account.setEmail(email);
                // optString with a default means a reply that lacks the token key takes the same
                // branch as one with an empty token.
                String token = response.optString("token", "");

                if (response.optString("token", "").isEmpty()) {
                    callback.onError(RequestBodyBuilder.getErrorMessage(response));

                    // The flow name and the full reply are added as custom keys before the
                    // exception is recorded, so a failed registration can be told apart from other
                    // failures in the report.
                    App.getInstance().getRepository().addCustomKey(
                            "registration", "registration");

                    App.getInstance().getRepository().addCustomKey(
                            "response", response.toString());

                    App.getInstance().getRepository().recordException(
                            new Exception(ErrorMessages.registrationExceptionMessage));
                } else {
                    // Fields the reply omits fall back to defaults: verify and isFreeTime become
                    // false, and date becomes the current time. For example, a reply with token
                    // "abc" and no date gives an account dated at the moment of parsing.
                    account.setToken(token);
                    account.setVerify(response.optBoolean("verify", false));
                    // optLong reads the date as epoch milliseconds, which is the unit Date(long)
                    // expects.
                    account.setDate(new Date(response.optLong("date", new Date().getTime())));
                    account.setFreeTime(response.optBoolean("isFreeTime", false));

                    // The profile is stored before onSuccess, so code run from the callback
                    // already sees the new account and its token.
                    App.getInstance().setActiveProfile(account);
                    callback.onSuccess(App.getInstance().getString(R.string.auth_registration_success));
                }
            } else {
                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                App.getInstance().getRepository().addCustomKey(
                        "registration", "registration");

                App.getInstance().getRepository().addCustomKey(
                        "response", response.toString());

                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests registration error()"));
            }
        } catch (Exception ex) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey(
                    "registration", "registration");

            App.getInstance().getRepository().addCustomKey(
                    "description", "AuthorizationRequests registration error() try/catch");

            App.getInstance().getRepository().addCustomKey(
                    "response", response.toString());

            App.getInstance().getRepository().recordException(ex);
        }
    }

    /**
     * Volley reports timeouts, lost connections and HTTP error statuses here as a VolleyError.
     * buildErrorMessage gets null for the response body and the error itself to form the text.
     */
    private static void handleRegisterError(ApiCallback callback, VolleyError error) {

        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));

        App.getInstance().getRepository().addCustomKey(
                "registration", "registration");

        App.getInstance().getRepository().addCustomKey(
                "description", "AuthorizationRequests registration error()");

        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Deletes the signed-in account on the server, authenticated by the active profile's token.
     * Success sends the literal "Success" rather than a string resource. The local active profile
     * is not changed here, so clearing it has to happen elsewhere.
     */
    public static void removeAccount(ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }
        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, removeUrl,
                params,
                response -> handleRemoveResponse( callback, response),
                error -> handleRemoveError(callback, error)) {
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                if(App.getInstance().getActiveProfile() != null){
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return headers;
            }
        };
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    private static void handleRemoveResponse(ApiCallback callback, JSONObject response) {

        try {
            Log.d("FORWARDER", response.toString());
            if (RequestBodyBuilder.isSuccess(response)) {
                callback.onSuccess("Success");
            } else {
                callback.onError(RequestBodyBuilder.getErrorMessage(response));
                // Removal failures are recorded under the same "registration" key and message as
                // registration failures, so in the report they appear alongside them.
                App.getInstance().getRepository().addCustomKey("registration", "registration");
                App.getInstance().getRepository().addCustomKey("response", response.toString());
                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests registration error()"));
            }
        } catch (Exception ex) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey("registration", "registration");
            App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests registration error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    private static void handleRemoveError(ApiCallback callback, VolleyError error) {

        // Network failures of removal reuse the registration tags as well.
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));
        App.getInstance().getRepository().addCustomKey("registration", "registration");
        App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests registration error()");
        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Asks the server to send the verification email again. The body carries nothing beyond the
     * buildParams fields, so the account is identified only by what those fields and the Bearer
     * header hold.
     */
    public static void resendVerification(ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }
        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, resendVerifyUrl,
                params,
                response -> handleResendVerifyResponse(callback, response),
                error -> handleResendVerifyError(callback, error)) {
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                if(App.getInstance().getActiveProfile() != null){
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return headers;
            }
        };
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Success reports the verification-resent string. The failure paths attach the reply but,
     * unlike registration and login, set no flow-name key.
     */
    private static void handleResendVerifyResponse(ApiCallback callback, JSONObject response) {
        try {
            Log.d("FORWARDER", response.toString());
            if (RequestBodyBuilder.isSuccess(response)) {
                callback.onSuccess(App.getInstance().getString(R.string.auth_email_verification_resent));
            } else {
                callback.onError(RequestBodyBuilder.getErrorMessage(response));
                App.getInstance().getRepository().addCustomKey("response", response.toString());
                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests resendVerify error()"));
            }

        } catch (Exception ex) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));
            App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests resendVerify error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    /**
     * The text comes from buildErrorMessage, and the report also carries the HTTP status when
     * there is one.
     */
    private static void handleResendVerifyError(ApiCallback callback, VolleyError error) {
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));

        App.getInstance().getRepository().addCustomKey("description",ObfuscatedStringTable.resendVerifyErrorDescription);

        // networkResponse is null when Volley got no HTTP reply at all, as on a timeout or with no
        // connection. Reading statusCode then throws NullPointerException, and the status is
        // stored as "null"; otherwise the code is stored as text, such as "500".
        try{
            App.getInstance().getRepository().addCustomKey("status code", String.valueOf(error.networkResponse.statusCode));

        }catch(NullPointerException ex){
            App.getInstance().getRepository().addCustomKey("status code", "null");
        }

        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Requests a password reset for the given email. Like register and login it sends no
     * Authorization header, so it works before sign-in.
     */
    public static void resetPassword2(String email,
                                      ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();

        try {

            RequestBodyBuilder.buildParams(params);
            params.put( "email" , email);

        } catch (final JSONException e) {

            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }

        DebugLog.noop("resetPassword() called");
        DebugLog.noop(params.toString());

        // The lambdas only forward to the handlers below, which hold all the reply logic.
        final JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, forgotPasswordUrl,
                params,
                (final JSONObject response) -> {
                    handleResetPasswordResponse(callback, response);
                },
                (final VolleyError error) -> {
                    handleResetPasswordError(callback, error);
                }) {

            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");

                return headers;
            }
        };

        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * On success this shows the same verification-resent string that handleResendVerifyResponse
     * uses, so changing that resource changes the message for both flows.
     */
    private static void handleResetPasswordResponse (final ApiCallback callback,
                                                     final JSONObject response) {

        try {

            Log.d("FORWARDER", response.toString());

            if ( RequestBodyBuilder.isSuccess( response )) {


                callback.onSuccess(App.getInstance().getString(R.string.auth_email_verification_resent));

            } else {

                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                App.getInstance().getRepository().addCustomKey("response", response.toString());

                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests resetPassword error()"));
            }

        } catch (final Exception ex) {

            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests resetPassword error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    private static void handleResetPasswordError (final ApiCallback callback,
                                                  final VolleyError error) {

        // Network failures of the reset request produce the error text and a report tagged with a
        // reset description.
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));

        App.getInstance().getRepository().addCustomKey("description","AuthorizationRequests resetPassword error()");
        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Asks the account-check endpoint about the active account; on success the callback receives
     * the "isActive" field as text rather than a display message.
     */
    public static void checkAlternatives(ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }
        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, checkAccountUrl,
                params,
                response -> handleCheckAccountResponse(callback, response),
                error -> handleCheckAccountError(callback, error)) {
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                if(App.getInstance().getActiveProfile() != null){
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return headers;
            }
        };
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    private static void handleCheckAccountResponse(ApiCallback callback, JSONObject response) {
        try {
            Log.d(AccountTexts.checkAccountTag, response.toString());

            if (RequestBodyBuilder.isSuccess(response)) {
                // getString coerces a boolean to "true" or "false", so callers get a string to
                // compare. If the key is missing it throws JSONException, which the catch below
                // turns into the generic error.
                callback.onSuccess(response.getString("isActive"));
            } else {
                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                App.getInstance().getRepository().addCustomKey("registration", "registration");
                App.getInstance().getRepository().addCustomKey("response", response.toString());
                App.getInstance().getRepository().recordException(new Exception("AuthorizationRequests checkAlternatives error()"));
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            callback.onError(RequestBodyBuilder.getErrorMessage(null));
            App.getInstance().getRepository().addCustomKey("registration", "registration");
            App.getInstance().getRepository().addCustomKey("description","AuthorizationRequests checkAlternatives error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    /**
     * Prints the stack trace to the local log as well as recording it in the repository.
     */
    private static void handleCheckAccountError(ApiCallback callback, VolleyError error) {
        error.printStackTrace();
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));
        App.getInstance().getRepository().addCustomKey("registration", "registration");
        App.getInstance().getRepository().addCustomKey("description","AuthorizationRequests checkAlternatives error()");
        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Asks whether the active account has confirmed its email. On a positive answer the stored
     * profile is updated, so later reads of the active profile see it as verified.
     */
    public static void checkVerified(ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();
        try {
            RequestBodyBuilder.buildParams(params);
        } catch (JSONException e) {
            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }
        JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, checkVerifyUrl,
                params,
                response -> handleCheckVerifiedResponse(callback, response),
                error -> handleCheckVerifiedError(callback, error)) {
            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");
                if(App.getInstance().getActiveProfile() != null){
                    headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                }
                return headers;
            }
        };
        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    private static void handleCheckVerifiedResponse(ApiCallback callback, JSONObject response) {

        try {
            if (RequestBodyBuilder.isSuccess(response)) {
                // A successful reply whose verify is false or missing counts as a failure. It is
                // reported with an empty message rather than the server's error text, and recorded
                // with its own exception message.
                if (response.optBoolean("verify", false)) {
                    // The profile is read, changed and stored back through setActiveProfile rather
                    // than only changed in place. With no active profile, setVerify throws and the
                    // catch reports the generic error.
                    UserAccount account = App.getInstance().getActiveProfile();
                    account.setVerify(true);
                    App.getInstance().setActiveProfile(account);
                    callback.onSuccess(App.getInstance().getString(R.string.auth_account_verified));

                } else {
                    callback.onError("");
                    App.getInstance().getRepository().addCustomKey("response", response.toString());
                    App.getInstance().getRepository().recordException(
                            new Exception("AuthorizationRequests checkVerify error() verify = false"));
                }
            } else {
                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                App.getInstance().getRepository().addCustomKey("response", response.toString());

                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests checkVerify error()"));
            }

        } catch (Exception ex) {
            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey("description","AuthorizationRequests checkVerify error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    private static void handleCheckVerifiedError(ApiCallback callback, VolleyError error) {
        // Network failures report the text from buildErrorMessage and record the VolleyError with
        // a check-verify description.
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));
        App.getInstance().getRepository().addCustomKey("description", AccountTexts.checkVerifyErrorDescription);
        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Signs in with an email plus either a token or a password. A non-null token switches the body
     * to token mode: "token" and "type" 1 are sent and the password is left out. With a null token
     * the password is sent instead. For example, login2(email, "pw", null, cb) sends the email and
     * "pw" only.
     */
    public static void login2(String email, String password, final String token,
                             final ApiCallback callback) {
        JSONObject params = new JSONObject();
        RequestQueue requestQueue = App.getInstance().getRequestQueue();

        try {

            RequestBodyBuilder.buildParams(params);
            params.put("email" , email);

            if(token != null) {

                params.put("token" , token);
                params.put("type" , 1);

            } else {

                params.put("password" , password);
            }

        } catch (final JSONException e) {

            e.printStackTrace();
            App.getInstance().getRepository().recordException(e);
        }

        // the request body holds the password or token, so it is not logged
        DebugLog.noop("login() called");

        // The handler is given the email from this call, because the account stored on success
        // takes its email from the caller and not from the reply.
        final JsonForwardRequest request = new JsonForwardRequest(
                Request.Method.POST, loginUrl,
                params,
                (final JSONObject response) -> {
                    handleLoginResponse(email, callback, response);
                },
                (final VolleyError error) -> {
                    handleLoginError(callback, error);
                }) {

            @Override
            public Map getHeaders() {
                Map headers = new HashMap();
                headers.put("Content-Type","application/json; charset=utf-8");
                headers.put("Accept","application/json");

                return headers;
            }
        };

        request.setRetryPolicy(new RetryPolicy(2500, 1, 1.0f));
        requestQueue.add(request);
    }

    /**
     * Works like the registration handler: a successful reply without a token counts as a failure.
     * A success with a token builds the account, stores it as the active profile and reports the
     * sign-in success string.
     */
    private static void handleLoginResponse( final String email,
                                             final ApiCallback callback,
                                             final JSONObject response) {

        try {

            // only the field names are logged, the body carries the auth token
            Log.d("FORWARDER", String.valueOf(response.names()));

            if ( RequestBodyBuilder.isSuccess( response )) {

                final UserAccount account = new UserAccount();

                account.setEmail(email);

                String token = response.optString("token", "");

                if (response.optString("token", "").isEmpty()) {

                    callback.onError(RequestBodyBuilder.getErrorMessage(response));

                    App.getInstance().getRepository().addCustomKey("login", "login");
                    App.getInstance().getRepository().addCustomKey("response", response.toString());
                    App.getInstance().getRepository().recordException(
                            new Exception("AuthorizationRequests login error() token = null"));

                } else {

                    account.setToken(token);
                    account.setVerify(response.optBoolean("verify", false));
                    account.setDate(new Date(response.optLong("date", new Date().getTime())));
                    account.setFreeTime(response.optBoolean("isFreeTime", false));
                    // Only login reads isActiveAlternative; the registration handler never sets
                    // this flag, so an account created by registration keeps whatever UserAccount
                    // starts with.
                    account.setAlternativePayment(response.optBoolean("isActiveAlternative", false));

                    // The profile is stored before the callback runs, so the callback sees the
                    // signed-in account.
                    App.getInstance().setActiveProfile(account);
                    callback.onSuccess(App.getInstance().getString(R.string.auth_success));
                }

            } else {

                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                App.getInstance().getRepository().addCustomKey("login", "login");
                App.getInstance().getRepository().addCustomKey("response", response.toString());
                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests login error()"));
            }

        } catch (Exception ex) {

            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey("login", "login");
            App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests login error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    private static void handleLoginError (final ApiCallback callback,
                                          final VolleyError error) {

        // The nested checks keep getMessage from being called on a null error or passing a null
        // message to the debug call.
        if(error != null) {
            if(error.getMessage() != null) {
                DebugLog.noop(error.getMessage());
            }
        }

        // The text comes from buildErrorMessage, and the report is tagged with the login keys.
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));

        App.getInstance().getRepository().addCustomKey("login", "login");
        App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests login error()");
        App.getInstance().getRepository().recordException(error);
    }

    /**
     * Handles the token reply. On success the token string goes straight to onSuccess, and this
     * handler does not store it in the active profile. A missing token key makes getString throw,
     * which ends in the catch with the generic error.
     */
    private static void handleTokenResponse(ApiCallback callback, JSONObject response) {

        try {

            // only the field names are logged, the body carries the auth token
            Log.d("FORWARDER", String.valueOf(response.names()));

            if ( RequestBodyBuilder.isSuccess( response )) {

                callback.onSuccess(response.getString("token"));

            } else {

                callback.onError(RequestBodyBuilder.getErrorMessage(response));

                // Token failures are recorded under the registration key and message, so in the
                // report they appear alongside registration failures.
                App.getInstance().getRepository().addCustomKey("registration", "registration");
                App.getInstance().getRepository().addCustomKey("response", response.toString());
                App.getInstance().getRepository().recordException(
                        new Exception("AuthorizationRequests registration error()"));
            }

        } catch (final Exception ex) {

            callback.onError(RequestBodyBuilder.getErrorMessage(null));

            App.getInstance().getRepository().addCustomKey("registration", "registration");
            App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests registration error() try/catch");
            App.getInstance().getRepository().addCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(ex);
        }
    }

    /**
     * Prints the stack trace locally, then reports the error text and records the VolleyError,
     * tagged the same way as registration failures.
     */
    private static void handleTokenError(ApiCallback callback, final VolleyError error) {
        error.printStackTrace();
        callback.onError(RequestBodyBuilder.buildErrorMessage(null, error));

        App.getInstance().getRepository().addCustomKey("registration", "registration");
        App.getInstance().getRepository().addCustomKey("description", "AuthorizationRequests registration error()");
        App.getInstance().getRepository().recordException(error);
    }
}
