/*
 * Abstract binding that keeps six views as final fields, each assigned once by its constructor.
 * The constructor takes the root first and the binding component last, and the 0 passed to
 * ViewDataBinding means no observed fields.
 */
package app.binding;

import android.view.View;

public abstract class ToolbarBaseBinding extends androidx.databinding.ViewDataBinding {

    public static final int defaultFlags = 0;
    public final android.widget.Button actionBtn;
    public final android.widget.ImageButton backBtn;
    public final android.widget.FrameLayout container;
    public final android.widget.ProgressBar loadingBar;
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Each view parameter has a distinct type, so a misordered argument fails to compile rather
     * than binding the wrong view.
     */
    public ToolbarBaseBinding(View _root
        , android.widget.Button actionBtn
        , android.widget.FrameLayout container
        , android.widget.ImageButton backBtn
        , android.widget.ProgressBar loadingBar
        , android.widget.TextView titleTxt
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , Object _bindingComponent
    ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.backBtn = backBtn;
        this.rootLayout = rootLayout;
        this.loadingBar = loadingBar;
        this.actionBtn = actionBtn;
        this.titleTxt = titleTxt;
    }
    public final android.widget.TextView titleTxt;
}
