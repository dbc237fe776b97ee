/*
 * A row view that inflates R.layout.lanlarel_time_extend, holds two date-time texts, two label
 * texts and two bars, and offers setters that rewrite them. The constructor fills every field, and
 * each setter reads those fields, throwing UninitializedPropertyAccessException if one has since
 * been set to null. setReturnTime and setChangeTime format a Calendar into the start and end
 * date-time texts. setStTimeMessages and setDefaultTimeMessages switch the two labels between two
 * string pairs, and the last call wins. setTabPosition recolors texts and bars to mark which side
 * is active.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.internal.Intrinsics;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kr.co.belretec.R;

import app.binding.ItemDetailBinding;

import androidx.core.content.ContextCompat;

/**
 * The view fields are public and writable, so outside code can swap or null them, and the setters
 * below then act on whatever the field holds.
 */
public final class LanlarelTimeExtendRow extends ConstraintLayout {
    public TextView stDateTimeTxt;
    public TextView edDateTimeTxt;
    public TextView stTime;
    public TextView edTime;
    public View startBar;
    public View endBar;

    public LanlarelTimeExtendRow(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated with this view as parent but with attachToParent false, so its
        // root gets layout params from this ConstraintLayout yet only appears once addView runs at
        // the end of the constructor.
        ItemDetailBinding binding = (ItemDetailBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), R.layout.lanlarel_time_extend, this, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        // rootLayout is only checked for null and is not stored anywhere.
        Intrinsics.checkNotNullExpressionValue(binding.rootLayout, "binding.baseLayout");
        // Binding views map to fields as follows: valueText becomes stDateTimeTxt, titleText
        // edDateTimeTxt, labelText stTime, subtitleText edTime, bottomDivider startBar and divider
        // endBar; the check messages only supply the text of a NullPointerException.
        TextView valueText = binding.valueText;
        Intrinsics.checkNotNullExpressionValue(valueText, "binding.stDateTimeTxt");
        this.stDateTimeTxt = valueText;
        TextView titleText = binding.titleText;
        Intrinsics.checkNotNullExpressionValue(titleText, "binding.edDateTimeTxt");
        this.edDateTimeTxt = titleText;
        TextView labelText = binding.labelText;
        Intrinsics.checkNotNullExpressionValue(labelText, "binding.stTime");
        this.stTime = labelText;
        TextView subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.edTime");
        this.edTime = subtitleText;
        View bottomDivider = binding.bottomDivider;
        Intrinsics.checkNotNullExpressionValue(bottomDivider, "binding.startBar");
        this.startBar = bottomDivider;
        View divider = binding.divider;
        Intrinsics.checkNotNullExpressionValue(divider, "binding.endBar");
        this.endBar = divider;
        // Attaching last means every field is already set by the time the inflated tree becomes
        // part of this view.
        addView(binding.mRoot);
    }

    /**
     * Writes reservation_msg_77 to the start label and reservation_msg_78 to the end label; the
     * start label changes first, so if edTime were null the start label would already be rewritten
     * when the exception is thrown.
     */
    public final void setStTimeMessages() {
        TextView textView = this.stTime;
        if (textView != null) {
            textView.setText(getContext().getString(R.string.reservation_msg_77));
            TextView edTimeView = this.edTime;
            if (edTimeView != null) {
                edTimeView.setText(getContext().getString(R.string.reservation_msg_78));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("edTime");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stTime");
            throw null;
        }
    }

    /**
     * Same two-step shape as setStTimeMessages but with reservation_msg_58 and reservation_msg_59.
     */
    public final void setDefaultTimeMessages() {
        TextView textView = this.stTime;
        if (textView != null) {
            textView.setText(getContext().getString(R.string.reservation_msg_58));
            TextView edTimeView = this.edTime;
            if (edTimeView != null) {
                edTimeView.setText(getContext().getString(R.string.reservation_msg_59));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("edTime");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stTime");
            throw null;
        }
    }

    /**
     * Writes the end-side text (edDateTimeTxt); the pattern gives two-digit month and day, the
     * weekday in parentheses, then 24-hour hours and minutes, so month 3, day 5 at 9:07 renders as
     * 03.05, the weekday, then 09:07.
     */
    public final void setChangeTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        TextView textView = this.edDateTimeTxt;
        if (textView != null) {
            // format(Date) uses the formatter's own time zone, which is the device default, not
            // the zone set on the Calendar, so a Calendar in another zone shows shifted hours.
            String format = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
            textView.setText(format);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
        throw null;
    }

    /**
     * Mirror of setChangeTime that writes the start-side text (stDateTimeTxt) with the same
     * pattern and locale.
     */
    public final void setReturnTime(Calendar calendar) {
        Intrinsics.checkNotNullParameter(calendar, "calendar");
        TextView textView = this.stDateTimeTxt;
        if (textView != null) {
            String format = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(calendar.getTime());
            Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
            textView.setText(format);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
        throw null;
    }

    /**
     * Position 0 makes the start text white_05 and the end text white_04, paints startBar blue_01
     * and endBar with resource 17170445; position 1 swaps every pair; any other value leaves all
     * four views unchanged.
     */
    public final void setTabPosition(int i) {
        if (i == 0) {
            TextView startText = this.stDateTimeTxt;
            if (startText != null) {
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_05));
                TextView endText = this.edDateTimeTxt;
                if (endText != null) {
                    endText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_04));
                    View startView = this.startBar;
                    if (startView != null) {
                        startView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                        View endView = this.endBar;
                        if (endView != null) {
                            endView.setBackgroundColor(ContextCompat.getColor(getContext(), 17170445));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endBar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
                throw null;
            }
        }
        // A separate if rather than else if, but since i cannot equal both 0 and 1, at most one
        // branch runs per call.
        if (i == 1) {
            TextView startText = this.stDateTimeTxt;
            if (startText != null) {
                startText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_04));
                TextView endText = this.edDateTimeTxt;
                if (endText != null) {
                    endText.setTextColor(ContextCompat.getColor(getContext(), R.color.white_05));
                    View startView = this.startBar;
                    if (startView != null) {
                        startView.setBackgroundColor(ContextCompat.getColor(getContext(), 17170445));
                        View endView = this.endBar;
                        if (endView != null) {
                            endView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.blue_01));
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("endBar");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("startBar");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("edDateTimeTxt");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("stDateTimeTxt");
                throw null;
            }
        }
    }
}
