/*
 * Logs the user out when a dialog closes. It signs out of Kakao, Facebook and Firebase, blanks the
 * stored user id, password and SNS session, and turns both auto-login flags off. It then starts
 * SplashActivity in a fresh task and finishes the my-info screen. Each step reads the activity's
 * context field again and stops with an uninitialized-property error if that field is null.
 */
package app.mypage.callbacks;

import android.content.Intent;

import com.google.firebase.auth.FirebaseAuth;

import kotlin.Lazy;
import app.dialog.Dialogs;
import com.kakao.sdk.user.UserApiClient;
import kr.co.belretec.SplashActivity;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kotlin.jvm.internal.Intrinsics;
import app.utils.AppUtils;

public final class LogoutCloseListener implements Dialogs.CloseListener {
    public final MyInfoActivity activity;

    public LogoutCloseListener(MyInfoActivity myInfoActivity) {
        this.activity = myInfoActivity;
    }

    @Override
    public void close() {
        // The Kakao logout reports only to LogoutErrorLambda, which discards any error, so the
        // remaining steps run whatever Kakao answers.
        UserApiClient.getInstance().logout(LogoutErrorLambda.INSTANCE);
        com.facebook.login.LoginManager.getInstance().logOut();
        FirebaseAuth.getInstance().signOut();
        MyInfoActivity myInfoActivity = this.activity;
        MyInfoActivity myInfoActivity2 = myInfoActivity.context;
        if (myInfoActivity2 != null) {
            // The credentials are overwritten with empty strings rather than removed, so later
            // reads of these keys see "".
            AppUtils.savePreference(myInfoActivity2, "USER_ID", "");
            MyInfoActivity myInfoActivity3 = this.activity;
            MyInfoActivity myInfoActivity4 = myInfoActivity3.context;
            if (myInfoActivity4 != null) {
                AppUtils.savePreference(myInfoActivity4, "USER_PW", "");
                MyInfoActivity myInfoActivity5 = this.activity;
                MyInfoActivity myInfoActivity6 = myInfoActivity5.context;
                if (myInfoActivity6 != null) {
                    AppUtils.savePreference(myInfoActivity6, "SNS_SESSION", "");
                    MyInfoActivity myInfoActivity7 = this.activity;
                    MyInfoActivity myInfoActivity8 = myInfoActivity7.context;
                    if (myInfoActivity8 != null) {
                        // Both auto-login flags are written false only after all three string
                        // values have been blanked.
                        AppUtils.savePreferenceBoolean(myInfoActivity8, "AUTO_LOGIN", false);
                        MyInfoActivity myInfoActivity9 = this.activity;
                        MyInfoActivity myInfoActivity10 = myInfoActivity9.context;
                        if (myInfoActivity10 != null) {
                            AppUtils.savePreferenceBoolean(myInfoActivity10, "AUTO_SNS_LOGIN", false);
                            MyInfoActivity myInfoActivity11 = this.activity;
                            MyInfoActivity myInfoActivity12 = myInfoActivity11.context;
                            if (myInfoActivity12 != null) {
                                // Together, these three flags clear the existing task, so Back
                                // cannot return to the logged-in screen.
                                Intent intent = new Intent(myInfoActivity12, SplashActivity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                this.activity.startActivity(intent);
                                // The activity finishes after the splash start has been requested,
                                // which ends the my-info screen in this flow.
                                this.activity.finish();
                                return;
                            }
                            // Each of these branches is reached only when context is null, and it
                            // throws before any later preference is written.
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("context");
        throw null;
    }
}
