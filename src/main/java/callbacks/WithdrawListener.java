/*
 * Runs the withdrawal call only when the confirmation's OK is pressed, then reports the outcome in
 * one dialog. Success goes through MyInfoActivity.showMessage with the account_msg_72 text, while
 * a missing body or a failed call shows one of the network messages through showError.
 */
package callbacks;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;
import app.dialog.Dialogs;
import app.http.ApiCallback;
import app.http.ApiClient;
import app.http.ApiService;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.MyInfoActivity;

/**
 * OK on the withdrawal confirmation: asks the server to withdraw the signed-in member. On errCode 0
 * the notice's close signs out everywhere and restarts the app (LogoutCloseListener); any other
 * code shows the server's errMsg.
 */
public final class WithdrawListener implements Dialogs.DialogActionListener {
    public final MyInfoActivity activity;

    public WithdrawListener(MyInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onOk() {
        // The empty map is sent as the request's only parameters.
        ApiClient.getInstance().create(ApiService.class).withdrawUser(new HashMap<>()).enqueue(new ApiCallback<BaseStatus>() {
            @Override
            public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
                BaseStatus body = response.body();
                // Retrofit leaves the body null for a non-2xx status or a reply it could not read,
                // and that case shows network_error_msg_02.
                if (body != null && body.getErrCode() == 0) {
                    MyInfoActivity.showMessage(activity, activity.getString(R.string.account_msg_72));
                } else {
                    showError(body != null ? body.getErrMsg() : activity.getString(R.string.network_error_msg_02));
                }
            }

            @Override
            public void onFailure(Call<BaseStatus> call, Throwable t) {
                showError(activity.getString(R.string.network_error_msg_01));
            }
        });
    }

    @Override
    public void onCancel() {
    }

    private void showError(String message) {
        // A dialog cannot be shown on a finishing activity, so the message is dropped instead.
        if (!activity.isFinishing()) {
            Dialogs.showCloseDialog(activity, message, activity.getString(R.string.special_char_12), null, null);
        }
    }
}
