/*
 * Handles the server's reply to the re-entered password. A null body falls back to
 * network_error_msg_02, and a transport failure shows network_error_msg_01. Each message appears
 * in a close dialog only while the activity is not finishing.
 */
package app.mypage.callbacks;

import android.content.Intent;

import retrofit2.Call;
import retrofit2.Response;
import app.dialog.Dialogs;
import app.http.ApiCallback;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kr.co.belretec.member.mypage.PasswordCheckActivity;

/**
 * Reply to the password re-entry: errCode 0 opens the member info screen in place of this one;
 * any other code shows the server's errMsg.
 */
public final class PasswordCheckCallback extends ApiCallback<BaseStatus> {
    public final PasswordCheckActivity activity;

    public PasswordCheckCallback(PasswordCheckActivity passwordCheckActivity) {
        this.activity = passwordCheckActivity;
    }

    @Override
    public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        BaseStatus body = response.body();
        String message;
        if (body == null) {
            message = this.activity.getString(R.string.network_error_msg_02);
        } else if (body.getErrCode() == 0) {
            // Starting member info and then finishing removes the password screen from the back
            // stack, so Back does not return to it. The return skips the dialog below.
            this.activity.startActivity(new Intent(this.activity.context, MyInfoActivity.class));
            this.activity.finish();
            return;
        } else {
            // The server's errMsg is shown exactly as sent.
            message = body.getErrMsg();
        }
        if (!this.activity.isFinishing()) {
            Dialogs.showCloseDialog(this.activity, message, this.activity.getString(R.string.special_char_12), null, null);
        }
    }

    @Override
    public void onFailure(Call<BaseStatus> call, Throwable throwable) {
        if (!this.activity.isFinishing()) {
            Dialogs.showCloseDialog(this.activity, this.activity.getString(R.string.network_error_msg_01), this.activity.getString(R.string.special_char_12), null, null);
        }
    }
}
