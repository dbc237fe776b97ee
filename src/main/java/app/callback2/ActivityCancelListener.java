/*
 * Finishes the activity a dialog belongs to when the user cancels that dialog, and kind chooses
 * which activity class the shared target is cast to. Most kinds just finish the target. Kind 3
 * first restarts SplashActivity in a fresh task when the profile screen holds a non-empty social
 * token. Any kind above 5 falls to the default branch. Each branch casts the target, so it throws
 * ClassCastException unless the caller pairs kind with the matching activity class.
 */
package app.callback2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;

import kr.co.belretec.SplashActivity;
import kr.co.belretec.accident.AccidentRegisterActivity;
import kr.co.belretec.member.RegisterMobileActivity;
import kr.co.belretec.member.mypage.MyInfoActivity;
import kr.co.belretec.member.mypage.ReservationDetail;
import kr.co.belretec.member.mypage.coupon.CouponDetailActivity;
import kr.co.lanlarel.SchemeActivity;
import androidx.appcompat.app.AppCompatActivity;

public final class ActivityCancelListener implements DialogInterface.OnCancelListener {

    /**
     * Selects the branch in onCancel: 0 SplashActivity, 1 AccidentRegisterActivity, 2
     * RegisterMobileActivity, 3 MyInfoActivity, 4 ReservationDetail, 5 CouponDetailActivity, and
     * any other value SchemeActivity.
     */
    public final int   kind;
    /**
     * Activity that is cast and finished on cancel; the listener holds it for as long as the
     * dialog keeps the listener.
     */
    public final AppCompatActivity target;

    public ActivityCancelListener(AppCompatActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onCancel(DialogInterface dialogInterface) {
        switch(kind) {
            case 0: {
                Activity activity = (SplashActivity) target;
                int defaultFlag = SplashActivity.defaultFlag;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 1: {
                Activity activity = (AccidentRegisterActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 2: {
                Activity activity = (RegisterMobileActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 3: {
                MyInfoActivity myInfo = (MyInfoActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(myInfo, "this$0");
                // An empty token skips the restart, so only the profile activity finishes. A token
                // of length 1 or more sends the user back to SplashActivity first.
                if(myInfo.socialToken.length() > 0) {
                    MyInfoActivity myInfos = myInfo.context;
                    if(myInfos == null) {
                        // A null context means the activity's lateinit field was never set, and it
                        // is reported as the Kotlin uninitialized-property error.
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    Intent intent = new Intent(myInfos, SplashActivity.class);
                    // Together the three flags start SplashActivity as the root of a new task, and
                    // every activity already in that task is cleared.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    myInfo.startActivity(intent);
                }
                // Runs whether or not the restart happened.
                myInfo.finish();
                return;
            }
            case 4: {
                Activity activity = (ReservationDetail) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            case 5: {
                Activity activity = (CouponDetailActivity) target;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            }
            default: {
                Activity activity = (SchemeActivity) target;
                int requestCode = SchemeActivity.requestCode;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
            }
        }
    }

}
