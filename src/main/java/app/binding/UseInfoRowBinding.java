/*
 * Binds a usage row with date, mileage, type and info texts and a divider. The public constructor
 * maps views into a six-slot array by id. The private one passes five slots to SummaryBinding. A
 * lock-guarded dirty flag tracks pending rebinds.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class UseInfoRowBinding extends SummaryBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * All bits are set, so hasPendingBindings reports true until the first executeBindings.
	 */
	public long mDirtyFlags = -1L;

	public UseInfoRowBinding(DataBindingComponent component, View rootView) {
		this(component, rootView, mapBindings(component, rootView, 6,
      null, sViewsWithIds));
	}

	private UseInfoRowBinding(DataBindingComponent component, View rootView,
      Object[] bindings) {
		// Superclass order differs from index order: dateTime 3, div 5, mileageTxt 2, typeTxt 4,
		// useInfoTxt 1.
		super(component, rootView, (TextView) bindings[3],
      (View) bindings[5],
      (TextView) bindings[2],
      (TextView) bindings[4],
      (TextView) bindings[1]);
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
		sViewsWithIds.put(R.id.useInfoTxt, 1);
		sViewsWithIds.put(R.id.mileageTxt, 2);
		sViewsWithIds.put(R.id.dateTime, 3);
		sViewsWithIds.put(R.id.typeTxt, 4);
		sViewsWithIds.put(R.id.div, 5);
	}
}
