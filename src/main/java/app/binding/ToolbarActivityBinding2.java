/*
 * Base binding for a toolbar screen. It holds a back button, a call button, a title, a content
 * frame and a loading indicator under a toolbar ConstraintLayout, all set once by the constructor.
 * Its parameters take the root first and the binding component last, while the library constructor
 * takes the component first.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarActivityBinding2 extends ViewDataBinding
{
    public static final int defaultIndex;
    public final ImageButton backButton;
    public final Button callButton;
    public final FrameLayout contentFrame;
    public final ProgressBar loadingIndicator;
    public final ConstraintLayout toolbar;
    public final TextView titleText;

    static {
        defaultIndex = 0;
    }

    public ToolbarActivityBinding2(final View root, final Button callButton, final FrameLayout contentFrame, final ImageButton backButton, final ProgressBar loadingIndicator, final TextView titleText, final ConstraintLayout toolbar, final Object bindingComponent) {
        // 0 observable fields: the library tracks no data changes for this binding.
        super(bindingComponent, root, 0);
        this.contentFrame = contentFrame;
        this.backButton = backButton;
        this.toolbar = toolbar;
        this.callButton = callButton;
        this.loadingIndicator = loadingIndicator;
        this.titleText = titleText;
    }
}
