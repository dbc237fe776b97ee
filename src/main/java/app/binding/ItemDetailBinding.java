/*
 * Abstract base that stores seven views handed in by a subclass constructor, one final field each,
 * with no logic of its own. Subclasses decide which layout views fill which parameter.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding extends ViewDataBinding {

    public static final int LOCAL_FIELD_COUNT;

    static {
        LOCAL_FIELD_COUNT = 0;
    }

    // views
    public final ConstraintLayout rootLayout;
    public final TextView titleText;
    public final TextView subtitleText;
    public final View divider;
    public final TextView valueText;
    public final TextView labelText;
    public final View bottomDivider;

    public ItemDetailBinding(Object bindingComponent, View root,
                            ConstraintLayout rootLayout, TextView titleText, TextView subtitleText,
                            View divider, TextView valueText, TextView labelText,
                            View bottomDivider) {
        // The 0 local-field count means no observable objects are watched, so all state here is
        // the view references.
        super(bindingComponent, root, 0);
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.divider = divider;
        this.valueText = valueText;
        this.labelText = labelText;
        this.bottomDivider = bottomDivider;
    }
}
