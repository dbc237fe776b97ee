/*
 * Binds a banner layout made of a ConstraintLayout root and one ImageView. The public constructor
 * maps the inflated views into a two-slot array. The private one passes slot 1 to ImageViewBinding
 * and tags the root with this binding. A dirty flag guarded by the instance lock records whether a
 * rebind is pending.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class BannerBinding2 extends ImageViewBinding {
	public static final SparseIntArray sViewsWithIds;
	/**
	 * All bits are set at construction, so hasPendingBindings reports true until the first
	 * executeBindings clears the flag.
	 */
	public long mDirtyFlags = -1L;

	public BannerBinding2(DataBindingComponent component, View rootView) {
		// Array length 2 covers slot 0 for the root and slot 1 for bannerImg.
		this(component, rootView, mapBindings(component, rootView, 2,
      null, sViewsWithIds));
	}

	private BannerBinding2(DataBindingComponent component, View rootView,
      Object[] bindings) {
		super(component, rootView, (ImageView) bindings[1]);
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
		sViewsWithIds.put(R.id.bannerImg, 1);
	}
}
