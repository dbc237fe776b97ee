/*
 * Binds a tabbed pager layout with no binding expressions, using views from the backBtn,
 * emptyView, tabLayout and viewpager ids plus the root. mapBindings fills five slots. The private
 * constructor passes all of them to the base, with the root in third position. The dirty flag is
 * set to 1 by invalidateAll and cleared by executeBindings.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public final class TabPagerBinding2 extends TabPagerBindingBase
{
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        (viewIdMap = new SparseIntArray()).put(R.id.tabLayout, 1);
        TabPagerBinding2.viewIdMap.put(R.id.backBtn, 2);
        TabPagerBinding2.viewIdMap.put(R.id.emptyView, 3);
        TabPagerBinding2.viewIdMap.put(R.id.viewpager, 4);
    }
    
    public TabPagerBinding2(final DataBindingComponent bindingComponent, final View view)
    {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 5, null, TabPagerBinding2.viewIdMap));
    }
    
    private TabPagerBinding2(final DataBindingComponent bindingComponent, final View view, final Object[] bindings)
    {
        // Order is slots 2, 3, 0, 1 and 4. Unlike the other bindings here, every mapped slot, the
        // root included, is passed on.
        super(bindingComponent, view, (ImageButton)bindings[2], (View)bindings[3], (ConstraintLayout)bindings[0], (TabLayout)bindings[1], (ViewPager2)bindings[4]);
        this.dirtyFlags = -1L;
        this.tabContainer.setTag((Object)null);
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        // requestRebind schedules executeBindings instead of running it at once, so the flag stays
        // 1 until then.
        this.requestRebind();
    }
    
}
