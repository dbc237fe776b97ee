/*
 * Holds the four views of an inflated panel layout (a container, a button and two text views) as
 * public final fields that a ViewDataBinding subclass fills. A subclass constructor passes the
 * views in, and the static inflate method builds one from the monthly_guide_msg_dialog layout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

/**
 * An inflated binding layout.
 */
public abstract class ButtonPanelBindingBase extends ViewDataBinding {

    // views
    public final android.widget.Button panelButton;
    public final ConstraintLayout panelLayout;
    public final android.widget.TextView panelSubText;
    public final android.widget.TextView panelTitleText;

    /**
     * Arguments map to fields by position: the ConstraintLayout comes first, then the button, then
     * the title text and then the sub text.
     */
    public ButtonPanelBindingBase(Object bindingComponent, View root
        , ConstraintLayout btnLayout
        , android.widget.Button panelBtn
        , android.widget.TextView textTxt
        , android.widget.TextView textTxt2
    ) {
        super(bindingComponent, root, 0);
        this.panelLayout = btnLayout;
        this.panelButton = panelBtn;
        this.panelTitleText = textTxt;
        this.panelSubText = textTxt2;
    }

    public static final int sDefaultFlags =
        0 ;

    public static ButtonPanelBindingBase inflate(LayoutInflater inflater) {
        // Uses a null parent and attach=false, so the binding's root comes back detached and the
        // caller must add it to a view tree.
        return ViewDataBinding.inflateInternal(inflater, R.layout.monthly_guide_msg_dialog, null, false, null);
    }
}
