/*
 * Holds final references to a row's icon, arrow, three texts and content layout, set once in the
 * constructor. The static inflate method creates the view tree for R.layout.coupon_row and returns
 * the matching binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ImageTextBaseBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ImageView arrowView;

    public final TextView firstText;

    public final ConstraintLayout contentLayout;

    public final TextView secondText;

    public final ImageView iconView;

    public final TextView thirdText;

    /**
     * Views arrive positionally. A caller that swaps two TextView arguments compiles fine but
     * binds the wrong text.
     */
    public ImageTextBaseBinding(Object _bindingComponent, View _root, ImageView arrowView
            , TextView firstText, ConstraintLayout contentLayout, TextView secondText
            , ImageView iconView, TextView thirdText) {
        super(_bindingComponent, _root, 0);
        this.arrowView = arrowView;
        this.firstText = firstText;
        this.contentLayout = contentLayout;
        this.secondText = secondText;
        this.iconView = iconView;
        this.thirdText = thirdText;
    }

    public static ImageTextBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing null as the last argument makes inflation use the default binding component.
        // When attachToParent is true, LayoutInflater adds the new view to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.coupon_row, parent, attachToParent, null);
    }
}
