/*
 * Holds the views of a list screen with loading, message and retry views. A subclass constructor
 * sets them once, and inflate creates the binding from the mileage fragment layout under a parent
 * the caller chooses.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public abstract class ListLoadingBinding extends ViewDataBinding {
    public ListLoadingBinding(final Object _bindingComponent, final View _root, final View overlayView, final ProgressBar progressBar, final TextView messageText, final RecyclerView listRecycler, final TextView retryText) {
        // The 0 is the count of observable local fields, the same as LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.overlayView = overlayView;
        this.progressBar = progressBar;
        this.messageText = messageText;
        this.listRecycler = listRecycler;
        this.retryText = retryText;
    }
    
    public final View overlayView;
    
    public final ProgressBar progressBar;
    
    public final TextView messageText;
    
    public final RecyclerView listRecycler;
    
    public final TextView retryText;
    
    public static final int LOCAL_FIELD_COUNT = 0;

    public static ListLoadingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // With attachToParent false, parent only supplies layout params and the caller adds the
        // root later.
        return ViewDataBinding.inflateInternal(inflater, R.layout.mileage_fragment, parent, attachToParent, null);
    }
}
