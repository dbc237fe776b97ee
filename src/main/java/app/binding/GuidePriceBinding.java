/*
 * Binds a price guide screen whose content area includes three guide_price_row layouts. The static
 * tables tell mapBindings where each view lands in a 28-slot array. The private constructor passes
 * nine of those slots to TabsBaseBinding, links each included row back to this binding and tags
 * the root. Invalidation, pending checks and execution cascade from this binding to the three
 * rows, so the rows refresh in the same pass as the parent.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class GuidePriceBinding extends TabsBaseBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public long mDirtyFlags = -1L;

	public GuidePriceBinding(DataBindingComponent component, View rootView) {
		// 28 is one past the highest index in use, 27 for helpTxt7, so adding a view needs a new
		// index and a larger count.
		this(component, rootView, mapBindings(component, rootView, 28,
      sIncludes, sViewsWithIds));
	}

	private GuidePriceBinding(DataBindingComponent component, View rootView,
      Object[] bindings) {
		// Slot 1 is the content ConstraintLayout and slots 2 to 4 are the included rows, as set in
		// sIncludes.
		super(component, rootView, (View) bindings[5],
      (View) bindings[7],
      (View) bindings[20],
      (LinearLayout) bindings[21],
      (ConstraintLayout) bindings[1],
      (TextView) bindings[11],
      (SummaryItemBindingBase) bindings[2],
      (SummaryItemBindingBase) bindings[3],
      (SummaryItemBindingBase) bindings[4]);
		((ConstraintLayout) bindings[0]).setTag(null);
		contentLayout.setTag(null);
		// Setting mContainingBinding makes an included row route its rebind requests through this
		// parent.
		if (firstTabPanel != null) {
			firstTabPanel.mContainingBinding = this;
		}
		if (secondTabPanel != null) {
			secondTabPanel.mContainingBinding = this;
		}
		if (thirdTabPanel != null) {
			thirdTabPanel.mContainingBinding = this;
		}
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// Runs each row's pending bindings within this pass, after the own flag has been cleared.
		executeBindingsOn(firstTabPanel);
		executeBindingsOn(secondTabPanel);
		executeBindingsOn(thirdTabPanel);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The rows are asked only after the own flag, so a dirty parent returns true without
		// querying them.
		if (firstTabPanel.hasPendingBindings()) {
			return true;
		}
		if (secondTabPanel.hasPendingBindings()) {
			return true;
		}
		if (thirdTabPanel.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			// Any nonzero value marks work as pending. The flag is set before requestRebind so
			// that the scheduled pass finds it.
			mDirtyFlags = 8L;
		}
		firstTabPanel.invalidateAll();
		secondTabPanel.invalidateAll();
		thirdTabPanel.invalidateAll();
		requestRebind();
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(28);
		// Index 1 is the layout that contains the includes. Entries at the same position pair a
		// tag name, a binding slot and a layout, so slot 3 gets the second guide_price_row.
		sIncludes.setIncludes(1, 
															new String[] {"guide_price_row", "guide_price_row", "guide_price_row"}, 
															new int[] {2, 3, 4}, new int[] {R.layout.guide_price_row, R.layout.guide_price_row, R.layout.guide_price_row});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.div0, 5);
		sViewsWithIds.put(R.id.rentPriceTxt, 6);
		sViewsWithIds.put(R.id.div1, 7);
		sViewsWithIds.put(R.id.perKmArea, 8);
		sViewsWithIds.put(R.id.perKmTxt, 9);
		sViewsWithIds.put(R.id.priceTxt, 10);
		sViewsWithIds.put(R.id.price, 11);
		sViewsWithIds.put(R.id.spec1, 12);
		sViewsWithIds.put(R.id.explan1, 13);
		sViewsWithIds.put(R.id.spec2, 14);
		sViewsWithIds.put(R.id.explan2, 15);
		sViewsWithIds.put(R.id.spec3, 16);
		sViewsWithIds.put(R.id.explan3, 17);
		sViewsWithIds.put(R.id.exemptionArea, 18);
		sViewsWithIds.put(R.id.exemptionTxt, 19);
		sViewsWithIds.put(R.id.div2, 20);
		sViewsWithIds.put(R.id.exemptionRow, 21);
		sViewsWithIds.put(R.id.helpTxt2, 22);
		sViewsWithIds.put(R.id.helpTxt3, 23);
		sViewsWithIds.put(R.id.helpTxt4, 24);
		sViewsWithIds.put(R.id.helpTxt5, 25);
		sViewsWithIds.put(R.id.helpTxt6, 26);
		sViewsWithIds.put(R.id.helpTxt7, 27);
	}
}
