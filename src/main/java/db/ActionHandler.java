/*
 * Runs a screen's close step when its dialog is cancelled, with kind choosing the step. Kinds 1, 4
 * and 9 build that screen's close listener and call close; 2 and 3 call a static reset or refresh
 * on the activity; 7 and 8 only finish it.
 */
package db;

import android.app.Activity;
import android.content.DialogInterface;

import app.login.callbacks.FindPasswordCloseListener;
import app.stemp.ui.BaseStatusCallback;
import app.ui.mypage.ImageClearCallback;
import app.ui.mypage.QuestionWriteFragment;
import kr.co.belretec.stemp.StempPointRegActivity;
import kr.co.belretec.member.AddCreditCardActivity;
import kr.co.belretec.member.DriverLicenceActivity;
import kr.co.belretec.member.FindPasswordActivity;

/**
 * Cancel listener of a result dialog: cancelling it does what its close button does. kind picks
 * the screen, and target must be that screen's class, or the cast throws ClassCastException.
 */
public final class ActionHandler implements DialogInterface.OnCancelListener {
    public final int kind;
    public final Object target;

    public ActionHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancel(DialogInterface dialogInterface) {
        // A kind with no case, such as 5 or 6, makes the cancel do nothing.
        switch (kind) {
            case 1:
                new ImageClearCallback.FinishListener((QuestionWriteFragment) target).close();
                return;
            case 2:
                AddCreditCardActivity.resetCardForm((AddCreditCardActivity) target);
                return;
            case 3:
                DriverLicenceActivity.refreshLicence((DriverLicenceActivity) target);
                return;
            case 4:
                new FindPasswordCloseListener((FindPasswordActivity) target).close();
                return;
            case 9:
                new BaseStatusCallback.FinishOnCloseListener((StempPointRegActivity) target).close();
                return;
            // These two share a branch that needs no particular screen type, so any Activity
            // target works.
            case 7: // EVBusinessActivity
            case 8: // WaitTimeActivity
                ((Activity) target).finish();
                return;
        }
    }
}
