/*
 * Consumes every touch on the view it is attached to by returning true, so that view's own touch
 * handling never runs.
 */
package app.callback2;

import android.view.MotionEvent;
import android.view.View;

import kr.co.belretec.MainLanlarelActivity;

public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int flag = MainLanlarelActivity.defaultFlag;
        return true;
    }
}
