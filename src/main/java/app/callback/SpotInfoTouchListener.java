/*
 * Keeps a scrolling container in SpotInfoActivity from taking over touches handled by this
 * listener. On down, up and move events it calls requestDisallowInterceptTouchEvent(true) on
 * binding.mScrollContent. Every path returns false, so the view's own touch handling still runs.
 */
package app.callback;

import android.view.MotionEvent;
import android.view.View;

import kr.co.belretec.reservation.SpotInfoActivity;

import app.binding.ScrollInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SpotInfoTouchListener implements View.OnTouchListener {
    public final SpotInfoActivity activity;

    public SpotInfoTouchListener(SpotInfoActivity spotInfoActivity) {
        this.activity = spotInfoActivity;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent event) {
        Intrinsics.checkNotNullParameter(view, "p0");
        Intrinsics.checkNotNullParameter(event, "p1");
        // getAction() is compared unmasked: 0, 1 and 2 are ACTION_DOWN, ACTION_UP and ACTION_MOVE.
        // ACTION_CANCEL and pointer actions return false without touching the binding.
        int p = event.getAction();
        // DOWN and UP skip both inner tests and reach the shared call below; MOVE makes the same
        // call inline.
        if (p != 0) {
            if (p != 1) {
                if (p != 2) return false;
                SpotInfoTouchListener spot = this;
                ScrollInfoBinding binding = spot.activity.binding;
                if (binding != null) {
                    binding.mScrollContent.requestDisallowInterceptTouchEvent(true);
                    return false;
                }
                else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
        }
        ScrollInfoBinding binding = activity.binding;
        if (binding != null) {
            binding.mScrollContent.requestDisallowInterceptTouchEvent(true);
            return false;
        }
        else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
