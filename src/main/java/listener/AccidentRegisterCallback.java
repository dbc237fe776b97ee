/*
 * Reports the accident report request's result back to AccidentRegisterActivity. Only a zero
 * errCode closes the screen, and only after the user dismisses the success dialog. Null bodies and
 * transport failures show the network error messages and leave the form open.
 */
package listener;

import android.view.View;

import app.callback2.ActivityCancelListener;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;
import kr.co.belretec.http.model.BaseStatus;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to POST accident/report. errCode 0 shows the server's message (or accident_msg_16) and
 * closing that dialog, or cancelling it, finishes the screen; any other code shows errMsg.
 */
public final class AccidentRegisterCallback implements Callback<BaseStatus> {

    public final AccidentRegisterActivity activity;

    public AccidentRegisterCallback(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        // The loading view is hidden first, so it never stays up behind a dialog.
        activity.setLoadingVisibility(View.GONE);
        BaseStatus status = response.body();
        if (status == null) {
            Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_02));
        } else if (status.getErrCode() == 0) {
            // An empty errMsg on success falls back to accident_msg_16; any other text is shown as
            // the server sent it.
            String message = status.getErrMsg().isEmpty() ? activity.getString(R.string.accident_msg_16) : status.getErrMsg();
            // No dialog is shown once the activity is finishing, because it would have no live
            // window.
            if (!activity.isFinishing()) {
                // Both closing the dialog and cancelling it end the screen: the lambda finishes
                // directly, and the cancel side goes through ActivityCancelListener kind 1.
                Dialogs.showDefaultCloseDialog(activity, message, () -> activity.finish(), new ActivityCancelListener(activity, 1));
            }
        } else {
            Dialogs.showCloseDialogIfAlive(activity, status.getErrMsg());
        }
    }

    @Override
    public void onFailure(Call<BaseStatus> call, Throwable t) {
        activity.setLoadingVisibility(View.GONE);
        Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_01));
    }
}
