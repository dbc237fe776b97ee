/*
 * Base binding holding a close ImageButton and a ZoomImageView as final fields, set in the
 * constructor with a local field count of 0. ZoomImageBinding fills them from its mapped views.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import kr.co.lanlarel.view.ZoomImageView;

public abstract class ZoomImageBaseBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAGS = 0x0;

    public final ImageButton closeButton;

    public final ZoomImageView zoomImageView;


    public ZoomImageBaseBinding(
            Object bindingComponent,
            View rootView,
            ImageButton closeButton,
            ZoomImageView zoomImageView
    ) {
        super(bindingComponent, rootView, DEFAULT_FLAGS);

        this.closeButton = closeButton;
        this.zoomImageView = zoomImageView;
    }

}
