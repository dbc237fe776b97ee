package touch;

import android.view.View;

import kr.co.belretec.member.mypage.MyInfoActivity;

/** Back buttons of the member screens; {@code kind} selects the action run on {@code target}. */
public final class BackButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public BackButtonListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 5) {
            // Member info: leaving goes through the unsaved-changes check, as the back key does.
            ((MyInfoActivity) target).confirmExit();
        }
    }
}
