// Stand-in for Firebase Cloud Messaging's FirebaseMessagingService (not served here): no push
// server reaches it; a subclass gets onNewToken/onMessageReceived only when something calls them.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class FirebaseMessagingService extends Service {
    public void onNewToken(String token) {
    }

    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
