package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Base holding four view references, fixed at construction.
 */
public abstract class ButtonTextBindingBase extends ViewDataBinding
{
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout frameContainer;
    public final ImageButton closeButton;
    public final TextView titleText;
    public final TextView subtitleText;
    
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    
    public ButtonTextBindingBase(final Object o, final View view, final FrameLayout frameContainer, final ImageButton closeButton, final TextView titleText, final TextView subtitleText) {
        // A local field count of 0, matching LOCAL_FIELD_COUNT, means no observable fields are
        // tracked for change listeners.
        super(o, view, 0);
        this.frameContainer = frameContainer;
        this.closeButton = closeButton;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
}
