/*
 * Holds the views of a scrolling info layout. These are a header ConstraintLayout with a title and
 * subtitle, a RelativeLayout body, a NestedScrollView, labels and values, an icon and a footer.
 * The constructor stores each one once, and a concrete subclass supplies them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class ScrollInfoBinding extends ViewDataBinding {
	public final TextView mTitle;
	public final View mDividerA;
	public final View mDividerB;
	public final ConstraintLayout mHeaderLayout;
	public final TextView mSubtitle;
	public final RelativeLayout mRelativeBody;
	public final TextView mNote;
	public final NestedScrollView mScrollContent;
	public final TextView mLabelA;
	public final TextView mLabelB;
	public final ImageView mIcon;
	public final ConstraintLayout mFooterLayout;
	public final TextView mValueA;
	public final TextView mValueB;

	/**
	 * Seven TextView parameters share one type, so argument order alone decides which field each
	 * text view lands in.
	 */
	public ScrollInfoBinding(Object component, View rootView, TextView title, View dividerA,
      View dividerB, ConstraintLayout headerLayout, TextView subtitle,
      RelativeLayout relativeBody, TextView note, NestedScrollView scrollContent,
      TextView labelA, TextView labelB, ImageView icon, ConstraintLayout footerLayout,
      TextView valueA, TextView valueB) {
		// Passes 0 observable fields as a literal, since this class declares no sBindingCount.
		super(component, rootView, 0);
		mTitle = title;
		mDividerA = dividerA;
		mDividerB = dividerB;
		mHeaderLayout = headerLayout;
		mSubtitle = subtitle;
		mRelativeBody = relativeBody;
		mNote = note;
		mScrollContent = scrollContent;
		mLabelA = labelA;
		mLabelB = labelB;
		mIcon = icon;
		mFooterLayout = footerLayout;
		mValueA = valueA;
		mValueB = valueB;
	}
}
