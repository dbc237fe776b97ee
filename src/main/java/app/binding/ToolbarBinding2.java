package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the toolbar views.
 */
public abstract class ToolbarBinding2 extends ViewDataBinding {

    //region fields
    public final Button       closeBtn;
    public final ImageButton  backBtn;
    public final LinearLayout toolbarLayout;
    public final TextView     titleTxt;
    //endregion

    //region constructor
    public ToolbarBinding2(Object bindingComponent, View root,
                           TextView titleTxt,
                           Button closeBtn,
                           LinearLayout toolbarLayout,
                           ImageButton backBtn) {
        // Parameters arrive as titleTxt, closeBtn, toolbarLayout, backBtn. closeBtn and backBtn
        // differ in type, so swapping those two does not compile. 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0);
        this.titleTxt      = titleTxt;
        this.closeBtn      = closeBtn;
        this.toolbarLayout = toolbarLayout;
        this.backBtn       = backBtn;
    }
    //endregion
}
