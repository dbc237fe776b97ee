/*
 * Receives the outcome of a FingerPush network request for MainLanlarelActivity. Success and error
 * both remove the same three stored keys, PUSH_MESSAGE_ID, PUSH_MESSAGE_LABEL and
 * PUSH_MESSAGE_MODE. So the pending push data is dropped however the call ends, and retrying it
 * needs the keys stored again.
 */
package app.callback2;

import com.fingerpush.android.NetworkUtility;

import app.utils.AppUtils;
import kr.co.belretec.MainLanlarelActivity;

import org.json.JSONObject;

public final class PushMessageListener implements NetworkUtility.ObjectListener {
    public final MainLanlarelActivity activity;

    public PushMessageListener(MainLanlarelActivity lanlarelActivity) {
        this.activity = lanlarelActivity;
    }

    @Override
    public final void onComplete(String messageId, String messageLabel, JSONObject jsonObject) {
        MainLanlarelActivity activity = this.activity;
        MainLanlarelActivity context = activity.context;
        if (context != null) {
            AppUtils.removePreference(context, "PUSH_MESSAGE_ID");
            AppUtils.removePreference(context, "PUSH_MESSAGE_LABEL");
            AppUtils.removePreference(context, "PUSH_MESSAGE_MODE");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }

    @Override
    public final void onError(String errorCode, String errorMessage) {
        MainLanlarelActivity activity = this.activity;
        MainLanlarelActivity context = activity.context;
        if (context != null) {
            AppUtils.removePreference(context, "PUSH_MESSAGE_ID");
            AppUtils.removePreference(context, "PUSH_MESSAGE_LABEL");
            AppUtils.removePreference(context, "PUSH_MESSAGE_MODE");
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
