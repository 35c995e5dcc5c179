/*
 * Stand-in for the Firebase Cloud Messaging service base: pushes need Google's servers, so nothing
 * calls these hooks here but the app's own code and tests, which hand in a RemoteMessage or token.
 */
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {
    public void onMessageReceived(RemoteMessage remoteMessage) {
    }

    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
