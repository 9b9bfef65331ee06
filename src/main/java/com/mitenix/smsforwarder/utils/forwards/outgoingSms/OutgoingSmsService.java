package com.mitenix.smsforwarder.utils.forwards.outgoingSms;

import android.app.Service;
import android.content.Intent;
import android.database.ContentObserver;
import android.database.Cursor;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.provider.Telephony;

import app.model.MessageModel;

import com.mitenix.smsforwarder.App;

/**
 * Watches the SMS store while it runs and hands each SMS sent since it started (type 430) to the
 * app's forwarding.
 */
public class OutgoingSmsService extends Service {
    private static boolean running;
    private long lastId = -1;
    private ContentObserver observer;

    public static boolean isRunning() {
        return running;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        running = true;
        observer = new ContentObserver(new Handler(Looper.getMainLooper())) {
            @Override
            public void onChange(boolean selfChange) {
                forwardLastSent();
            }
        };
        getContentResolver().registerContentObserver(Telephony.Sms.CONTENT_URI, true, observer);
        forwardLastSent();
    }

    private void forwardLastSent() {
        // The first look only notes the newest sent SMS, so earlier ones are not forwarded.
        boolean first = lastId < 0;
        try (Cursor cursor = getContentResolver().query(Telephony.Sms.Sent.CONTENT_URI,
                new String[]{Telephony.Sms._ID, Telephony.Sms.ADDRESS, Telephony.Sms.BODY, Telephony.Sms.DATE},
                Telephony.Sms._ID + " > ?", new String[]{String.valueOf(lastId)}, Telephony.Sms._ID)) {
            if (cursor == null) return;
            if (first) lastId = 0;
            // Oldest first, so that each sent SMS since the last look is forwarded in the order sent.
            while (cursor.moveToNext()) {
                lastId = cursor.getLong(0);
                if (first) continue;
                MessageModel messageModel = new MessageModel();
                messageModel.setType(430);
                messageModel.setNumber(cursor.getString(1));
                messageModel.setMessage(cursor.getString(2));
                messageModel.setDateReceive(cursor.getLong(3));
                App.getInstance().retryMessage(messageModel, -1);
            }
        } catch (SecurityException e) {
            App.getInstance().getRepository().logError(e);
        }
    }

    @Override
    public void onDestroy() {
        getContentResolver().unregisterContentObserver(observer);
        running = false;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
