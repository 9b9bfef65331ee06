/*
 * Registers a Firebase messaging service whose onNewToken override ignores the refreshed token,
 * neither storing nor sending it.
 */
package com.mitenix.smsforwarder.utils.stores;

import com.google.firebase.messaging.FirebaseMessagingService;

public class FirebaseMessagingServiceCustom extends FirebaseMessagingService {
    public FirebaseMessagingServiceCustom() {
        super();
    }

    @Override
    public void onNewToken(String token) {
    }
}
