package app.login.callbacks;

import android.content.DialogInterface;

/** 다이얼로그 취소 시 아무 처리도 하지 않음 */
public final class DialogCancelListener implements DialogInterface.OnCancelListener {
    /**
     * The int argument is ignored, and cancelling changes nothing.
     */
    public DialogCancelListener(int i) {
    }
    @Override
    public final void onCancel(DialogInterface dialogInterface) {
    }
}
