// A small stand-in for the FingerPush SDK (com.fingerpush.android, a vendor library not served by
// Maven Central), written from this app's callers: the FCM service that hands each push's data to
// onMessage as a Bundle, the way the vendor's service does.
package com.fingerpush.android;

import android.content.Context;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.util.Map;

public abstract class FingerPushFcmListener extends FirebaseMessagingService {

    /** Receives the push's data fields ("data.title", "data.message", ...) as a Bundle. */
    public abstract void onMessage(Context context, Bundle data);

    @Override
    public void onMessageReceived(RemoteMessage message) {
        Bundle data = new Bundle();
        for (Map.Entry<String, String> entry : message.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        onMessage(this, data);
    }
}
