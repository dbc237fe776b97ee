/*
 * Handles the server reply to a credit card request made from AddCreditCardActivity. Every path
 * first hides the activity's progress view, then reads the activity's context field and shows a
 * dialog on it. When errCode is 0 the dialog is a success message with AddCreditCardCloseListener
 * and an ActionHandler built with 2. Any other code shows the server's errMsg, an exception while
 * handling the reply shows network_error_msg_02, and onFailure shows network_error_msg_01. The
 * error dialogs are skipped when the context is finishing.
 */
package app.login.callbacks;

import android.view.View;

import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.AddCreditCardActivity;

import app.http.ApiCallback;
import db.ActionHandler;
import app.dialog.Dialogs;
import kotlin.jvm.internal.Intrinsics;
import retrofit2.Call;
import retrofit2.Response;

public final class AddCreditCardCallback2 extends ApiCallback<BaseStatus> {
    public final AddCreditCardActivity activity;

    public AddCreditCardCallback2(AddCreditCardActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            BaseStatus baseStatus = response.body();
            // A null body leaves both values null, so errCode null sends it to the error branch,
            // where errMsg becomes "" and the dialog shows an empty message.
            Integer errCode = baseStatus != null ? baseStatus.getErrCode() : null;
            String errMsg = baseStatus != null ? baseStatus.getErrMsg() : null;
            if (errMsg == null) {
                errMsg = "";
            }
            // errCode is unboxed only after the null check, so a body with errCode 3, or with none
            // at all, falls to the else branch.
            if (errCode != null && errCode == 0) {
                AddCreditCardActivity activity = this.activity;
                // The progress view is hidden before the context check, so it is gone even when
                // that check throws.
                activity.setProgressVisibility(View.GONE);
                // If activity.context is null, throwUninitializedPropertyAccessException is called
                // and a NullPointerException is thrown.
                AddCreditCardActivity context = activity.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = activity.getString(R.string.creditcard_msg_16);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.creditcard_msg_16)");
                // The same activity is handed to both the close listener, which resets the card
                // form when the dialog closes, and the ActionHandler.
                Dialogs.DialogHelper.showDefaultCloseDialog(context, string, new AddCreditCardCloseListener(this.activity), new ActionHandler(2, this.activity));
            } else {
                AddCreditCardActivity activity2 = this.activity;
                activity2.setProgressVisibility(View.GONE);
                AddCreditCardActivity context2 = activity2.context;
                if (context2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                // A finishing activity gets no dialog, but its progress view has already been
                // hidden.
                if (!context2.isFinishing()) {
                    String string2 = context2.getString(R.string.special_char_12);
                    Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
                    Dialogs.DialogHelper.showCloseDialog(context2, errMsg, string2, null, null);
                }
            }
        } catch (Exception e) {
            // Any exception in the try block lands here, including one thrown by a missing context
            // in either branch above. This block reads context again outside any try, so a missing
            // context then throws out of onResponse.
            AddCreditCardActivity activity3 = this.activity;
            activity3.setProgressVisibility(View.GONE);
            AddCreditCardActivity context3 = activity3.context;
            if (context3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String string3 = activity3.getString(R.string.network_error_msg_02);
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
        // Runs when no response arrives at all, and it uses network_error_msg_01 rather than the
        // network_error_msg_02 that the catch above uses for a reply that could not be handled.
        AddCreditCardActivity activity = this.activity;
        activity.setProgressVisibility(View.GONE);
        AddCreditCardActivity context = activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String string = activity.getString(R.string.network_error_msg_01);
        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.network_error_msg_01)");
        if (!context.isFinishing()) {
            String string2 = context.getString(R.string.special_char_12);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
            Dialogs.DialogHelper.showCloseDialog(context, string, string2, null, null);
        }
    }
}
