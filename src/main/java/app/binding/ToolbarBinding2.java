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
    public final Button       checkBtn;
    public final ImageButton  myLocBtn;
    public final LinearLayout mapViewArea;
    public final TextView     addrTxt;
    //endregion

    //region constructor
    public ToolbarBinding2(Object bindingComponent, View root,
                           TextView addrTxt,
                           Button checkBtn,
                           LinearLayout mapViewArea,
                           ImageButton myLocBtn) {
        // Parameters arrive as addrTxt, checkBtn, mapViewArea, myLocBtn. checkBtn and myLocBtn
        // differ in type, so swapping those two does not compile. 0 declares no observed local
        // fields.
        super(bindingComponent, root, 0);
        this.addrTxt       = addrTxt;
        this.checkBtn      = checkBtn;
        this.mapViewArea   = mapViewArea;
        this.myLocBtn      = myLocBtn;
    }
    //endregion
}
