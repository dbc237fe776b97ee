/*
 * Abstract binding for a row with a content layout, a divider, and title and subtitle text views.
 * Its inflate helper builds it from the photo_row layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ItemBaseBinding extends ViewDataBinding {

    public final ConstraintLayout contentLayout;
    public final View dividerView;
    public final TextView subtitleText;
    public final TextView titleText;

    /**
     * The binding component comes last in this list but is passed first to the superclass.
     */
    public ItemBaseBinding(View rootView, View dividerView, TextView subtitleText, TextView titleText, ConstraintLayout contentLayout, Object dataBindingComponent) {
        super(dataBindingComponent, rootView, 0);
        this.contentLayout = contentLayout;
        this.dividerView = dividerView;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * Inflates with no parent and without attaching, so the root gets no parent layout parameters
     * until the caller adds it somewhere.
     */
    public static ItemBaseBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.photo_row, null, false, null);
    }
}
