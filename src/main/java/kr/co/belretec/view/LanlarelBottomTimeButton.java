/*
 * A bottom bar that shows the length of a chosen time range next to an OK button whose enabled
 * look the host switches. The constructor inflates the row layout into this view and keeps its two
 * child views. setTimeRangeText fills in the duration text and setOkBtnEnable toggles the button.
 * Clicks on the button go to the single OkClickListener registered through setButtonClickListener.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.Calendar;

import kr.co.belretec.R;

import app.utils.AppUtils;

import app.binding.ActionRowBindingBase;

import androidx.core.content.ContextCompat;

public final class LanlarelBottomTimeButton extends ConstraintLayout implements View.OnClickListener {

    public TextView totalTimeTxt;
    public Button okBtn;
    public OkClickListener clickListener;

    public LanlarelBottomTimeButton(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated with attachToParent false and then added with addView at the end, so the row
        // becomes the only child of this layout.
        ActionRowBindingBase binding = ActionRowBindingBase.inflate(layoutInflater, this, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this,false)");

        TextView totalTimeTxt = binding.totalTimeTxt;
        Intrinsics.checkNotNullExpressionValue(totalTimeTxt, "binding.totalTimeTxt");
        this.totalTimeTxt = totalTimeTxt;
        Button okBtn = binding.okBtn;
        Intrinsics.checkNotNullExpressionValue(okBtn, "binding.okBtn");
        this.okBtn = okBtn;

        okBtn.setOnClickListener(this);

        addView(binding.getRoot());
    }

    public final void setTimeRangeText(Calendar startCalendar, Calendar endCalendar) {
        TextView textView = this.totalTimeTxt;
        if (textView != null) {

            String string = getContext().getString(R.string.reservation_msg_03);
            Intrinsics.checkNotNullExpressionValue(string, "context.getString(R.string.reservation_msg_03)");
            Context context = getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            // The duration string from AppUtils.formatTimeDifference is the only format argument
            // substituted into reservation_msg_03. Arrays.copyOf with length 1 leaves that
            // one-element array unchanged.
            String text = String.format(string, Arrays.copyOf(new Object[]{AppUtils.formatTimeDifference(context, startCalendar, endCalendar)}, 1));
            Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
            textView.setText(text);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("totalTimeTxt");
            throw null;
        }
    }

    @Override
    public final void onClick(View view) {
        // Until a listener is registered, OK clicks do nothing.
        OkClickListener okClickListener = this.clickListener;
        if (okClickListener != null) {
            okClickListener.onOkClick();
        }
    }

    /**
     * Holds one listener; a later call replaces the earlier one.
     */
    public final void setButtonClickListener(final OkClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.clickListener = listener;
    }

    /**
     * Enabling gives white_00 text on a blue_01 background, and disabling gives white_12 text on
     * black_08. setEnabled(false) also stops clicks from reaching onClick while the button is
     * disabled.
     */
    public final void setOkBtnEnable(boolean enabled) {
        if (okBtn == null) {
            Intrinsics.throwUninitializedPropertyAccessException("okBtn");
            throw null;
        }
        okBtn.setEnabled(enabled);
        View view;

        if (enabled) {
            if (okBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okBtn");
                throw null;
            }
            okBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white_00));

            view = okBtn;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okBtn");
                throw null;
            }
            Context context = getContext();
            int colorRes = R.color.blue_01;

            view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        } else {
            if (okBtn == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okBtn");
                throw null;
            }
            okBtn.setTextColor(ContextCompat.getColor(getContext(), R.color.white_12));

            view = okBtn;
            if (view == null) {
                Intrinsics.throwUninitializedPropertyAccessException("okBtn");
                throw null;
            }
            Context context = getContext();
            int colorRes = R.color.black_08;

            view.setBackgroundColor(ContextCompat.getColor(context, colorRes));
        }
    }

    public interface OkClickListener {
        void onOkClick();
    }
}
