/*
 * Sends one prepared message as e-mail by the route named at the head of its send-type list:
 * direct SMTP through JavaMail, the GmailSender helper, or a JSON POST to the app's backend
 * through Volley. Every route records a success with SmsRepository.saveSms(..., 1, ""). Transient
 * failures increment the resend count and requeue the same route through ForwardWorkScheduler.
 * Other failures, or retries that hit the limit, drop the head type and requeue with the next one.
 * Errors are reported through ForwardHelper when no fallback applies. MailModel carries the types
 * list and resend count between attempts, and they travel through toForwardModel().
 */
package email;

import android.text.TextUtils;
import android.util.Log;
import android.util.Patterns;

import app.api.RequestBodyBuilder;
import app.util2.DebugLog;
import app.errors.ErrorInfo;
import app.forward.ForwardHelper;
import app.forward.SmsRepository;
import app.billing2.GmailSender;
import app.model.PreparedMessageModel;
import app.model.SmtpSettings;
import app.network.RetryPolicy;
import app.prefs.ApiEndpoints;
import app.prefs.NetworkUtils;
import app.util5.ForwardWorkScheduler;

import com.android.volley.NoConnectionError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.mitenix.smsforwarder.App;
import com.google.api.client.googleapis.extensions.android.gms.auth.UserRecoverableAuthIOException;
import com.google.firebase.installations.interop.ErrorAndColumnNames;

import requests.JsonForwardRequest;

import java.io.IOException;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Properties;

import javax.mail.AuthenticationFailedException;
import javax.mail.Authenticator;
import javax.mail.Message;
import javax.mail.PasswordAuthentication;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

