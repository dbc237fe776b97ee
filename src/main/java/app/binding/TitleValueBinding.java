/*
 * Holds a row made of a title text, a divider and a value text, and inflates that row layout
 * through the data binding library.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TitleValueBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final TextView mTitleText;
	public final View mDivider;
	public final TextView mValueText;

	/**
	 * Unlike the other bindings here, this constructor takes rootView first and component last.
	 * The arguments still reach ViewDataBinding in its usual order.
	 */
	public TitleValueBinding(View rootView, View divider, TextView titleText,
      TextView valueText, Object component) {
		super(component, rootView, sBindingCount);
		mTitleText = titleText;
		mDivider = divider;
		mValueText = valueText;
	}

    /**
     * With attachToParent false, parent only supplies layout parameters, and the caller adds the
     * row itself.
     */
    public static TitleValueBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.notice_row, parent, attachToParent, null);
    }
}
