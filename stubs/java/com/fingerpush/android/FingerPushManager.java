// Part of the FingerPush SDK stand-in (see FingerPushFcmListener). There is no FingerPush server
// here: each request is recorded in `requests` and acknowledged at once with code "200" and an
// empty JSON object, and nothing else happens. The message fields are read from the push data
// keys the vendor uses ("data.msgTag", "data.labelCode", "data.code").
package com.fingerpush.android;

import android.content.Context;
import android.os.Bundle;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

public final class FingerPushManager {
    private static FingerPushManager instance;

    /** The requests made, e.g. "setIdentity user@example.com". */
    public final List<String> requests = new ArrayList<>();

    private FingerPushManager() {
    }

    public static synchronized FingerPushManager getInstance(Context context) {
        if (instance == null) {
            instance = new FingerPushManager();
        }
        return instance;
    }

    public static String getMessageId(Bundle data) {
        return data.getString("data.msgTag");
    }

    public static String getMessageLabel(Bundle data) {
        return data.getString("data.labelCode");
    }

    public static String getPushMode(Bundle data) {
        return data.getString("data.code");
    }

    public void setIdentity(String identity, NetworkUtility.ObjectListener listener) {
        answer("setIdentity " + identity, listener);
    }

    public void setAdvertisePushEnable(boolean enable, NetworkUtility.ObjectListener listener) {
        answer("setAdvertisePushEnable " + enable, listener);
    }

    public void checkPush(String messageId, String mode, String label, NetworkUtility.ObjectListener listener) {
        answer("checkPush " + messageId + " " + mode + " " + label, listener);
    }

    private void answer(String request, NetworkUtility.ObjectListener listener) {
        requests.add(request);
        if (listener != null) {
            listener.onComplete("200", "", new JSONObject());
        }
    }
}
