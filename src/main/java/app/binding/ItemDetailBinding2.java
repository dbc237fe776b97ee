/*
 * Abstract binding that stores eleven view references, passed in by a subclass in constructor
 * order. It watches no observable fields and holds no logic.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDetailBinding2 extends ViewDataBinding {

    /**
     * Passed to ViewDataBinding as the observable local field count; zero means no observables are
     * tracked for this binding.
     */
    public static final int NONE = 0;

    public final ImageView        arrowImg;
    public final ImageView        iconImg;

    public final TextView         dateTxt;
    public final TextView         infoTxt;
    public final TextView         placeTxt;
    public final TextView         priceTxt;
    public final TextView         statusTxt;
    public final TextView         timeTxt;
    public final TextView         titleTxt;

    public final ConstraintLayout contentLayout;
    public final ConstraintLayout footerLayout;

    /**
     * Parameter order differs from field order, and statusTxt comes last, after the two
     * ConstraintLayouts. priceTxt to infoTxt are five TextViews in a row that only their position
     * tells apart. iconImg and arrowImg are both ImageViews. A swap within either of these groups
     * compiles.
     */
    public ItemDetailBinding2(Object bindingComponent,
                              View root,
                              ImageView iconImg,
                              TextView titleTxt,
                              ImageView arrowImg,
                              TextView priceTxt,
                              TextView dateTxt,
                              TextView timeTxt,
                              TextView placeTxt,
                              TextView infoTxt,
                              ConstraintLayout contentLayout,
                              ConstraintLayout footerLayout,
                              TextView statusTxt) {
        super(bindingComponent, root, NONE);
        this.iconImg       = iconImg;
        this.titleTxt      = titleTxt;
        this.arrowImg      = arrowImg;
        this.priceTxt      = priceTxt;
        this.dateTxt       = dateTxt;
        this.timeTxt       = timeTxt;
        this.placeTxt      = placeTxt;
        this.infoTxt       = infoTxt;
        this.contentLayout = contentLayout;
        this.footerLayout  = footerLayout;
        this.statusTxt     = statusTxt;
    }
}
