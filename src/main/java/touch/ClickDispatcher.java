package touch;

import android.view.View;

import kr.co.belretec.member.mypage.MyPointStatusActivity;

/** Toolbar buttons of the my page screens; {@code kind} selects the action run on {@code target}. */
public final class ClickDispatcher implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickDispatcher(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onClick(View view) {
        if (kind == 6) {
            // Back on the points screen.
            ((MyPointStatusActivity) target).finish();
        }
    }
}
