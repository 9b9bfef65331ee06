package app.errors;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitenix.smsforwarder.App;

import app.model.MessageModel;
import com.mitenix.smsforwarder.R;

public abstract class ErrorMessages {
    // Maps an error code to its string resource; unlisted codes get a generic text.
    public static String getErrorMessage(@NonNull Context context,
                                         int code,
                                         @Nullable MessageModel message,
                                         @Nullable String errorMessage) {
        String msg = context.getString(R.string.something_went_wrong);
        switch (code) {
            case 0:
                msg =  context.getString(R.string.error_code_missing);
                break;
            case 200:
                msg = context.getString(R.string.error_gmail_send);
                break;
            case 201:
                msg = context.getString(R.string.error_gmail_no_account, context.getString(R.string.label_backup), context.getString(R.string.settings_email_methods));
                break;
            case 51:
            case 52:
            case 54:
                msg = context.getString(R.string.error_forward_failed, message.getMessage(), errorMessage);
                break;
            case 301:
                msg = context.getString(R.string.error_code_301, errorMessage);
                break;
            case 53:
                msg = context.getString(R.string.error_sms_send_failed, message.getMessage(), errorMessage);
                break;
            case 55:
                msg = context.getString(R.string.error_sms_no_permission);
                break;
            case 56:
                msg = context.getString(R.string.error_server_mail_limit);
                break;
            case 57:
                msg = context.getString(R.string.error_ssl_handshake);
                break;
            case 58:
                msg = context.getString(R.string.error_send_to_sender, errorMessage);
                break;
            case 59:
                msg = context.getString(R.string.error_code_59, errorMessage);
                break;
            case 60:
                msg = context.getString(R.string.error_code_60);
                break;
            case 2001:
                msg = context.getString(R.string.error_request_failed);
                break;
            case 304:
                msg = context.getString(R.string.error_code_304);
                break;
            case 401:
            case 302:
            case 501:
                msg = context.getString(R.string.error_request_refused, errorMessage);
                break;
            case 303:
            case 502:
                msg = context.getString(R.string.error_request_unavailable);
                break;
            case 503:
                msg = context.getString(R.string.error_code_503);
                break;
            case 601:
                msg = context.getString(R.string.error_smtp_auth);
                break;
            case 1001:
                msg = App.getInstance().getString(R.string.request_message_error_password);
                break;
            case 1002:
                msg = App.getInstance().getString(R.string.request_message_error_no_account);
                break;
            case 1004:
                msg = App.getInstance().getString(R.string.request_message_error_exists);
                break;
            case 1005:
                msg = App.getInstance().getString(R.string.request_message_error_no_account);
                break;
            case 1006:
                msg = context.getString(R.string.request_message_error_auth);
                break;
            case 3001:
                msg = App.getInstance().getString(R.string.error_server_mail_unavailable);
                break;
            case 3002:
                msg = context.getString(R.string.error_code_3002);
                break;
            case 5001:
                msg = context.getString(R.string.error_no_order);
                break;
            case 5002:
                msg = context.getString(R.string.error_code_5002) ;
                break;
            case 5003:
                msg = context.getString(R.string.error_request_failed) ;
                break;
            case 5004:
                msg = context.getString(R.string.error_code_5004, errorMessage);
                break;
            case 10001:
                msg = App.getInstance().getString(R.string.error_code_10001) ;
                break;
            case 10002:
                msg = App.getInstance().getString(R.string.error_code_10002) ;
                break;
            case 10005:
                msg = context.getString(R.string.error_request_failed) ;
                break;
            default:
                msg = context.getString(R.string.error_code_unknown);
                break;
        }
        return msg;
    }
}
