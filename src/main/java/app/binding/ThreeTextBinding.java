/*
 * Abstract holder for three text views and two plain views, plus a static inflate helper.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class ThreeTextBinding extends ViewDataBinding {
    public ThreeTextBinding(Object j, View view, TextView textView, TextView textView2, TextView textView3, View imageView3, View imageView4) {
        // The 0 tells ViewDataBinding there are no observable local fields.
        super(j, view, 0);
        this.titleText = textView;
        this.subtitleText = textView2;
        this.valueText = textView3;
        this.dividerTop = imageView3;
        this.dividerBottom = imageView4;
    }

    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView valueText;
    public final View dividerTop;
    public final View dividerBottom;

    public static final int DEFAULT_FLAGS = 0;

    public static ThreeTextBinding inflate(LayoutInflater inflater) {
        // Inflates R.layout.accident_dialog with no parent and no attachment, using no binding
        // component; the library returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.accident_dialog, null, false, null);
    }
}
