/*
 * Forwards a prepared message as a JSON POST to the URL held in the model's target. The static
 * prepare reads the delaying and Wi-Fi options and the connection status, then enqueues a
 * ForwardUrlWorker request with the model as input and a delay of the resend count squared in
 * minutes. The worker calls send, which posts the subject and message with Volley and stores the
 * outcome through SmsRepository. A timeout raises the resend count and passes the model back to
 * prepare.
 */
package com.mitenix.smsforwarder.utils.forwards.url;


import androidx.work.Constraints;
import androidx.work.Data;
import androidx.work.NetworkType;
import androidx.work.OneTimeWorkRequest;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.toolbox.JsonObjectRequest;
import com.mitenix.smsforwarder.App;
import app.model.PreparedMessageModel;
import forward.Option;
import forward.OptionTextTemplate;
import app.prefs.NetworkUtils;
import app.errors.ErrorInfo;
import app.prefs.NotificationHelper;
import app.forward.SmsRepository;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

public class UrlSender {
    /**
     * A timeout is retried while the count is below 6, so the longest scheduled wait is 36
     * minutes, at count 6.
     */
    private int MAX_RESEND = 6;

    // Delay in minutes grows with the square of the resend count
    private static int calculateFactorial(int countResend) {
        return countResend * countResend;
    }

    /**
     * Stores the code and message on the status models, then notifies; only request failures reach
     * it in this class.
     */
    private void error(PreparedMessageModel preparedMessageModel, int statusCode, Exception ex) {
        SmsRepository.getInstance().saveSms(preparedMessageModel.getStatusModels(), statusCode, ex.getMessage());
        NotificationHelper.getInstance().showErrorNotification(new ErrorInfo(ex, statusCode), preparedMessageModel.getMessageModel(), preparedMessageModel.getTarget());
    }

    public static void prepare(PreparedMessageModel preparedMessageModel) {
        boolean isDelaying = false;
        boolean isWifiOnly = false;

        int statusConnection = NetworkUtils.getStatus(App.getInstance());

        for (Option option : preparedMessageModel.getOptionModels()) {
            switch (option.getName()) {
                case "OPTION_DELAYING":
                    isDelaying = Boolean.parseBoolean(option.getValue());
                    break;
                case "OPTION_WI_FI":
                    isWifiOnly = Boolean.parseBoolean(option.getValue());
                    break;
            }
        }

        // Nothing happens when the target URL is empty, or when the status is 0 and delaying is
        // off.
        if (!preparedMessageModel.getTarget().isEmpty() && (statusConnection != 0 || isDelaying)) {

            Data data = new Data.Builder()
                    .putAll(preparedMessageModel.toBundle())
                    .build();

            Constraints.Builder constraint;
            // UNMETERED waits for an unmetered network; otherwise any connection satisfies the
            // constraint.
            if (isWifiOnly) {
                constraint = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.UNMETERED);
            } else {
                constraint = new Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED);
            }
            OneTimeWorkRequest.Builder request = new OneTimeWorkRequest.Builder(ForwardUrlWorker.class)
                    .setInputData(data)
                    .addTag("filter_" + preparedMessageModel.getFilterId())
                    .addTag("forwardGoal_" + preparedMessageModel.getForwardGoalId())
                    .setConstraints(constraint.build());
            // A count of 0 runs at once, and a count of 3 waits 9 minutes.
            request.setInitialDelay(calculateFactorial(preparedMessageModel.getCountResend()), TimeUnit.MINUTES);
            App.getInstance().getWorkManager().enqueue(request.build());
        }
    }

    public void send(PreparedMessageModel preparedMessageModel) {

        JSONObject postparams = new JSONObject();
        RequestQueue queue = App.getInstance().getRequestQueue();

        // The template's result is read as subject first, then body.
        String[] messageParts = OptionTextTemplate.formatForRule(preparedMessageModel, 2);
        String messageTitle = messageParts[0];
        String messageBody = messageParts[1];

        try {

            postparams.put("subject", messageTitle);
            postparams.put("message", messageBody);

        } catch (JSONException e) {
            e.printStackTrace();
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The target is used directly as the request URL.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.POST, preparedMessageModel.getTarget(), postparams,
                response -> {
                    try {
                        // A reply without a numeric error_code throws into the catch below, which
                        // stores nothing.
                        int result = response.getInt("error_code");

                        if (result != 0) {
                            // A nonzero code from the endpoint is stored as the status with an
                            // empty message and raises no notification, unlike a request failure.
                            SmsRepository.getInstance().saveSms(preparedMessageModel.getStatusModels(), result, "");
                        } else {
                            SmsRepository.getInstance().saveSms(preparedMessageModel.getStatusModels(), 1, "");

                            App.getInstance().getSettings().addCountSuccessForwards();
                        }

                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                },
                error -> {
                    // Only timeouts under the limit are rescheduled; prepare re-checks
                    // connectivity, so it can still drop the retry.
                    if (error instanceof TimeoutError && preparedMessageModel.getCountResend() < MAX_RESEND) {
                        preparedMessageModel.setCountResend(preparedMessageModel.getCountResend() + 1);
                        prepare(preparedMessageModel);
                    } else {
                        // Other failures, and timeouts at the limit, are stored as status 52 and
                        // shown as a notification.
                        error(preparedMessageModel, 52, error);
                    }
                }) {
            @Override
            public Map<String, String> getHeaders() {
                HashMap<String, String> params = new HashMap<>();
                params.put("Content-Type", "application/json; charset=utf-8");
                return params;
            }
        };

        // The call returns at once; the listeners run when the reply or error arrives.
        queue.add(jsonObjectRequest);
    }
}
