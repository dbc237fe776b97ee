/*
 * Base for a binding that exposes no views, only the root and binding component required by
 * ViewDataBinding, with no observable fields.
 */
package app.binding;

public abstract class BaseEmptyBinding extends androidx.databinding.ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT;
    static {
        LOCAL_FIELD_COUNT = 0;
    }

    /**
     * The root comes before the component here, the reverse of the sibling bases; super still
     * receives them in the library's order.
     */
    public BaseEmptyBinding(android.view.View _root, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
    }
}
