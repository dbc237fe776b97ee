package kr.co.belretec.reservation;

import android.view.MotionEvent;
import android.view.View;

/**
 * Returning true stops the view's own onTouchEvent from ever receiving touches.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // This will consume touches on the view, preventing it from scrolling
        return true;
    }
}
