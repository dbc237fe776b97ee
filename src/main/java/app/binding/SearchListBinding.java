/*
 * Holds a results RecyclerView and a search EditText as final fields that a subclass constructor
 * sets once. No observable fields are tracked.
 */
package app.binding;

import android.view.View;
import android.widget.EditText;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SearchListBinding extends ViewDataBinding {
    /**
     * Views are assigned by position, so a subclass must pass the list first and the edit text
     * second.
     */
    public SearchListBinding(final Object _bindingComponent, final View _root, final RecyclerView resultRecyclerView, final EditText searchEdit) {
        super(_bindingComponent, _root, 0);
        this.resultRecyclerView = resultRecyclerView;
        this.searchEdit = searchEdit;
    }
    
    public final RecyclerView resultRecyclerView;
    
    public final EditText searchEdit;
}
