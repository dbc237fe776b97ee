/*
 * Abstract binding that holds seven views of a row: title, subtitle, divider, price, duration,
 * start and end. The constructor sets each one once. A static inflate builds the binding from
 * R.layout.payment_rowb.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ItemBindingBase extends ViewDataBinding
{
    public static final int LOCAL_FIELD_COUNT;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final TextView priceText;
    public final TextView durationText;
    public final TextView startText;
    public final TextView endText;
    
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    
    public ItemBindingBase(final Object o, final View view, final TextView titleText, final TextView subtitleText, final View divider, final TextView priceText, final TextView durationText, final TextView startText, final TextView endText) {
        // Zero local fields, matching LOCAL_FIELD_COUNT.
        super(o, view, 0);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.priceText = priceText;
        this.durationText = durationText;
        this.startText = startText;
        this.endText = endText;
    }

    public static ItemBindingBase inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result of inflateInternal is cast to ItemBindingBase, so the binding made
        // for payment_rowb must extend this type. attachToParent decides whether the new root is
        // added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.payment_rowb, parent, attachToParent, null);
    }
}
