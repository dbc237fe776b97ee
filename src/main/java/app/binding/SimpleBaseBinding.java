/*
 * Abstract base for bindings of delivery_price_row, holding the root layout and two TextViews.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class SimpleBaseBinding extends ViewDataBinding {

    public final ConstraintLayout rootLayout;
    public final TextView origPriceTxt;
    public final TextView origPrice;

    public static final int zeroFlag = 0;

    /**
     * zeroFlag is the local field count given to ViewDataBinding, so no observable fields are
     * tracked. The fourth argument is stored as origPrice and the fifth as origPriceTxt.
     */
    public SimpleBaseBinding(final Object obj, final View view, final ConstraintLayout rootLayout, final TextView titleText, final TextView subText) {
        super(obj, view, zeroFlag);
        this.rootLayout = rootLayout;
        this.origPrice = titleText;
        this.origPriceTxt = subText;
    }

    public static SimpleBaseBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved. The generated
        // binding must be a SimpleBaseBinding, or the generic cast fails.
        return ViewDataBinding.inflateInternal(inflater, R.layout.delivery_price_row, null, false, null);
    }
}
