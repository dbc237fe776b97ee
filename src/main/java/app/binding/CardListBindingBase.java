/*
 * Holds the views of a card list item as public final fields of a ViewDataBinding: top, content
 * and action containers, a divider, title and subtitle text, and left and right icons. Subclasses
 * pass the views in through the constructor; no inflate method is provided here.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * An inflated binding layout.
 */
public abstract class CardListBindingBase extends ViewDataBinding {

    // views
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final ImageView leftIcon;
    public final ConstraintLayout actionLayout;
    public final ImageView rightIcon;
    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout topLayout;

    public CardListBindingBase(Object bindingComponent, View root
        , ConstraintLayout cardTopLayout
        , android.view.View summaryDiv
        , android.widget.TextView summaryText1Txt
        , ConstraintLayout summaryText2Txt
        , android.widget.TextView summaryText3Txt
        , ConstraintLayout summaryText4Txt
        , android.widget.ImageView summaryDelImg
        , android.widget.ImageView summaryImg
    ) {
        super(bindingComponent, root, 0);
        // Arguments map to fields by position, not by name. The ConstraintLayouts summaryText2Txt
        // and summaryText4Txt become contentLayout and actionLayout, summaryDelImg becomes
        // leftIcon and summaryImg becomes rightIcon.
        this.topLayout = cardTopLayout;
        this.divider = summaryDiv;
        this.titleText = summaryText1Txt;
        this.contentLayout = summaryText2Txt;
        this.subtitleText = summaryText3Txt;
        this.actionLayout = summaryText4Txt;
        this.leftIcon = summaryDelImg;
        this.rightIcon = summaryImg;
    }

    public static final int sDefaultFlags =
        0 ;
}
