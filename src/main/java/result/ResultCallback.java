package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kr.co.belretec.member.RegisterActivity;
import kr.co.lanlarel.SchemeActivity;

/**
 * The HybridWebView result of the deep link's register path (kind 1): when the phone check
 * answered with its authData, sign-up opens with it, as the login screen's sign-up does; either
 * way the deep-link screen closes.
 */
public final class ResultCallback implements ActivityResultCallback<ActivityResult> {
    public final SchemeActivity activity;
    public final int kind;

    public ResultCallback(SchemeActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (data != null && data.getStringExtra("authData") != null) {
            Intent registerIntent = new Intent(activity, RegisterActivity.class);
            registerIntent.putExtra("authData", data.getStringExtra("authData"));
            activity.startActivity(registerIntent);
        }
        activity.finish();
    }
}
