/*
 * Abstract base for bindings of payment_row, exposing five TextViews and a divider View as final
 * fields set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class SummaryBaseBinding extends ViewDataBinding {

    public final View divider;
    public final TextView firstText;
    public final TextView secondText;
    public final TextView subText;
    public final TextView thirdText;
    public final TextView titleText;

    public static final int zeroFlag = 0;

    public SummaryBaseBinding(final Object obj, final View view, final TextView titleText, final TextView subText, final View divider, final TextView firstText, final TextView secondText, final TextView thirdText) {
        // A local field count of zero means no observable fields are watched.
        super(obj, view, zeroFlag);
        this.titleText = titleText;
        this.subText = subText;
        this.divider = divider;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static SummaryBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller must add
        // the root itself. The inflated binding must be a SummaryBaseBinding subclass, or the
        // generic cast fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment_row, parent, attachToParent, null);
    }
}
