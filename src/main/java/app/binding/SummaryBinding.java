/*
 * Base binding for a summary row of four text views and a divider; the static inflate is how a
 * caller gets an instance from layout mileage_row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class SummaryBinding extends ViewDataBinding
{
    public static final int defaultIndex;
    public final TextView amountText;
    public final TextView labelText;
    public final View divider;
    public final TextView titleText;
    public final TextView valueText;

    static {
        defaultIndex = 0;
    }

    public SummaryBinding(final Object bindingComponent, final View root, final TextView titleText, final View divider, final TextView valueText, final TextView labelText, final TextView amountText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.divider = divider;
        this.valueText = valueText;
        this.labelText = labelText;
        this.amountText = amountText;
    }

    public static SummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The library inflates the layout, builds the binding registered for it and returns it
        // typed by inference. If that binding is not a SummaryBinding, this throws
        // ClassCastException. The view joins parent only when attachToParent is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mileage_row, parent, attachToParent, null);
    }
}
