package app.errors;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.mitenix.smsforwarder.App;

import app.model.MessageModel;

public abstract class ErrorMessages {
    // Maps an error code to its string resource; unlisted codes get a generic text.
    public static String getErrorMessage(@NonNull Context context,
                                         int code,
                                         @Nullable MessageModel message,
                                         @Nullable String errorMessage) {
        String msg = context.getString(2131951779);
        switch (code) {
            case 0:
                msg =  context.getString(2131951844);
                break;
            case 200:
                msg = context.getString(2131952120);
                break;
            case 201:
                msg = context.getString(2131952121, context.getString(2131952146), context.getString(2131952145));
                break;
            case 51:
            case 52:
            case 54:
                msg = context.getString(2131951772, message.getMessage(), errorMessage);
                break;
            case 301:
                msg = context.getString(2131951840, errorMessage);
                break;
            case 53:
                msg = context.getString(2131951775, message.getMessage(), errorMessage);
                break;
            case 55:
                msg = context.getString(2131951776);
                break;
            case 56:
                msg = context.getString(2131951773);
                break;
            case 57:
                msg = context.getString(2131951774);
                break;
            case 58:
                msg = context.getString(2131951777, errorMessage);
                break;
            case 59:
                msg = context.getString(2131951771, errorMessage);
                break;
            case 60:
                msg = context.getString(2131951768);
                break;
            case 2001:
                msg = context.getString(2131951770);
                break;
            case 304:
                msg = context.getString(2131951851);
                break;
            case 401:
            case 302:
            case 501:
                msg = context.getString(2131951852, errorMessage);
                break;
            case 303:
            case 502:
                msg = context.getString(2131951853);
                break;
            case 503:
                msg = context.getString(2131951836);
                break;
            case 601:
                msg = context.getString(2131952134);
                break;
            case 1001:
                msg = App.getInstance().getString(2131952096);
                break;
            case 1002:
                msg = App.getInstance().getString(2131952101);
                break;
            case 1004:
                msg = App.getInstance().getString(2131952097);
                break;
            case 1005:
                msg = App.getInstance().getString(2131952101);
                break;
            case 1006:
                msg = context.getString(2131952100);
                break;
            case 3001:
                msg = App.getInstance().getString(2131952095);
                break;
            case 3002:
                msg = context.getString(2131952092);
                break;
            case 5001:
                msg = context.getString(2131952216);
                break;
            case 5002:
                msg = context.getString(2131951781) ;
                break;
            case 5003:
                msg = context.getString(2131951770) ;
                break;
            case 5004:
                msg = context.getString(2131951780, errorMessage);
                break;
            case 10001:
                msg = App.getInstance().getString(2131952102) ;
                break;
            case 10002:
                msg = App.getInstance().getString(2131952093) ;
                break;
            case 10005:
                msg = context.getString(2131951770) ;
                break;
            default:
                msg = context.getString(2131952217);
                break;
        }
        return msg;
    }
}
