package app.prefs;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;

import com.mitenix.smsforwarder.App;
import com.mitenix.smsforwarder.R;

import app.errors.ErrorInfo;
import app.errors.ErrorMessages;
import app.model.MessageModel;

/**
 * The app's notifications: the plan notice (id 766, cancelled once pro is confirmed) and the
 * forwarding errors.
 */
public class NotificationHelper {
    private static final String CHANNEL_ID = "smsforwarder";
    private static final int PLAN_NOTIFICATION_ID = 766;
    private static NotificationHelper instance;
    private int errorId = 1000;

    public static NotificationHelper getInstance() {
        if (instance == null) {
            instance = new NotificationHelper();
        }
        return instance;
    }

    public static void createNotificationChannels(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID,
                    context.getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT);
            context.getSystemService(NotificationManager.class).createNotificationChannel(channel);
        }
    }

    private static void notify(int id, String title, String text) {
        Context context = App.getInstance();
        NotificationManagerCompat.from(context).notify(id, new NotificationCompat.Builder(context, CHANNEL_ID)
                .setSmallIcon(R.drawable.ic_notifications_active)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .build());
    }

    public static void showNotification(String text) {
        notify(PLAN_NOTIFICATION_ID, App.getInstance().getString(R.string.app_name), text);
    }

    public void showErrorNotification(ErrorInfo errorInfo, MessageModel message, String target) {
        notify(errorId++, target, ErrorMessages.getErrorMessage(App.getInstance(), errorInfo.getCode(), message, errorInfo.getMessage()));
    }
}
