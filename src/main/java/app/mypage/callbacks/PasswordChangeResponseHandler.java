/*
 * Reports the result of the password-change request. A received response shows a success dialog
 * whose text depends on isDormant; its close listener, PasswordDialogCloseListener, uses the same
 * flag. The dialog is stored in the activity's dialog field. An exception on this path falls back
 * to a network_error_msg_02 dialog, and a transport failure shows network_error_msg_01. The
 * response status is not inspected.
 */
package app.mypage.callbacks;

import android.app.Dialog;

import retrofit2.Call;
import retrofit2.Response;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.http.model.BaseStatus;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import app.http.ApiCallback;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordChangeResponseHandler extends ApiCallback<BaseStatus> {
    public final ChangePasswordActivity activity;

    public PasswordChangeResponseHandler(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void onResponse(Call<BaseStatus> call, Response<BaseStatus> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        try {
            String successMessage;
            // isDormant chooses the message here and, through the same flag, what
            // PasswordDialogCloseListener does on close.
            if (this.activity.isDormant) {
                successMessage = this.activity.getString(R.string.account_msg_75);
            } else {
                successMessage = this.activity.getString(R.string.mypage_msg_28);
            }
            Intrinsics.checkNotNullExpressionValue(successMessage, "if(dormancyFlag) getStri\u2026g(R.string.mypage_msg_28)");
            ChangePasswordActivity changePasswordActivity = this.activity;
            ChangePasswordActivity context = changePasswordActivity.context;
            // A null context throws an UninitializedPropertyAccessException, which the catch below
            // receives.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            // Storing the dialog on the activity keeps a reference to it there; the close listener
            // is bound to the same activity.
            changePasswordActivity.dialog = Dialogs.DialogHelper.showCloseDialog(context, successMessage, context.getString(R.string.special_char_12), new PasswordDialogCloseListener(this.activity), null);
            ChangePasswordActivity changePasswordActivity2 = this.activity;
            Dialog dialog = changePasswordActivity2.dialog;
            // This check raises an uninitialized-property error if showCloseDialog returned null,
            // and the catch below then handles it.
            if (dialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("pwdChangeDialog");
                throw null;
            }
        } catch (Exception e) {
            ChangePasswordActivity activity2 = this.activity;
            ChangePasswordActivity context2 = activity2.context;
            if (context2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            String message = activity2.getString(R.string.network_error_msg_02);
            Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_msg_02)");
            // No dialog is shown on a finishing activity.
            if (context2.isFinishing()) {
                return;
            }
            Dialogs.DialogHelper.showCloseDialog(context2, message, context2.getString(R.string.special_char_12), null, null);
        }
    }

    @Override
    public void onFailure(Call<BaseStatus> call, Throwable throwable) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(throwable, "t");
        ChangePasswordActivity context = this.activity.context;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        String message = this.activity.getString(R.string.network_error_msg_01);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.network_error_msg_01)");
        if (context.isFinishing()) {
            return;
        }
        Dialogs.DialogHelper.showCloseDialog(context, message, context.getString(R.string.special_char_12), null, null);
    }
}
