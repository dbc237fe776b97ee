/*
 * Holds a divider, a price text and a status text as public final fields of a ViewDataBinding. Its
 * constructor takes the root first and the binding component last, then forwards both to
 * ViewDataBinding in its own order with zero observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * An inflated binding layout.
 */
public abstract class PriceStatusBindingBase extends ViewDataBinding {

    // views
    public final View divider;
    public final TextView priceText;
    public final TextView statusText;

    public PriceStatusBindingBase(View root
        , android.view.View div
        , android.widget.TextView priceTxt
        , android.widget.TextView statusTxt
        , Object bindingComponent
    ) {
        super(bindingComponent, root, 0);
        this.divider = div;
        this.priceText = priceTxt;
        this.statusText = statusTxt;
    }

    public static final int sDefaultFlags =
        0 ;
}
