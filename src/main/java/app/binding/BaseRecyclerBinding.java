/*
 * Keeps a RecyclerView and a ProgressBar for a list screen that shows progress; the constructor
 * stores both, with no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseRecyclerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The list comes before the progress bar in the arguments, although the fields are declared
     * the other way round.
     */
    public BaseRecyclerBinding(Object _bindingComponent, View _root
        , RecyclerView recyclerView, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }
}
