/*
 * Base binding for a layout with one image view, kept in iconImage; passing 0 to the library
 * constructor means it tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageViewBinding extends ViewDataBinding
{
    public static final int defaultIndex;
    public final ImageView iconImage;

    static {
        defaultIndex = 0;
    }

    public ImageViewBinding(final Object bindingComponent, final View root, final ImageView iconImage) {
        super(bindingComponent, root, 0);
        this.iconImage = iconImage;
    }
}
