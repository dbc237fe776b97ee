package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of a form that contains a list. Subclasses pass each view in constructor order.
 */
public abstract class RecyclerFormBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final RecyclerView mRecyclerView;
	public final View mDivider;
	public final ProgressBar mProgress;
	public final Button mButton;
	public final EditText mInput;
	public final Spinner mSpinner;
	public final ConstraintLayout mContainer;
	public final TextView mFirstText;
	public final TextView mSecondText;

	/**
	 * Several parameters share a type, such as the two TextViews. Swapping them still compiles but
	 * binds the wrong views.
	 */
	public RecyclerFormBinding(Object component, View rootView,
      RecyclerView recyclerView, View divider, ProgressBar progress, Button button,
      EditText input, Spinner spinner, ConstraintLayout container, TextView firstText,
      TextView secondText) {
		// Zero observable fields are tracked, so changes reach these views only through explicit
		// rebinding.
		super(component, rootView, sBindingCount);
		mRecyclerView = recyclerView;
		mDivider = divider;
		mProgress = progress;
		mButton = button;
		mInput = input;
		mSpinner = spinner;
		mContainer = container;
		mFirstText = firstText;
		mSecondText = secondText;
	}
}
