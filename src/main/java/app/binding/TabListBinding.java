/*
 * Holds a RecyclerView, a TabLayout and a LinearLayout as final fields that a subclass constructor
 * sets once. The 0 passed up means no observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

public abstract class TabListBinding extends ViewDataBinding {
    /**
     * Views are assigned by position, so a subclass must pass them in this order.
     */
    public TabListBinding(final Object _bindingComponent, final View _root, final RecyclerView itemRecyclerView, final TabLayout tabLayout, final LinearLayout contentLayout) {
        super(_bindingComponent, _root, 0);
        this.itemRecyclerView = itemRecyclerView;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
    }
    
    public final RecyclerView itemRecyclerView;
    
    public final TabLayout tabLayout;
    
    public final LinearLayout contentLayout;
}
