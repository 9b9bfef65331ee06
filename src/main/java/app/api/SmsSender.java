/*
 * Handles the result of sending a prepared message. onSendError sorts a Volley failure into one of
 * three paths: a 401 report, a requeue for timeouts and lost connections, or a generic report.
 * onSendResponse saves the message when "status" is true and otherwise reports the API error. Each
 * report's details carry the caller's suffix plus "_E", "_R" or "_E_TC", so the path taken can be
 * told apart later.
 */
package app.api;

import android.util.Log;

import app.errors.ErrorInfo;
import app.forward.ForwardHelper;
import app.forward.SmsRepository;
import app.model.PreparedMessageModel;
import app.util5.ForwardWorkScheduler;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.views.strings.ObfuscatedStringTable;

import org.json.JSONObject;

public class SmsSender {
    /**
     * Limits how often a timed-out or unconnected send is requeued. The running count is kept on
     * the message itself, not in this object.
     */
    private int maxRetries = 6;

    public void onSendError(PreparedMessageModel sms, VolleyError error, String errorSuffix) {
        try {
            // The 401 check looks for a networkResponse first, because failures such as timeouts
            // carry none.
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                App.getInstance().getRepository().logEvent("status code", String.valueOf(error.networkResponse.statusCode));
                ErrorInfo errorInfo = new ErrorInfo(new Exception("Request response error"), 1006);
                errorInfo.setDetails(errorSuffix + "_E");
                ForwardHelper.reportError(sms, errorInfo);
            } else {
                App.getInstance().getRepository().logEvent("description", "IcqSender send error() network");
                App.getInstance().getRepository().logError(error);

                // A message whose count is 5 is bumped to 6 and requeued. At 6 the check fails,
                // and the message is reported with code 52 instead.
                if ((error instanceof TimeoutError || error instanceof NoConnectionError) && sms.getCountResend() < maxRetries) {
                    sms.setCountResend(sms.getCountResend() + 1);
                    ForwardWorkScheduler.enqueueForward(sms);
                } else {
                    String volleyMessage = error.getMessage();
                    String errorMessage;
                    if (volleyMessage != null) {
                        errorMessage = "Request response error: " + volleyMessage;
                    } else {
                        errorMessage = "Request response error: Volley message null";
                    }
                    ErrorInfo errorInfo = new ErrorInfo(new Exception(errorMessage), 52);
                    errorInfo.setDetails(errorSuffix + "_E");
                    ForwardHelper.reportError(sms, errorInfo);
                }
            }
        } catch (Exception ex) {
            // Any exception thrown while handling the error lands here. The message is still
            // reported with code 52, marked by the "_E_TC" suffix.
            App.getInstance().getRepository().logEvent("in", "try and catch");
            App.getInstance().getRepository().logError(error);
            ErrorInfo errorInfo = new ErrorInfo(new Exception("Request response error"), 52);
            errorInfo.setDetails(errorSuffix + "_E_TC");
            ForwardHelper.reportError(sms, errorInfo);
        }
    }

    public void onSendResponse(PreparedMessageModel sms, JSONObject response, String errorSuffix) {
        // isSuccess counts a missing "status" field as failure, so such replies take the error
        // path below.
        boolean status = RequestBodyBuilder.isSuccess(response);

        if (status) {
            Log.d("GAWK", "Письмо успешно отправлено на " + sms.getTarget());
            SmsRepository.getInstance().saveSms(sms.getStatusModels(), 1, ObfuscatedStringTable.emptyText);
            return;
        }

        // -1 marks a reply with no numeric "code". The message lookup reads the same field but
        // defaults it to 0.
        int code = response.optInt("code", -1);
        String message = RequestBodyBuilder.getErrorMessage(response);
        ErrorInfo errorInfo = new ErrorInfo(new Exception("Api error"), message, code);
        errorInfo.setDetails(errorSuffix + "_R");
        ForwardHelper.reportError(sms, errorInfo);
        App.getInstance().getRepository().logEvent("response", response.toString());
        App.getInstance().getRepository().logError(new Exception("SiteSender send error()"));
    }
}
