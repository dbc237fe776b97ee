/*
 * Keeps the single Button of a data-bound layout in a final field; subclasses hand the view in
 * through the constructor, and no observable fields are tracked.
 */
package app.binding;

import androidx.annotation.NonNull;

public abstract class BaseButtonBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Matches the 0 passed to super as the library's local field count.
     */
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    @NonNull
    public final android.widget.Button button;

    public BaseButtonBinding(Object _bindingComponent, android.view.View _root
        , android.widget.Button button) {
        super(_bindingComponent, _root, 0);
        this.button = button;
    }
}
