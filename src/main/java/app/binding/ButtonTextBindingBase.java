/*
 * Abstract data-binding holder for a frame container, a close button and two text views, which the
 * constructor stores once as final fields. It reports no observable local fields to the binding
 * runtime.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ButtonTextBindingBase extends ViewDataBinding
{
    public static final int LOCAL_FIELD_COUNT;
    public final FrameLayout activityContent;
    public final ImageButton closeBtn;
    public final TextView couponSubTxt;
    public final TextView couponTitleTxt;
    
    static {
        LOCAL_FIELD_COUNT = 0;
    }
    
    public ButtonTextBindingBase(final Object o, final View view, final FrameLayout activityContent, final ImageButton closeBtn, final TextView couponSubTxt, final TextView couponTitleTxt) {
        // The 0 is the local field count and matches LOCAL_FIELD_COUNT.
        super(o, view, 0);
        this.activityContent = activityContent;
        this.closeBtn = closeBtn;
        this.couponSubTxt = couponSubTxt;
        this.couponTitleTxt = couponTitleTxt;
    }
}
