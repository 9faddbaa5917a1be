// Stand-in for FirebaseMessagingService (com.google.firebase:firebase-messaging), which is not used as
// a real package here. No push service is connected: nothing calls onNewToken or onMessageReceived but
// whoever delivers a token or a RemoteMessage to the service by hand.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {

    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
