/*
 * Keeps six views of a list row: title, subtitle, icon, value, divider and an action button. Like
 * its siblings, it stores them in final fields and passes 0 observable fields to super, but it
 * declares no LOCAL_FIELD_COUNT constant.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseListItemBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView valueText;

    /**
     * Positional order is title, subtitle, icon, value, divider, button, which differs from the
     * field order; a swapped TextView argument would compile but show text in the wrong place.
     */
    public BaseListItemBinding(Object _bindingComponent, android.view.View _root
        , android.widget.TextView titleText, android.widget.TextView subtitleText, android.widget.ImageView iconImage, android.widget.TextView valueText, android.view.View divider, android.widget.Button actionButton) {
        super(_bindingComponent, _root, 0);
        this.actionButton = actionButton;
        this.divider = divider;
        this.iconImage = iconImage;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.valueText = valueText;
    }
}
