/*
 * Binds a tabbed screen with a back button, a toolbar area, a TabLayout, an empty-state view and a
 * ViewPager2. The public constructor maps views into an eight-slot array by id. The private one
 * passes five slots to TabPagerBinding in that class's parameter order. A lock-guarded dirty flag
 * tracks pending rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public final class MainTabBinding extends TabPagerBinding {
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public MainTabBinding(DataBindingComponent component, View rootView) {
		// Eight slots: slot 0 is the root, and slots 1 to 7 come from sViewsWithIds.
		this(component, rootView, mapBindings(component, rootView, 8,
      null, sViewsWithIds));
	}

	private MainTabBinding(DataBindingComponent component, View rootView,
      Object[] bindings) {
		// Slots are passed out of index order: back button 1, empty view 6, tab layout 3, toolbar
		// area 2, pager 7. tabMenu1 and tabMenu2, at slots 4 and 5, are not passed on.
		super(component, rootView, (ImageButton) bindings[1],
      (View) bindings[6],
      (TabLayout) bindings[3],
      (ConstraintLayout) bindings[2],
      (ViewPager2) bindings[7]);
		((ConstraintLayout) bindings[0]).setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		requestRebind();
	}

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.backBtn, 1);
		sViewsWithIds.put(R.id.toolbarArea, 2);
		sViewsWithIds.put(R.id.tabLayout, 3);
		sViewsWithIds.put(R.id.tabMenu1, 4);
		sViewsWithIds.put(R.id.tabMenu2, 5);
		sViewsWithIds.put(R.id.emptyView, 6);
		sViewsWithIds.put(R.id.viewpager, 7);
	}
}
