/*
 * Binds a monthly booking screen whose slot-1 layout includes two monthly_price_row layouts.
 * mapBindings fills a 20-slot array from the static tables. The private constructor passes twelve
 * slots to MonthlyDateBinding, keeps the two included rows as fields and links them back to this
 * binding. Invalidation, pending checks and execution cascade from this binding to both rows.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate3;

public final class MonthlyPriceBinding extends MonthlyDateBinding {
	public static final ViewDataBinding.IncludedLayouts sIncludes;
	public static final SparseIntArray sViewsWithIds;
	public final MonthlyPriceRowBinding mPriceRowA;
	public final MonthlyPriceRowBinding mPriceRowB;
	public long mDirtyFlags = -1L;

	public MonthlyPriceBinding(DataBindingComponent component, View rootView) {
		// 20 is one past the highest index, 19 for okBtn.
		this(component, rootView, mapBindings(component, rootView, 20,
      sIncludes, sViewsWithIds));
	}

	private MonthlyPriceBinding(DataBindingComponent component, View rootView,
      Object[] bindings) {
		super(component, rootView, (ConstraintLayout) bindings[0],
      (TextView) bindings[10],
      (TextView) bindings[7],
      (TextView) bindings[9],
      (LanlarelMonthlyDate3) bindings[13],
      (View) bindings[6],
      (View) bindings[14],
      (View) bindings[17],
      (TextView) bindings[11],
      (Button) bindings[19],
      (LinearLayout) bindings[1],
      (TextView) bindings[18]);
		rootLayout.setTag(null);
		// Slots 2 and 3 hold the included rows, matching the index array in sIncludes. Each row
		// gets this binding as its container, so its rebind requests go through the parent.
		mPriceRowA = (MonthlyPriceRowBinding) bindings[2];
		if (mPriceRowA != null) {
			mPriceRowA.mContainingBinding = this;
		}
		mPriceRowB = (MonthlyPriceRowBinding) bindings[3];
		if (mPriceRowB != null) {
			mPriceRowB.mContainingBinding = this;
		}
		buttonArea.setTag(null);
		rootView.setTag(R.id.dataBinding, this);
		invalidateAll();
	}

	@Override
	public final void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0L;
		}
		// The rows execute after the flag is cleared, in the same pass as this binding.
		executeBindingsOn(mPriceRowA);
		executeBindingsOn(mPriceRowB);
	}

	@Override
	public final boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		// The rows are asked only when this binding's own flag is clear.
		if (mPriceRowA.hasPendingBindings()) {
			return true;
		}
		if (mPriceRowB.hasPendingBindings()) {
			return true;
		}
		return false;
	}

	@Override
	public final void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1L;
		}
		// Both rows are invalidated before requestRebind, so the single scheduled pass covers all
		// three bindings.
		mPriceRowA.invalidateAll();
		mPriceRowB.invalidateAll();
		requestRebind();
	}

	static {
		sIncludes = new ViewDataBinding.IncludedLayouts(20);
		// Slot 1 holds both includes: the first monthly_price_row lands in slot 2 and the second
		// in slot 3.
		sIncludes.setIncludes(1, 
															new String[] {"monthly_price_row", "monthly_price_row"}, 
															new int[] {2, 3}, new int[] {R.layout.monthly_price_row, R.layout.monthly_price_row});
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.imgView, 4);
		sViewsWithIds.put(R.id.completeMsgTxt1, 5);
		sViewsWithIds.put(R.id.div1, 6);
		sViewsWithIds.put(R.id.carInfoTxt, 7);
		sViewsWithIds.put(R.id.carInfoArea, 8);
		sViewsWithIds.put(R.id.carNumberTxt, 9);
		sViewsWithIds.put(R.id.carColorTxt, 10);
		sViewsWithIds.put(R.id.minAgeTxt, 11);
		sViewsWithIds.put(R.id.reserveTimeTxt, 12);
		sViewsWithIds.put(R.id.datePicker, 13);
		sViewsWithIds.put(R.id.div2, 14);
		sViewsWithIds.put(R.id.detailPriceArea, 15);
		sViewsWithIds.put(R.id.totPaymentTxt, 16);
		sViewsWithIds.put(R.id.div4, 17);
		sViewsWithIds.put(R.id.totNetPrice, 18);
		sViewsWithIds.put(R.id.okBtn, 19);
	}
}
