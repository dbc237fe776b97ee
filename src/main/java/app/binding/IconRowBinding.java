/*
 * Holds the views of a row with an icon, a title, three dividers and a footer. A static inflate
 * builds the binding without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class IconRowBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final LinearLayout mRootLayout;
	public final ImageView mIconView;
	public final TextView mTitleView;
	public final View mDividerA;
	public final View mDividerB;
	public final View mDividerC;
	public final LinearLayout mFooterLayout;

	public IconRowBinding(Object component, View rootView, LinearLayout rootLayout,
      ImageView iconView, TextView titleView, View dividerA, View dividerB, View dividerC,
      LinearLayout footerLayout) {
		super(component, rootView, sBindingCount);
		mRootLayout = rootLayout;
		mIconView = iconView;
		mTitleView = titleView;
		mDividerA = dividerA;
		mDividerB = dividerB;
		mDividerC = dividerC;
		mFooterLayout = footerLayout;
	}

    public static IconRowBinding inflate(LayoutInflater inflater) {
        // The parent is null and attachToParent is false, so the caller must add the returned root
        // to a hierarchy. The generic result is cast to IconRowBinding, so the layout must yield a
        // binding of this type.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_tab2, null, false, null);
    }
}
