/*
 * Abstract binding for the empty_row layout that exposes one text view. Both static inflate
 * methods pass the layout id to the library's internal inflation with no binding component.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;
import androidx.databinding.DataBindingUtil;

public abstract class EmptyRowBinding extends ViewDataBinding {

    public final TextView emptyText;

    public EmptyRowBinding(Object dataBindingComponent, View rootView, TextView emptyText) {
        super(dataBindingComponent, rootView, 0);
        this.emptyText = emptyText;
    }

    /**
     * Always inflates detached from parent, so the caller must add the returned root view itself.
     */
    public static EmptyRowBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // Reading the mapper field makes sure its holder class is initialized.
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        return (EmptyRowBinding) ViewDataBinding.inflateInternal(inflater, R.layout.empty_row, parent, false, null);
    }

    /**
     * Lets the caller decide whether the root is attached to parent.
     */
    public static EmptyRowBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.empty_row, parent, attachToParent, null);
    }
}
