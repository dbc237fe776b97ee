/*
 * A two-tab date-time picker that inflates R.layout.lanlarel_time_picker_b and keeps its start and
 * end tabs, two date-time texts and a time-set icon. showDateTimeRange writes formatted times into
 * the texts. setTabClicListener routes taps on either tab to a
 * LanlarelTimePickerTab.TabClickListener through handler objects. timeSetBtn is stored and public,
 * but no method here uses it.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kr.co.belretec.R;

import app.binding.BaseCardBinding;
import app.ui.click.ClickHandler;
import app.ui.touch.TouchHandler;

public final class LanlarelTimePickerB extends ConstraintLayout {
    public static final int DEFAULT_POSITION = 0;
    public TextView stDateTimeTxt;
    public TextView edDateTimeTxt;
    public ConstraintLayout startTab;
    public ConstraintLayout endTab;
    public ImageView timeSetBtn;

    public LanlarelTimePickerB(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is false, so the root only shows after the final addView call.
        BaseCardBinding binding = (BaseCardBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), R.layout.lanlarel_time_picker_b, this, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        // Binding views map to fields as follows: bottomLayout becomes startTab, topLayout endTab,
        // valueText stDateTimeTxt, titleText edDateTimeTxt and iconImage timeSetBtn.
        ConstraintLayout startTabLayout = binding.bottomLayout;
        Intrinsics.checkNotNullExpressionValue(startTabLayout, "binding.startTab");
        this.startTab = startTabLayout;
        ConstraintLayout endTabLayout = binding.topLayout;
        Intrinsics.checkNotNullExpressionValue(endTabLayout, "binding.endTab");
        this.endTab = endTabLayout;
        TextView valueText = binding.valueText;
        Intrinsics.checkNotNullExpressionValue(valueText, "binding.stDateTimeTxt");
        this.stDateTimeTxt = valueText;
        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.edDateTimeTxt");
        this.edDateTimeTxt = titleText;
        ImageView iconImage = binding.iconImage;
        Intrinsics.checkNotNullExpressionValue(iconImage, "binding.timeSetBtn");
        this.timeSetBtn = iconImage;
        addView(binding.mRoot);
    }

    /**
     * Writes both texts in "MM.dd (E) HH:mm" with Locale.KOREA, like LanlarelTimePickerA, but shows
     * no extra layout. A null calendar throws NullPointerException before any text changes.
     */
    public final void showDateTimeRange(Calendar startCalendar, Calendar endCalendar) {
        startCalendar.get(11);
        startCalendar.get(12);
        startCalendar.get(2);
        startCalendar.get(5);
        startCalendar.get(7);
        endCalendar.get(11);
        endCalendar.get(12);
        TextView startText = this.stDateTimeTxt;
        if (startText != null) {
            // The formatter uses the device default time zone rather than the Calendar's own, so
            // the shown hours follow the device.
            String startFormatted = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(startCalendar.getTime());
            Intrinsics.checkNotNullExpressionValue(startFormatted, "format.format(calendar.time)");
            startText.setText(startFormatted);
            // The start text is already set when this field is checked, so a null end text leaves
            // a half-updated view behind the exception.
            TextView endText = this.edDateTimeTxt;
            if (endText != null) {
                String endFormatted = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(endCalendar.getTime());
                Intrinsics.checkNotNullExpressionValue(endFormatted, "format.format(calendar.time)");
                endText.setText(endFormatted);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
        throw null;
    }

    /**
     * Each tab gets its own wrapper holding the same listener: ClickHandler for the start tab and
     * TouchHandler for the end tab. Which TabClickListener callback each one invokes is decided
     * inside those classes. Calling this again replaces both tab listeners.
     */
    public final void setTabClicListener(LanlarelTimePickerTab.TabClickListener tabClickListener) {
        Intrinsics.checkNotNullParameter(tabClickListener, "tabClickListener");
        ConstraintLayout startTabView = this.startTab;
        if (startTabView != null) {
            startTabView.setOnClickListener(new ClickHandler(19, tabClickListener));
            ConstraintLayout endTabView = this.endTab;
            if (endTabView != null) {
                endTabView.setOnClickListener(new TouchHandler(15, tabClickListener));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("endTab");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("startTab");
            throw null;
        }
    }
}
