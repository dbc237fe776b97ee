package app.utils;

import com.fingerpush.android.NetworkUtility;

import org.json.JSONObject;

/** Listener of a FingerPush setting request whose outcome the app does not act on. */
public final class PushResultCallback implements NetworkUtility.ObjectListener {

    @Override
    public final void onComplete(String code, String message, JSONObject data) {
    }

    @Override
    public final void onError(String code, String message) {
    }
}
