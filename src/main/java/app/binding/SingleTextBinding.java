/*
 * Holds one TextView for a layout whose binding observes no fields, and a concrete subclass
 * supplies the view.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class SingleTextBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final TextView mLabel;

	public SingleTextBinding(Object component, View rootView, TextView label) {
		super(component, rootView, sBindingCount);
		mLabel = label;
	}
}
