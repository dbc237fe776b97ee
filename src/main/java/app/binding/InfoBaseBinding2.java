/*
 * Abstract base that holds eight views of a history-row layout as final fields, each set once by
 * the constructor. The 0 given to ViewDataBinding means the binding observes no local fields. The
 * static inflate method inflates that layout through ViewDataBinding and returns the binding that
 * results.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class InfoBaseBinding2 extends androidx.databinding.ViewDataBinding {

    public final android.widget.LinearLayout contentLayout;
    public final android.view.View divider;
    public final android.widget.TextView subTxt1;
    public final android.widget.TextView subTxt2;
    public final android.widget.TextView titleTxt;
    public final android.widget.TextView valueTxt;

    /**
     * Parameters arrive in a different order from the field declarations. Seven of them are
     * TextViews, so a swap still compiles but wires the wrong view.
     */
    public InfoBaseBinding2(Object _bindingComponent, View _root
        , android.widget.TextView titleTxt
        , android.view.View divider
        , android.widget.TextView subTxt1
        , android.widget.TextView subTxt2
        , android.widget.TextView descTxt1
        , android.widget.TextView descTxt2
        , android.widget.TextView valueTxt
        , android.widget.LinearLayout contentLayout
    ) {
        super(_bindingComponent, _root, 0);
        this.titleTxt = titleTxt;
        this.divider = divider;
        this.subTxt1 = subTxt1;
        this.subTxt2 = subTxt2;
        this.descTxt1 = descTxt1;
        this.descTxt2 = descTxt2;
        this.valueTxt = valueTxt;
        this.contentLayout = contentLayout;
    }


    public static final int defaultFlags = 0;
    public final android.widget.TextView descTxt1;
    public final android.widget.TextView descTxt2;

    public static InfoBaseBinding2 inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The generic result is cast to InfoBaseBinding2, so history_row must map to a subclass of
        // it or the call fails at run time.
        return ViewDataBinding.inflateInternal(inflater, R.layout.history_row, parent, attachToParent, null);
    }
}
