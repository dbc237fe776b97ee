/*
 * Runs when the password-change success dialog closes. For a dormant account it starts
 * SplashActivity in a new task and clears the existing one. In both cases it then finishes the
 * change-password activity.
 */
package app.mypage.callbacks;

import android.content.Intent;

import app.dialog.Dialogs;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.member.mypage.ChangePasswordActivity;
import kotlin.jvm.internal.Intrinsics;

public final class PasswordDialogCloseListener implements Dialogs.CloseListener {
    public final ChangePasswordActivity activity;

    public PasswordDialogCloseListener(ChangePasswordActivity changePasswordActivity) {
        this.activity = changePasswordActivity;
    }

    @Override
    public void close() {
        ChangePasswordActivity activity0 = this.activity;
        if (activity0.isDormant) {
            ChangePasswordActivity context = this.activity.context;
            // A null context stops with an uninitialized-property error before anything is started
            // or finished.
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intent intent = new Intent(context, SplashActivity.class);
            // Together, these three flags clear the back stack, so Back cannot return to this
            // screen.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            activity0.startActivity(intent);
            activity0 = this.activity;
        }
        activity0.finish();
    }
}
