package result;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import app.callback2.ActivityCancelListener;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.member.RegisterActivity;
import kr.co.lanlarel.SchemeActivity;
import listener.SchemeCloseListener;

/**
 * The HybridWebView result of the deep link's register path (kind 1), answered as the login
 * screen's sign-up answers it (AuthStatusCallback): a valid check of status 0 or 110 opens sign-up
 * with its authData, the other statuses show their message; the deep-link screen closes, on the
 * dialog's close where there is one.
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
        String authData = data != null ? data.getStringExtra("authData") : null;
        if (authData != null) {
            JsonObject auth = JsonParser.parseString(authData).getAsJsonObject();
            if (auth.get("is_valid").getAsBoolean()) {
                int status = auth.get("status").getAsInt();
                if (status != 0 && status != 110) {
                    int message = status == 50 ? R.string.account_msg_70 : status == 90 ? R.string.account_msg_71
                            : status == 95 ? R.string.account_msg_72 : status == 100 ? R.string.account_msg_73
                            : R.string.account_msg_56;
                    Dialogs.showDefaultCloseDialog(activity, activity.getString(message),
                            new SchemeCloseListener(activity), new ActivityCancelListener(activity, 6));
                    return;
                }
                Intent registerIntent = new Intent(activity, RegisterActivity.class);
                registerIntent.putExtra("authData", authData);
                activity.startActivity(registerIntent);
            }
        }
        activity.finish();
    }
}
