/*
 * Abstract base for a tabbed guide screen. It holds three dividers, a tab area, a content layout,
 * a title and three included tab panels. The constructor stores the views passed in, and the
 * static inflate builds the activity_guide_tab1 layout with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TabsBaseBinding extends ViewDataBinding {

    /**
     * Set to 0 in the static block and not read in this class.
     */
    public static final int DEFAULT_VALUE;
    public final View div1;
    public final View div2;
    public final View div3;
    public final LinearLayout tabArea;
    public final ConstraintLayout contentLayout;
    public final TextView titleTxt;
    public final SummaryItemBindingBase firstTabPanel;
    public final SummaryItemBindingBase secondTabPanel;
    public final SummaryItemBindingBase thirdTabPanel;

    static {
        DEFAULT_VALUE = 0;
    }

    // three included tab layouts are tracked as local fields
    public TabsBaseBinding(Object _bindingComponent, View _root, View div1, View div2, View div3, LinearLayout tabArea,
            ConstraintLayout contentLayout, TextView titleTxt, SummaryItemBindingBase firstTab, SummaryItemBindingBase secondTab,
            SummaryItemBindingBase thirdTab) {
        // The count must match the number of panels tracked; here that is 3.
        super( _bindingComponent,  _root,  3);
        this.div1 = div1;
        this.div2 = div2;
        this.div3 = div3;
        this.tabArea = tabArea;
        this.contentLayout = contentLayout;
        this.titleTxt = titleTxt;
        // The constructor's firstTab, secondTab and thirdTab arguments are stored under the Panel
        // field names.
        this.firstTabPanel = firstTab;
        this.secondTabPanel = secondTab;
        this.thirdTabPanel = thirdTab;
    }

    public static TabsBaseBinding inflate(LayoutInflater inflater) {
        // With a null parent and attach false, the view is returned unattached, and the root's
        // layout_ attributes are not applied. The layout's binding must be a TabsBaseBinding, or
        // the return throws ClassCastException.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_guide_tab1, null, false, null);
    }
}
