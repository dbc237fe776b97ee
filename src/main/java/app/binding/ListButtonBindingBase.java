/*
 * Holds a button and a RecyclerView as public final fields of a ViewDataBinding. Subclass
 * constructors pass the button first and the list second, and no inflate method is provided.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * An inflated binding layout.
 */
public abstract class ListButtonBindingBase extends ViewDataBinding {

    // views
    public final android.widget.Button actionButton;
    public final RecyclerView recyclerView;

    public ListButtonBindingBase(Object bindingComponent, View root
        , android.widget.Button actionBtn
        , RecyclerView cardList
    ) {
        super(bindingComponent, root, 0);
        this.actionButton = actionBtn;
        this.recyclerView = cardList;
    }
}
