/*
 * Abstract binding for the car_use_info_a layout, holding two constraint layouts, a logo image, a
 * progress bar and four text views. The constructor copies each view into its field, and the
 * inflate helper lets the caller choose the parent and whether to attach.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class LoadingBaseBinding extends ViewDataBinding {

    public final ConstraintLayout buttonLayout;
    public final ConstraintLayout containerLayout;
    public final TextView footerText;
    public final ImageView logoImage;
    public final ProgressBar progressBar;
    public final TextView subtitleText;
    public final TextView titleText;
    public final TextView versionText;

    /**
     * Parameter order is not field order: the progress bar comes third and the logo image fourth,
     * for example. Subclasses must match this list exactly.
     */
    public LoadingBaseBinding(Object dataBindingComponent, View rootView, ConstraintLayout buttonLayout, TextView footerText, ProgressBar progressBar, ImageView logoImage, TextView subtitleText, ConstraintLayout containerLayout, TextView titleText, TextView versionText) {
        super(dataBindingComponent, rootView, 0);
        this.buttonLayout = buttonLayout;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
        this.logoImage = logoImage;
        this.progressBar = progressBar;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.versionText = versionText;
    }

    public static final int DEFAULT_FLAGS = 0;

    /**
     * The generic library call infers this abstract return type, so the binding created for the
     * layout comes back without an explicit cast.
     */
    public static LoadingBaseBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.car_use_info_a, parent, attachToParent, null);
    }
}
