/*
 * Holds thirteen views of a layout as final fields that a subclass constructor fills once, in
 * parameter order. The 0 passed to the base constructor means no observable fields are tracked, so
 * the views change only when callers set them directly.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ReturnInfoBinding extends ViewDataBinding {
    /**
     * Arguments are assigned by position. A subclass that swaps two views of the same type, such
     * as the two dividers, still compiles but fills the wrong fields.
     */
    public ReturnInfoBinding(final Object _bindingComponent, final View _root, final ConstraintLayout contentLayout, final TextView titleText, final View divider1, final View divider2, final TextView subtitleText, final ImageView iconImage, final ConstraintLayout infoLayout, final TextView valueText, final ConstraintLayout actionLayout, final TextView actionText, final ImageButton closeButton, final TextView timeText, final TextView dateText) {
        super(_bindingComponent, _root, 0);
        this.contentLayout = contentLayout;
        this.titleText = titleText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.subtitleText = subtitleText;
        this.iconImage = iconImage;
        this.infoLayout = infoLayout;
        this.valueText = valueText;
        this.actionLayout = actionLayout;
        this.actionText = actionText;
        this.closeButton = closeButton;
        this.timeText = timeText;
        this.dateText = dateText;
    }
    
    public final ConstraintLayout contentLayout;
    
    public final TextView titleText;
    
    public final View divider1;
    
    public final View divider2;
    
    public final TextView subtitleText;
    
    public final ImageView iconImage;
    
    public final ConstraintLayout infoLayout;
    
    public final TextView valueText;
    
    public final ConstraintLayout actionLayout;
    
    public final TextView actionText;
    
    public final ImageButton closeButton;
    
    public final TextView timeText;
    
    public final TextView dateText;
}
