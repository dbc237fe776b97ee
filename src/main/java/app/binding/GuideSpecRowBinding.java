/*
 * Holds the label and value text views of one guide_spec_row row, set by a subclass constructor; a
 * static inflate builds a detached row.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * An inflated binding layout.
 */
public abstract class GuideSpecRowBinding extends ViewDataBinding {

    // views
    public final TextView typeTxt;
    public final TextView valueTxt;

    public GuideSpecRowBinding(Object bindingComponent, View root
        , android.widget.TextView labelText
        , android.widget.TextView valueText
    ) {
        super(bindingComponent, root, 0);
        this.typeTxt = labelText;
        this.valueTxt = valueText;
    }

    public static GuideSpecRowBinding inflate(LayoutInflater inflater) {
        // reading the mapper makes sure DataBindingUtil is initialised
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The explicit cast narrows the generic result. With a null parent and attach=false, the
        // row's root is returned unattached for the caller to add.
        return (GuideSpecRowBinding) ViewDataBinding.inflateInternal(inflater, kr.co.belretec.R.layout.guide_spec_row, null, false, null);
    }
    
}
