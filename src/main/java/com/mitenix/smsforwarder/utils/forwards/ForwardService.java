package com.mitenix.smsforwarder.utils.forwards;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * The service the filter list starts. Incoming SMS reach the forwarding through SmsReceiver, so
 * the service has no work of its own and stops once started.
 */
public class ForwardService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
