/*
 * Abstract base for a binding of six views, plus a static factory that inflates the
 * payment_detail_row layout. The constructor only stores the views a subclass finds. inflate is
 * the entry point that returns a ready binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ItemSummaryBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public final TextView titleText;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final TextView valueText;
    public final TextView labelText;
    public final TextView unitText;

    public ItemSummaryBinding(Object bindingComponent, View root,
                            TextView titleText, ConstraintLayout contentLayout, View divider,
                            TextView valueText, TextView labelText, TextView unitText) {
        super(bindingComponent, root, 0);
        this.titleText = titleText;
        this.contentLayout = contentLayout;
        this.divider = divider;
        this.valueText = valueText;
        this.labelText = labelText;
        this.unitText = unitText;
    }

    public static ItemSummaryBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Delegates to the data binding library. The result is whatever binding class the library
        // registers for payment_detail_row, typed as ItemSummaryBinding. When attachToParent is
        // true, the inflated root is added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment_detail_row, parent, attachToParent, null);
    }
}
