package com.mitenix.smsforwarder.utils.forwards.notifications;

import android.app.Notification;
import android.os.Bundle;
import android.service.notification.NotificationListenerService;
import android.service.notification.StatusBarNotification;

import app.model.MessageModel;

import com.mitenix.smsforwarder.App;

/**
 * Runs once the user grants notification access, and hands each posted notification to the
 * app's forwarding as a type 435 message from the posting app's package.
 */
public class NotificationService extends NotificationListenerService {

    @Override
    public void onNotificationPosted(StatusBarNotification sbn) {
        Bundle extras = sbn.getNotification().extras;
        MessageModel messageModel = new MessageModel();
        messageModel.setType(435);
        messageModel.setNumber(sbn.getPackageName());
        messageModel.setMessage("<titile>:" + extras.getCharSequence(Notification.EXTRA_TITLE)
                + "<message>:" + extras.getCharSequence(Notification.EXTRA_TEXT));
        messageModel.setDateReceive(sbn.getPostTime());
        App.getInstance().retryMessage(messageModel, -1);
    }
}
