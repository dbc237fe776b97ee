/*
 * Binds a tab strip and a pager under a root layout. One tree walk fills a three-slot array, the
 * tab and pager views go to TabPagerBinding3, and the binding tags its root; the dirty flag is its
 * only state.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public final class MainTabsBinding extends TabPagerBinding3
{
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  
  public long dirtyFlags = -1L;
  
  static
  {
    viewsWithIds.put(R.id.tabLayout, 1);
    viewsWithIds.put(R.id.viewpager, 2);
  }
  
  public MainTabsBinding(DataBindingComponent bindingComponent, View view)
  {
    // Three slots: the root at 0, R.id.tabLayout at 1 and R.id.viewpager at 2.
    this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 3, null, viewsWithIds));
  }
  
  private MainTabsBinding(DataBindingComponent bindingComponent, View view, Object[] bindings)
  {
    super(bindingComponent, view, (TabLayout) bindings[1], (ViewPager2) bindings[2]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The parent does not keep the root, so slot 0 is cast and its plain tag is cleared directly,
    // before the binding is stored under R.id.dataBinding.
    view.setTag(R.id.dataBinding, this);
    invalidateAll();
  }
  
  @Override
  public final void executeBindings()
  {
    synchronized (this)
    {
      this.dirtyFlags = 0L;
    }
  }
  
  @Override
  public final boolean hasPendingBindings()
  {
    synchronized (this)
    {
      if (this.dirtyFlags != 0L)
      {
        return true;
      }
    }
    return false;
  }
  
  @Override
  public final void invalidateAll()
  {
    synchronized (this)
    {
      this.dirtyFlags = 1L;
    }
    requestRebind();
  }
}
