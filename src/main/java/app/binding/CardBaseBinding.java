/*
 * Abstract base for a card row with a title, two areas and two dividers. The static inflate builds
 * the slide_menu_row layout and returns its binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class CardBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and not read within this class.
     */
    public static final int DEFAULT_VALUE;
    public final View divider1;
    public final ConstraintLayout firstArea;
    public final View divider2;
    public final TextView titleTxt;
    public final ConstraintLayout secondArea;

    static {
        DEFAULT_VALUE = 0;
    }

    public CardBaseBinding(Object _bindingComponent, View _root, View divider1, ConstraintLayout firstArea,
            View divider2, TextView titleTxt, ConstraintLayout secondArea) {
        // No local fields are observed, so no change listeners are registered.
        super( _bindingComponent,  _root,  0);
        this.divider1 = divider1;
        this.firstArea = firstArea;
        this.divider2 = divider2;
        this.titleTxt = titleTxt;
        this.secondArea = secondArea;
    }

    public static CardBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflateInternal inflates the layout and returns the binding found for it, with a null
        // component meaning the default one. attachToParent decides whether the view is added to
        // parent. If that layout's binding is not a CardBaseBinding, the return fails with
        // ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.slide_menu_row, parent, attachToParent, null);
    }
}
