/*
 * Handles cancellation of dialogs shown on the splash screen. Kinds 0 and 1 finish the activity,
 * and any other kind clears stored login data and opens the login screen. The kind is fixed when
 * the listener is built; the close dialog for denied phone permissions, for example, uses kind 0.
 */
package app.callback2;

import android.app.Activity;
import android.content.DialogInterface;

import kr.co.belretec.SplashActivity;

public final class SplashCancelListener implements DialogInterface.OnCancelListener {

    /**
     * 0 and 1 behave identically; any other value takes the login branch.
     */
    public final int            kind;
    public final SplashActivity activity;

    public SplashCancelListener(SplashActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch(kind) {
            case 0: {
                Activity activity = this.activity;
                int defaultFlag = SplashActivity.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }

            case 1: {
                Activity activity = this.activity;
                int defaultFlag = SplashActivity.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                SplashActivity activity = this.activity;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                int defaultFlag = SplashActivity.defaultFlag;
                // Login data is cleared before navigating, the same order the no-auto-login path
                // of PermissionResultHandler uses.
                activity.clearLoginData();
                activity.goToLogin();
                return;
            }
        }
    }

}
