/*
 * Abstract base holding a title, an icon and a subtitle view, with no observed local fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTitleBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;
    public final TextView titleTxt;
    public final ImageView iconImg;
    public final TextView subTitleTxt;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Parameter order differs from the other bases: root comes first and the binding component
     * last, with the icon before the title. Callers must pass arguments in this order.
     */
    public ImageTitleBinding(View _root, ImageView iconImg, TextView titleTxt, TextView subTitleTxt,
            Object _bindingComponent) {
        super( _bindingComponent,  _root,  0);
        this.titleTxt = titleTxt;
        this.iconImg = iconImg;
        this.subTitleTxt = subTitleTxt;
    }

}
