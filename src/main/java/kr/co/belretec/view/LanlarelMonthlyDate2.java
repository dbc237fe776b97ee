/*
 * A date range header that shows a start and an end date-time, plus a calendar button for picking
 * them. The constructor inflates the header layout and keeps the two text views and the button.
 * The host registers a click handler with setOnTimeClickListener. After the user makes a choice,
 * the host writes each end of the range through setStartTime and setEndTime.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.res.ResourcesCompat;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kr.co.belretec.R;

import app.binding.ActionBarBaseBinding;

import androidx.core.content.ContextCompat;

public final class LanlarelMonthlyDate2 extends ConstraintLayout {

    public ImageButton calBtn;
    public TextView startDateTxt;
    public TextView endDateTxt;

    public LanlarelMonthlyDate2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");

        LayoutInflater layoutInflater = LayoutInflater.from(getContext());
        // Inflated without attaching, then added as the only child at the end of the constructor.
        ActionBarBaseBinding binding = ActionBarBaseBinding.inflate(layoutInflater, this, false);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        TextView stDateMessage = binding.stDateMessage;
        Intrinsics.checkNotNullExpressionValue(stDateMessage, "binding.stDateMessage");
        this.startDateTxt = stDateMessage;
        TextView edDateMessage = binding.edDateMessage;
        Intrinsics.checkNotNullExpressionValue(edDateMessage, "binding.edDateMessage");
        this.endDateTxt = edDateMessage;
        ImageButton imgBtn = binding.imgBtn;
        Intrinsics.checkNotNullExpressionValue(imgBtn, "binding.imgBtn");
        this.calBtn = imgBtn;

        addView(binding.getRoot());
    }

    public final void setEndTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "edtCal");
        TextView dateView = this.endDateTxt;
        if (dateView != null) {
            // Formats in the Korean locale as year-month-day, then the short weekday name in
            // parentheses, then 24-hour hours and minutes. A new formatter is built on each call.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd(E) HH:mm", Locale.KOREA);
            String str = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(str, "format.format(calendar.time)");
            dateView.setText(str);

            TextView sizeView = this.endDateTxt;
            if (sizeView != null) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the text is 18dp. It scales with
                // screen density but not with the user's font-size setting.
                sizeView.setTextSize(1, 18.0f);
                TextView colorView = this.endDateTxt;
                if (colorView != null) {
                    Context context = getContext();
                    // The end time gets the gray_41 colour and keeps its layout font. setStartTime
                    // does the opposite: it sets a font and keeps its layout colour.
                    int colorRes = R.color.gray_41;
                    colorView.setTextColor(ContextCompat.getColor(context, colorRes));
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("endDateTxt");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("endDateTxt");
            throw null;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("endDateTxt");
            throw null;
        }
    }

    /**
     * Only the calendar button receives the listener; a later call replaces it.
     */
    public final void setOnTimeClickListener(View.OnClickListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        ImageButton imageButton = this.calBtn;
        if (imageButton != null) {
            imageButton.setOnClickListener(listener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("calBtn");
            throw null;
        }
    }

    public final void setStartTime(Calendar calendar) {
        // Uses the same pattern and text size as setEndTime, so both ends of the range read alike.
        Intrinsics.checkNotNullParameter(calendar, "stCal");
        TextView dateView = this.startDateTxt;
        if (dateView != null) {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd(E) HH:mm", Locale.KOREA);
            String str = simpleDateFormat.format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(str, "format.format(calendar.time)");
            dateView.setText(str);

            TextView sizeView = this.startDateTxt;
            if (sizeView != null) {
                sizeView.setTextSize(1, 18.0f);
                TextView fontView = this.startDateTxt;
                if (fontView != null) {
                    // ResourcesCompat.getFont loads the bundled font resource synchronously.
                    fontView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.rajdhani_semibold));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("startDateTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("startDateTxt");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startDateTxt");
            throw null;
        }
    }
}
