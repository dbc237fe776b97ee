/*
 * Abstract base for a row with five text views, a divider and a content layout. It stores the
 * views passed in, and its static inflate builds the creditcard_row layout and returns that
 * binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ContentBaseBinding extends ViewDataBinding {

    /**
     * Initialized to 0 in the static block and unused in this class.
     */
    public static final int DEFAULT_VALUE;
    public final ConstraintLayout contentLayout;
    public final TextView firstTxt;
    public final TextView secondTxt;
    public final View divider;
    public final TextView thirdTxt;
    public final TextView fourthTxt;
    public final TextView fifthTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    public ContentBaseBinding(Object _bindingComponent, View _root, ConstraintLayout contentLayout, TextView firstTxt,
            TextView secondTxt, View divider, TextView thirdTxt, TextView fourthTxt, TextView fifthTxt) {
        // Zero observed local fields, so nothing here triggers rebinding on data changes.
        super( _bindingComponent,  _root,  0);
        this.contentLayout = contentLayout;
        this.firstTxt = firstTxt;
        this.secondTxt = secondTxt;
        this.divider = divider;
        this.thirdTxt = thirdTxt;
        this.fourthTxt = fourthTxt;
        this.fifthTxt = fifthTxt;
    }

    public static ContentBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The binding created for creditcard_row must be a ContentBaseBinding, or this return
        // throws ClassCastException. parent and attachToParent go straight to the inflater.
        return ViewDataBinding.inflateInternal(inflater, R.layout.creditcard_row, parent, attachToParent, null);
    }
}