import org.apache.http.io.MailAndOptionKeys;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class EmailSender {

    /**
     * Built once per instance, from whatever base URL ApiEndpoints returns at construction time.
     */
    private String sendUrl = ApiEndpoints.getApiBaseUrl() + "/send/email";
    /**
     * Limit on retries of the same route, compared against the count restored from the queued
     * message, so it holds across requeues: counts 0 to 5 retry, and at 6 the code falls back or
     * reports.
     */
    private int maxResends = 6;

    /**
     * Volley success callback. A successful body saves the statuses. Error code 3001 switches
     * route when another type is left. Any other error code is reported, and the raw response is
     * attached to the recorded exception.
     */
    private void handleResponse(MailModel mail, JSONObject response) {
        try {
            if (RequestBodyBuilder.isSuccess(response)) {
                SmsRepository.getInstance().saveSms(mail.getStatusForwardModels(), 1, "");
            } else {
                int errorCode = response.optInt("code", -1);
                // 3001 is the only API error code that moves to the next type; with a single type
                // left it is reported like any other code.
                if (errorCode == 3001 && mail.getTypes().size() > 1) {
                    retryWithNextType(mail);
                } else {
                    ErrorInfo error = new ErrorInfo(new Exception("Api error"), RequestBodyBuilder.getErrorMessage(response), errorCode);
                    error.setDetails(ErrorAndColumnNames.SEND_ERROR_DETAILS);
                    ForwardHelper.reportError(mail.toForwardModel(), error);
                    App.getInstance().getRepository().setCustomKey("response", response.toString());
                    App.getInstance().getRepository().recordException(new Exception("EmailSender sendToServer error()"));
                }
            }
        } catch (Exception e) {
            // Any exception thrown while inspecting or reporting the response ends here and is
            // reported with a generic error instead.
            e.printStackTrace();
            ErrorInfo error = new ErrorInfo(new Exception("Request response error"));
            error.setDetails("ES_STS_JOR_TC");
            ForwardHelper.reportError(mail.toForwardModel(), error);
            App.getInstance().getRepository().setCustomKey("description", "EmailSender sendToServer error() try/catch");
            App.getInstance().getRepository().setCustomKey("response", response.toString());
            App.getInstance().getRepository().recordException(e);
        }
    }

    /**
     * Volley failure callback. A 401 is reported at once. Timeouts and lost connections retry the
     * same route. Anything else moves to the next type, or is reported when this is the last type.
     */
    private void handleError(MailModel mail, VolleyError error) {
        App.getInstance().getRepository().setCustomKey("description", "EmailSender sendToServer error() network");
        try {
            if (error.networkResponse != null && error.networkResponse.statusCode == 401) {
                ErrorInfo errorInfo = new ErrorInfo(error, 1006);
                errorInfo.setDetails("ES_STS_JOR_E");
                // Replaces the code given to the constructor with the HTTP status, 401 here.
                errorInfo.setCode(error.networkResponse.statusCode);
                App.getInstance().getRepository().setCustomKey("status code", String.valueOf(error.networkResponse.statusCode));
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
            } else {
                App.getInstance().getRepository().log("EmailSender sendToServer() error");
                App.getInstance().getRepository().setCustomKey("local", Locale.getDefault().toString());
                // Network state is stored as custom keys before the branch so the exception
                // recorded below carries it.
                if (NetworkUtils.isConnected()) {
                    App.getInstance().getRepository().setCustomKey("getType()", String.valueOf(NetworkUtils.getNetworkType()));
                    App.getInstance().getRepository().setCustomKey("getSubType()", String.valueOf(NetworkUtils.getNetworkSubtype()));
                    App.getInstance().getRepository().setCustomKey("isConnectedFast()", String.valueOf(NetworkUtils.isConnectedHighSpeed()));
                } else {
                    App.getInstance().getRepository().setCustomKey("isConnected()", String.valueOf(false));
                }
                // For example, at resendCount 5 a timeout makes it 6 and requeues; the next
                // timeout fails this test and falls through to the type fallback.
                if ((error instanceof TimeoutError || error instanceof NoConnectionError) && mail.getResendCount() < maxResends) {
                    mail.incrementResendCount();
                    ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
                    App.getInstance().getRepository().setCustomKey("resend_count", String.valueOf(mail.getResendCount()));
                    Log.d("GAWK", "EmailSender: error TimeoutError");
                } else if (mail.getTypes().size() > 1) {
                    Log.d("GAWK", "EmailSender: error and resend with remove Type");
                    retryWithNextType(mail);
                } else {
                    // With no retry or fallback left, SSL handshake failures are told apart only
                    // by the error message text and get their own code.
                    if (error.getMessage() != null && error.getMessage().contains("javax.net.ssl.SSLHandshakeException")) {
                        ErrorInfo errorInfo = new ErrorInfo(error, 57);
                        errorInfo.setDetails("ES_STS_JOR_E");
                        ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                    } else {
                        ErrorInfo errorInfo = new ErrorInfo(error, 52);
                        errorInfo.setDetails("ES_STS_JOR_E");
                        ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                    }
                }
            }
            // Runs after every branch above, retries included.
            App.getInstance().getRepository().recordException(error);
        } catch (Exception e) {
            App.getInstance().getRepository().setCustomKey("in", "try and catch");
            if (error != null) App.getInstance().getRepository().setCustomKey("error", error.toString());
            mail.incrementResendCount();
            ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
            App.getInstance().getRepository().recordException(e);
        }
    }

    /**
     * Non-premium users are capped at 50 server sends: a counter at 49 allows one more and becomes
     * 50, and later calls are refused with code 56 without contacting the server. The counter
     * rises before the request is built, so a send that later fails still counts.
     */
    private void sendViaServer(final MailModel mail) {
        if (!App.getInstance().getSettings().isPremium() && App.getInstance().getSettings().getServerSendCount() >= 50) {
            ErrorInfo error = new ErrorInfo(new Exception("Exceeding the limit for sending SMS to e-mail via the server"), 56);
            error.setDetails("ES_STS_RL");
            ForwardHelper.reportError(mail.toForwardModel(), error);
        } else {
            App.getInstance().getSettings().incrementServerSendCount();
            JSONObject params = new JSONObject();
            RequestQueue queue = App.getInstance().getRequestQueue();
            try {
                // Base fields come from RequestBodyBuilder; the single-element messages array and
                // messageHash are added on top.
                RequestBodyBuilder.buildParams(params);
                JSONArray messages = new JSONArray();
                JSONObject m1 = new JSONObject();
                m1.put("email", mail.getEmail());
                m1.put("subject", mail.getSubject());
                m1.put("message", toHtmlBody(mail.getTextBody()));
                messages.put(m1);
                params.put("messages", messages);
                // messageHash is the hashCode of the source message model, not of the e-mail text.
                params.put("messageHash", mail.getAccount().hashCode());
            } catch (JSONException e) {
                e.printStackTrace();
                App.getInstance().getRepository().recordException(e);
            }
            Log.d("GAWK", params.toString());
            // Method 1 is POST in Volley. The callbacks run later, asynchronously, so send returns
            // before the outcome is known.
            Request request = new JsonForwardRequest(1,
                    sendUrl, params,
                    response -> handleResponse(mail, (JSONObject) response),
                    error -> handleError(mail, error)) {
                @Override
                public Map getHeaders() {
                    HashMap<String, String> headers = new HashMap<>();
                    headers.put("Content-Type", "application/json; charset=utf-8");
                    headers.put("Accept", "application/json");
                    if (App.getInstance().getActiveProfile() != null)
                        headers.put("Authorization", "Bearer " + App.getInstance().getActiveProfile().getToken());
                    return headers;
                }
            };
            request.setRetryPolicy(new RetryPolicy(2500, 3, 1.0F));
            // Stamped when the request is queued, not when it completes.
            App.getInstance().getSettings().setLastServerSendTime(new Date().getTime());
            queue.add(request);
        }
    }

    /**
     * Runs the Gmail send synchronously on the calling thread. The order of the catch blocks
     * matters: the recoverable-auth exception is an IOException and must be caught first, and
     * NullPointerException must come before the general Exception. Auth failures are reported at
     * once with no fallback. IO and general errors retry up to maxResends, then try the next type,
     * then report code 200.
     */
    private void sendViaGmail(MailModel mail) {
        DebugLog.log(10007,"EmailSender: sendToGMAIL() called");
        try {
            GmailSender gmailSender = new GmailSender(App.getInstance());
            String bodyText = toHtmlBody(mail.getTextBody());
            gmailSender.sendEmail(mail.getEmail(), null, mail.getSubject(), bodyText);
            SmsRepository.getInstance().saveSms(mail.getStatusForwardModels(), 1, "");
        } catch (UserRecoverableAuthIOException e) {
            DebugLog.log(10007,"EmailSender: UserRecoverableAuthIOException " + e.getMessage());
            App.getInstance().getRepository().setCustomKey("Exception", "UserRecoverableAuthIOExceptio");
            App.getInstance().getRepository().recordException(e);
            ErrorInfo errorInfo = new ErrorInfo(e, 202);
            errorInfo.setDetails("ES_STG_TC_AUTH");
            ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
        } catch (IOException e) {
            DebugLog.log(10007,"EmailSender: IOException " + e.getMessage());
            if (mail.getResendCount() < maxResends) {
                mail.incrementResendCount();
                ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
            } else if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                App.getInstance().getRepository().setCustomKey("Exception", "IOException");
                App.getInstance().getRepository().recordException(e);
                ErrorInfo errorInfo = new ErrorInfo(e, 200);
                errorInfo.setDetails("ES_STG_TC_IO");
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
            }
        } catch (NullPointerException e) {
            DebugLog.log(10007,"EmailSender: NullPointerException " + e.getMessage());
            if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                // Objects.toString turns a null message into "", so the switch on a string cannot
                // throw; only the exact text "getAccount() == null" gets code 201.
                switch (Objects.toString(e.getMessage(), "")) {
                    case "getAccount() == null": {
                        App.getInstance().getRepository().setCustomKey("Exception", "NullPointerException");
                        App.getInstance().getRepository().recordException(e);
                        ErrorInfo errorInfo = new ErrorInfo(e, 201);
                        errorInfo.setDetails("ES_STG_TC_NULL");
                        ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                        break;
                    }
                    default:
                        App.getInstance().getRepository().setCustomKey("Exception", "NullPointerException");
                        App.getInstance().getRepository().recordException(e);
                        ErrorInfo errorInfo = new ErrorInfo(e, 200);
                        errorInfo.setDetails("ES_STG_TC_NULL");
                        ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                        break;
                }
            }
        } catch (Exception e) {
            DebugLog.log(10007,"EmailSender: Exception " + e.getMessage());
            if (mail.getResendCount() < maxResends) {
                mail.incrementResendCount();
                ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
            } else if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                e.printStackTrace();
                App.getInstance().getRepository().setCustomKey("Exception", "Exception");
                App.getInstance().getRepository().recordException(e);
                ErrorInfo errorInfo = new ErrorInfo(e, 200);
                errorInfo.setDetails("ES_STG_TC_OTHER");
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
            }
        }
    }

    /**
     * Works in two phases. First a JavaMail session is built from the stored SmtpSettings; a
     * JSONException there skips sending entirely. Then the message is built and sent, with auth
     * failures handled apart from other errors.
     */
    private void sendViaSmtp(final MailModel mail) {
        final String login;
        Session session;
        try {
            SmtpSettings smtpSettings = App.getInstance().getSettings().getSmtpSettings();
            login = smtpSettings.getLogin();
            final String pass = smtpSettings.getPassword();

            Properties props = new Properties();
            props.put("mail.smtp.host", smtpSettings.getHost());
            props.put("mail.smtp.port", String.valueOf(smtpSettings.getPort()));
            props.put("mail.smtp.auth", String.valueOf(smtpSettings.isAuth()));
            // Keeps the socket factory on the same port as the plain SMTP port.
            props.put("mail.smtp.socketFactory.port", String.valueOf(smtpSettings.getPort()));
            // The SSL flag selects implicit TLS through SSLSocketFactory; otherwise STARTTLS is
            // enabled, and a protocol list is set only when the stored TLS version is non-empty.
            if (smtpSettings.isSsl()) {
                props.put(MailAndOptionKeys.MAIL_SMTP_SOCKET_FACTORY_CLASS, "javax.net.ssl.SSLSocketFactory");
            } else {
                props.put("mail.smtp.starttls.enable", "true");
                if (!smtpSettings.getTlsVersion().isEmpty()) {
                    props.put("mail.smtp.ssl.protocols", smtpSettings.getTlsVersion());
                }
            }
            // JavaMail asks this authenticator for credentials only when mail.smtp.auth is true.
            session = Session.getInstance(props, new Authenticator() {
                @Override
                protected PasswordAuthentication getPasswordAuthentication() {
                    return new PasswordAuthentication(login, pass);
                }
            });
        } catch (JSONException e) {
            if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(e, 51);
                errorInfo.setDetails("ES_STSMTP_TC_JSON");
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                e.printStackTrace();
            }
            // Return is required because the session was never assigned.
            return;
        }

        try {
            MimeMessage message = new MimeMessage(session);
            // A From header is set only when the login looks like an e-mail address; otherwise
            // none is set here.
            if (Patterns.EMAIL_ADDRESS.matcher(login).matches())
                message.setFrom(new InternetAddress(login));
            // InternetAddress.parse accepts a comma-separated list, so the target may name several
            // recipients.
            message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mail.getEmail()));
            message.setSubject(mail.getSubject());
            String bodyText = toHtmlBody(mail.getTextBody());
            message.setContent(bodyText, "text/html; charset=utf-8");
            // Blocks until the server accepts the message or throws.
            Transport.send(message);
            SmsRepository.getInstance().saveSms(mail.getStatusForwardModels(), 1, "");
        } catch (AuthenticationFailedException e) {
            if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(e, 601);
                errorInfo.setDetails("ES_STSMTP_TC");
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                e.printStackTrace();
            }
        } catch (Exception e) {
            // Same ladder as the Gmail route: retry up to maxResends, then the next type, then
            // report code 5000.
            if (mail.getResendCount() < maxResends) {
                mail.incrementResendCount();
                ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
            } else if (mail.getTypes().size() > 1) {
                retryWithNextType(mail);
            } else {
                ErrorInfo errorInfo = new ErrorInfo(e, 5000);
                errorInfo.setDetails("ES_STSMTP_TC");
                ForwardHelper.reportError(mail.toForwardModel(), errorInfo);
                e.printStackTrace();
            }
        }
    }

    /**
     * Escapes HTML special characters, then turns CRLF or LF into line breaks. For example,
     * "a<b\r\nc" becomes "a&lt;b<br />c". A lone CR is left as it is.
     */
    private static String toHtmlBody(String text) {
        return TextUtils.htmlEncode(text).replaceAll("(\r\n|\n)", "<br />");
    }

    // Drops the failed send type and requeues the message with the next one
    private void retryWithNextType(MailModel mail) {
        // Callers check that more than one type exists, so the list is never emptied here.
        mail.removeFirstType();
        // The reset gives the next route its own full maxResends budget.
        mail.resetResendCount();
        ForwardWorkScheduler.enqueueForward(mail.toForwardModel());
    }

    public void send(PreparedMessageModel messageModel) {
        // A fresh MailModel is built on each call, so retry state comes only from the counters
        // saved in the prepared message.
        MailModel message = new MailModel(messageModel);
        // 291 = SMTP, 292 = Gmail, anything else goes through the server
        switch ((Integer) message.getTypes().get(0)) {
            case 291:
                sendViaSmtp(message);
                break;
            case 292:
                sendViaGmail(message);
                break;
            default:
                sendViaServer(message);
                break;
        }
    }
}
