/*
 * Holds the views of a card layout that has a top and a bottom section, each with a
 * ConstraintLayout and a divider, plus a title, a value and an icon. A subclass passes these views
 * to the constructor, which stores each one in a final field. The binding tracks no observable
 * fields, as the zero constant and the 0 passed to super both show.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseCardBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout bottomLayout;
    @NonNull
    public final android.view.View bottomDivider;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout topLayout;
    @NonNull
    public final android.view.View topDivider;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Callers must pass the views in parameter order: title, top divider, top layout, value,
     * bottom divider, bottom layout, icon. This is not the field order, and assignment goes by
     * name.
     */
    public BaseCardBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView titleText, android.view.View topDivider, androidx.constraintlayout.widget.ConstraintLayout topLayout, android.widget.TextView valueText, android.view.View bottomDivider, androidx.constraintlayout.widget.ConstraintLayout bottomLayout, android.widget.ImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.bottomLayout = bottomLayout;
        this.bottomDivider = bottomDivider;
        this.titleText = titleText;
        this.topLayout = topLayout;
        this.topDivider = topDivider;
        this.iconImage = iconImage;
        this.valueText = valueText;
    }
}
