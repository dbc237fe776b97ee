/*
 * Holds the views of a form with a RecyclerView, a divider, a progress bar, a button, a text
 * input, a spinner, a container and two text views. The constructor stores each one once, and a
 * subclass supplies them.
 */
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

public abstract class RecyclerFormBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final RecyclerView addImgListView;
	public final View mDivider;
	public final ProgressBar loadingDialog;
	public final Button okBtn;
	public final EditText qContenetEdit;
	public final Spinner qSelector;
	public final ConstraintLayout mContainer;
	public final TextView textView2;
	public final TextView txtCount;

	public RecyclerFormBinding(Object component, View rootView,
      RecyclerView recyclerView, View divider, ProgressBar progress, Button button,
      EditText input, Spinner spinner, ConstraintLayout container, TextView firstText,
      TextView secondText) {
		super(component, rootView, sBindingCount);
		// Parameter and field names differ, so the mapping is purely by position: recyclerView
		// goes to addImgListView, progress to loadingDialog, input to qContenetEdit and spinner to
		// qSelector. firstText goes to textView2 and secondText to txtCount.
		addImgListView = recyclerView;
		mDivider = divider;
		loadingDialog = progress;
		okBtn = button;
		qContenetEdit = input;
		qSelector = spinner;
		mContainer = container;
		textView2 = firstText;
		txtCount = secondText;
	}
}
