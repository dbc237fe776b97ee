// Part of the FingerPush SDK stand-in (see FingerPushFcmListener): the listener type of its requests.
package com.fingerpush.android;

import org.json.JSONObject;

public final class NetworkUtility {

    private NetworkUtility() {
    }

    public interface ObjectListener {
        void onComplete(String code, String message, JSONObject data);

        void onError(String code, String message);
    }
}
