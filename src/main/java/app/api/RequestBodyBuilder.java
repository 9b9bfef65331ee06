/*
 * Fills JSON request bodies with the app's fixed fields and reads status and error details from
 * JSON replies. buildParams runs the three add helpers first, then adds the gallery setting and
 * the device id, all on the caller's object. buildErrorMessage turns a reply's numeric code into a
 * message, or gives a connection-error string when there is no reply.
 */
package app.api;

import app.billing2.UserIdHelper;
import app.errors.ErrorMessages;

import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;

import org.json.JSONException;
import org.json.JSONObject;
import com.mitenix.smsforwarder.R;

public abstract class RequestBodyBuilder {
    /**
     * Mutates and returns the same object, so calls can be chained. JSONObject.put replaces any
     * value already stored under a key.
     */
    public static JSONObject buildParams(JSONObject json) throws JSONException {
        addSecretCode(json);
        addProVersion(json);
        addVersionCode(json);

        json.put("appGallery", App.getInstance().getSettings().getAppGallery());
        String userId = UserIdHelper.getUserId(App.getInstance());
        json.put("device", userId);

        return json;
    }

    public static JSONObject addVersionCode(JSONObject json) throws JSONException {
        json.put("versionCode", 251);
        return json;
    }

    public static JSONObject addSecretCode(JSONObject json) throws JSONException {
        json.put("secret_code", "YOUR_SECRET_CODE");
        return json;
    }

    public static JSONObject addProVersion(JSONObject json) throws JSONException {
        json.put("pro_version", App.getInstance().getSettings().getProVersion());
        return json;
    }

    public static boolean isSuccess(JSONObject response) {
        return response.optBoolean("status", false);
    }

    public static String getErrorMessage(JSONObject response) {
        return buildErrorMessage(response, null);
    }

    /**
     * The error argument is not read. A null response yields the connection-error string.
     * Otherwise the result is the message looked up for the reply's "code", which is 0 when that
     * field is absent.
     */
    public static String buildErrorMessage(JSONObject response, VolleyError error) {
        String fallback = App.getInstance().getString(R.string.request_message_error_connection);
        if (response != null) {
            int code = response.optInt("code", 0);
            fallback = ErrorMessages.getErrorMessage(App.getInstance(), code, null, null);
        }
        return fallback;
    }
}
