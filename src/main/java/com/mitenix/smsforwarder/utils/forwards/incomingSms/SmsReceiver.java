package com.mitenix.smsforwarder.utils.forwards.incomingSms;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.provider.Telephony;
import android.telephony.SmsMessage;
import android.telephony.SubscriptionManager;

import app.model.MessageModel;

import com.mitenix.smsforwarder.App;

/**
 * Receives SMS_RECEIVED and hands the message to the app's forwarding, which checks it against
 * every active filter.
 */
public class SmsReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        SmsMessage[] smsMessages = Telephony.Sms.Intents.getMessagesFromIntent(intent);
        if (smsMessages == null || smsMessages.length == 0) return;
        MessageModel messageModel = new MessageModel();
        messageModel.fromSmsMessages(smsMessages);
        messageModel.setSub(intent.getIntExtra(SubscriptionManager.EXTRA_SUBSCRIPTION_INDEX, -1));
        App.getInstance().retryMessage(messageModel, -1);
    }
}
