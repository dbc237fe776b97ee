/*
 * Reports the accident list request's result back to AccidentListActivity. A null body, which
 * Retrofit gives for a non-2xx reply, shows network_error_msg_02. A transport failure shows
 * network_error_msg_01.
 */
package listener;

import android.view.View;

import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentListActivity;
import kr.co.belretec.http.model.AccidentInfo;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reply to GET accident/list: errCode 0 fills the list with data.items; any other code shows
 * errMsg. The loading view is hidden either way.
 */
public final class AccidentListCallback implements Callback<AccidentInfo> {

    public final AccidentListActivity activity;

    public AccidentListCallback(AccidentListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onResponse(Call<AccidentInfo> call, Response<AccidentInfo> response) {
        // The loading view is hidden before any branch, so every reply ends the spinner.
        activity.setLoadingVisibility(View.GONE);
        AccidentInfo info = response.body();
        if (info == null) {
            Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_02));
        } else if (info.getErrCode() == 0) {
            // The list is replaced through the adapter's submitList, not appended to.
            activity.adapter.submitList(info.getData().getItems());
        } else {
            Dialogs.showCloseDialogIfAlive(activity, info.getErrMsg());
        }
    }

    @Override
    public void onFailure(Call<AccidentInfo> call, Throwable t) {
        activity.setLoadingVisibility(View.GONE);
        // The message comes from the activity's resources, so it follows the app's language.
        Dialogs.showCloseDialogIfAlive(activity, activity.getString(R.string.network_error_msg_01));
    }
}
