/*
 * Abstract binding that holds an icon, three text views and a separator view for one layout. It
 * copies each constructor argument into its field and tracks no observable fields.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class InfoBaseBinding extends ViewDataBinding {

    public final ImageView iconImage;
    public final TextView detailText;
    public final TextView nameText;
    public final TextView priceText;
    public final View separatorView;

    /**
     * Parameter order differs from field order, so subclasses must pass views in this exact
     * sequence.
     */
    public InfoBaseBinding(Object dataBindingComponent, View rootView, TextView detailText, TextView nameText, View separatorView, ImageView iconImage, TextView priceText) {
        super(dataBindingComponent, rootView, 0);
        this.iconImage = iconImage;
        this.detailText = detailText;
        this.nameText = nameText;
        this.priceText = priceText;
        this.separatorView = separatorView;
    }

    public static final int DEFAULT_FLAGS = 0;
}
