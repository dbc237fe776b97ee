/*
 * Maps a tabbed screen's back button, tab bar, two tab items, empty view and pager by id, and
 * passes four of them to the superclass. One flag word records whether a rebind is pending.
 * Construction tags the root with this binding and calls invalidateAll, which sets the flag and
 * requests a rebind. executeBindings clears the flag without writing to any view, and
 * hasPendingBindings reads the flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public final class TabbedPagerBindingImpl extends TabbedPagerBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    TabbedPagerBindingImpl.viewIds.put(R.id.backBtn, 1);
    TabbedPagerBindingImpl.viewIds.put(R.id.tabLayout, 2);
    TabbedPagerBindingImpl.viewIds.put(R.id.tabMenu1, 3);
    TabbedPagerBindingImpl.viewIds.put(R.id.tabMenu2, 4);
    TabbedPagerBindingImpl.viewIds.put(R.id.emptyView, 5);
    TabbedPagerBindingImpl.viewIds.put(R.id.viewpager, 6);
  }
  // The views are mapped before the base constructor runs.
  public TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Seven slots: the top view at 0 and the six ids at 1 to 6.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, TabbedPagerBindingImpl.viewIds));
  }
  private TabbedPagerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Superclass order: backBtn (slot 1), emptyView (slot 5), tabLayout (slot 2), viewpager (slot
    // 6).
    super(bindingComponent, root, ((ImageButton)bindings[1]), ((View)bindings[5]), ((TabLayout)bindings[2]), ((ViewPager2)bindings[6]));
    // Every bit set before invalidateAll sets the flag to 1.
    this.mDirtyFlags = -1L;
    // If no view with a tab item's id is found, its slot stays null and the cast still succeeds; a
    // view of another type would throw ClassCastException.
    TabItem firstTab = (TabItem)bindings[3];
    TabItem secondTab = (TabItem)bindings[4];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Lets DataBindingUtil.getBinding(root) return this binding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // Only the pending flag is reset; no view values change.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True after invalidateAll until executeBindings runs.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Requested outside the lock so the monitor is not held while scheduling.
    this.requestRebind();
  }
}
