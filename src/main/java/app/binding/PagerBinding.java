/*
 * Declares the views of a paging layout as final fields that a subclass constructor fills once.
 * There is no inflate method, so a concrete subclass or its caller has to create the binding.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

public abstract class PagerBinding extends ViewDataBinding {
    public PagerBinding(final Object _bindingComponent, final View _root, final ViewPager2 viewPager, final ConstraintLayout pagerLayout, final TextView titleText, final TextView pageCountText, final View divider, final LinearLayout bottomLayout) {
        // The 0 is the count of observable local fields, matching LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.viewPager = viewPager;
        this.pagerLayout = pagerLayout;
        this.titleText = titleText;
        this.pageCountText = pageCountText;
        this.divider = divider;
        this.bottomLayout = bottomLayout;
    }
    
    public final ViewPager2 viewPager;
    
    public final ConstraintLayout pagerLayout;
    
    public final TextView titleText;
    
    public final TextView pageCountText;
    
    /**
     * Declared as a plain View, so callers get only View methods without a cast.
     */
    public final View divider;
    
    public final LinearLayout bottomLayout;
    
    public static final int LOCAL_FIELD_COUNT = 0;
}
