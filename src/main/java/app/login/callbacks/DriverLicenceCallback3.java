/*
 * Handles the server reply to a licence request from DriverLicenceActivity and reports it through
 * dialogs shown on the activity's hostActivity. errCode 0 shows licence_msg_21 with
 * DriverLicenceCloseListener and an ActionHandler built with 3. Any other code shows the server's
 * errMsg, an exception while handling the reply shows network_error_msg_02, and onFailure shows
 * network_error_msg_01. Error dialogs are skipped when hostActivity is finishing, and no path
 * touches a progress view.
 */
package app.login.callbacks;

import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.DriverLicenceActivity;

import app.http.ApiCallback;
import db.ActionHandler;
import app.dialog.Dialogs;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class DriverLicenceCallback3 extends ApiCallback<BaseStatus> {
    public final DriverLicenceActivity activity;

    public DriverLicenceCallback3(DriverLicenceActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            BaseStatus baseStatus = response.body();
            // A null body gives errCode null and errMsg "", so it takes the error branch and shows
            // an empty message.
            Integer errCode = baseStatus != null ? baseStatus.getErrCode() : null;
            String errMsg = baseStatus != null ? baseStatus.getErrMsg() : null;
            if (errMsg == null) {
                errMsg = "";
            }
            if (errCode != null && errCode == 0) {
                DriverLicenceActivity activity = this.activity;
                // hostActivity is the context for every dialog here. A null value throws under the
                // name "context", and inside the try that exception goes to the catch below.
                DriverLicenceActivity context = activity.hostActivity;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // The text is read from the activity itself, while the dialog is attached to
                // hostActivity.
                String string = activity.getString(R.string.licence_msg_21);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.licence_msg_21)");
                Dialogs.DialogHelper.showDefaultCloseDialog(context, string, new DriverLicenceCloseListener(this.activity), new ActionHandler(3, this.activity));
            } else {
                DriverLicenceActivity context2 = this.activity.hostActivity;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                if (!context2.isFinishing()) {
                    String string2 = context2.getString(R.string.special_char_12);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
                    Dialogs.DialogHelper.showCloseDialog(context2, errMsg, string2, null, null);
                }
            }
        } catch (Exception e) {
            // Reached by any exception in the try block. hostActivity is read again here outside
            // any try, so a null value makes the exception leave onResponse.
            DriverLicenceActivity activity2 = this.activity;
            DriverLicenceActivity context3 = activity2.hostActivity;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string3 = activity2.getString(R.string.network_error_msg_02);
            Intrinsics.checkNotNullExpressionValue(string3, "getString(R.string.network_error_msg_02)");
            if (!context3.isFinishing()) {
                String string4 = context3.getString(R.string.special_char_12);
                Intrinsics.checkNotNullExpressionValue(string4, "context.getString(R.string.special_char_12)");
                Dialogs.DialogHelper.showCloseDialog(context3, string3, string4, null, null);
            }
        }
    }

    @Override
    public final void onFailure(Call<BaseStatus> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        // Runs when no response arrives; it shows network_error_msg_01, not the
        // network_error_msg_02 used above.
        DriverLicenceActivity context = this.activity.hostActivity;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = this.activity.getString(R.string.network_error_msg_01);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_msg_01)");
        if (!context.isFinishing()) {
            String string2 = context.getString(R.string.special_char_12);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
            Dialogs.DialogHelper.showCloseDialog(context, string, string2, null, null);
        }
    }
}
