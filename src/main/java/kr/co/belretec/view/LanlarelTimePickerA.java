/*
 * A picker header that inflates R.layout.lanlarel_time_picker_today, keeps the binding, two
 * date-time texts and two tappable areas. showDateTimeRange reveals the binding's topLayout and
 * writes the formatted start and end times into the texts. setStartTimeClickListener and
 * setEndTimeClickListener hand caller listeners to the two areas. Everything depends on the
 * constructor having stored the binding and views first, since each method throws
 * UninitializedPropertyAccessException when a field it needs is null.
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

import app.binding.CardListBindingBase;

public final class LanlarelTimePickerA extends ConstraintLayout {
    /**
     * Kept after construction because showDateTimeRange needs binding.topLayout, which has no
     * field of its own.
     */
    public CardListBindingBase binding;
    public TextView stDateTimeTxt;
    public TextView edDateTimeTxt;
    public ConstraintLayout stTimeArea;
    public ConstraintLayout edTimeArea;

    public LanlarelTimePickerA(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        Intrinsics.checkNotNullParameter(context, "context");
        // attachToParent is false, so the root only shows after the addView call at the end of the
        // constructor.
        CardListBindingBase binding = (CardListBindingBase) ViewDataBinding.inflateInternal(LayoutInflater.from(getContext()), R.layout.lanlarel_time_picker_today, this, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.from(context), this, false)");
        this.binding = binding;
        // Binding views map to fields as follows: subtitleText becomes stDateTimeTxt and titleText
        // becomes edDateTimeTxt.
        TextView subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "binding.stDateTimeTxt");
        this.stDateTimeTxt = subtitleText;
        // Each step rereads this.binding and null-checks it; since the field was assigned just
        // above, the throwing else branches are not reached during construction.
        CardListBindingBase edTextBinding = this.binding;
        if (edTextBinding != null) {
            TextView titleText = edTextBinding.titleText;
            Intrinsics.checkNotNullExpressionValue(titleText, "binding.edDateTimeTxt");
            this.edDateTimeTxt = titleText;
            CardListBindingBase firstButtonBinding = this.binding;
            if (firstButtonBinding != null) {
                // leftIcon and rightIcon are only checked for null; they are neither stored nor
                // given listeners here.
                Intrinsics.checkNotNullExpressionValue(firstButtonBinding.leftIcon, "binding.timeSetBtn1");
                CardListBindingBase secondButtonBinding = this.binding;
                if (secondButtonBinding != null) {
                    Intrinsics.checkNotNullExpressionValue(secondButtonBinding.rightIcon, "binding.timeSetBtn2");
                    CardListBindingBase startAreaBinding = this.binding;
                    if (startAreaBinding != null) {
                        // actionLayout becomes the start tap area and contentLayout the end tap
                        // area.
                        ConstraintLayout startArea = startAreaBinding.actionLayout;
                        Intrinsics.checkNotNullExpressionValue(startArea, "binding.stTimeArea");
                        this.stTimeArea = startArea;
                        CardListBindingBase endAreaBinding = this.binding;
                        if (endAreaBinding != null) {
                            ConstraintLayout endArea = endAreaBinding.contentLayout;
                            Intrinsics.checkNotNullExpressionValue(endArea, "binding.edTimeArea");
                            this.edTimeArea = endArea;
                            CardListBindingBase rootBinding = this.binding;
                            if (rootBinding != null) {
                                addView(rootBinding.mRoot);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("binding");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * Neither calendar may be null: a null one fails on its first use, before topLayout or either
     * text changes.
     */
    public final void showDateTimeRange(Calendar startCalendar, Calendar endCalendar) {
        startCalendar.get(11);
        startCalendar.get(12);
        startCalendar.get(2);
        startCalendar.get(5);
        startCalendar.get(7);
        endCalendar.get(11);
        endCalendar.get(12);
        long timeInMillis = endCalendar.getTimeInMillis() - startCalendar.getTimeInMillis();
        long days = timeInMillis / 86400000;
        CardListBindingBase currentBinding = this.binding;
        if (currentBinding != null) {
            // topLayout is set VISIBLE on every call and nothing in this class hides it again.
            currentBinding.topLayout.setVisibility(View.VISIBLE);
            TextView startText = this.stDateTimeTxt;
            if (startText != null) {
                // Uses the same pattern, locale and default time zone as the other rows; the start
                // text is written before the end text is checked, so a null edDateTimeTxt leaves
                // the start text already updated.
                String startFormatted = new SimpleDateFormat("MM.dd (E) HH:mm", Locale.KOREA).format(startCalendar.getTime());
                Intrinsics.checkNotNullExpressionValue(startFormatted, "format.format(calendar.time)");
                startText.setText(startFormatted);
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
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    /**
     * A View keeps a single click listener, so this replaces any earlier one on the end area and
     * also makes that area clickable.
     */
    public final void setEndTimeClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
        ConstraintLayout constraintLayout = this.edTimeArea;
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("edTimeArea");
            throw null;
        }
    }

    /**
     * Same as setEndTimeClickListener but for the start area, replacing any earlier listener.
     */
    public final void setStartTimeClickListener(View.OnClickListener onClickListener) {
        Intrinsics.checkNotNullParameter(onClickListener, "clickListener");
        ConstraintLayout constraintLayout = this.stTimeArea;
        if (constraintLayout != null) {
            constraintLayout.setOnClickListener(onClickListener);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("stTimeArea");
            throw null;
        }
    }
}
