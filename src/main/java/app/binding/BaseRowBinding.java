package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Holds four row views supplied by a subclass. None may be null.
 */
public abstract class BaseRowBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final View bottomDivider;
    @NonNull
    public final ConstraintLayout rowLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final View topDivider;

    /**
     * Order: titleText, topDivider, bottomDivider, rowLayout. This differs from the field order.
     */
    public BaseRowBinding(Object _bindingComponent, View _root
        , TextView titleText, View topDivider, View bottomDivider, ConstraintLayout rowLayout) {
        super(_bindingComponent, _root, 0);
        this.bottomDivider = bottomDivider;
        this.rowLayout = rowLayout;
        this.titleText = titleText;
        this.topDivider = topDivider;
    }
}
