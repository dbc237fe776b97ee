/*
 * Abstract binding that keeps twelve view references as final fields, filled by a subclass through
 * the constructor. It watches no observable fields and does nothing beyond storing the references
 * it is given.
 */
package app.binding;

import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

public abstract class CarUseInfoBinding extends ViewDataBinding {

    public final View               divider1;
    public final View               divider2;
    public final View               divider3;
    public final TextView             carNameTxt;
    public final TextView             memoTxt;
    /**
     * Filled from the constructor parameter useInfoList, not from a parameter of the same name.
     */
    public final ExpandableListView   payListView;
    public final ConstraintLayout   contentLayout;
    public final TextView startTimeTxt;
    public final TextView endTimeTxt;
    public final LanlarelTimePickerB timePicker;
    public final LanlarelCarUseInfoA useInfoView;
    public final TextView           titleTxt;

    /**
     * Parameter order differs from field order and contains runs of the same type: divider1 to
     * divider3 are Views, and startTimeTxt and endTimeTxt are TextViews. A subclass that swaps two
     * arguments within such a run still compiles.
     */
    public CarUseInfoBinding(Object bindingComponent,
                             View root,
                             TextView          titleTxt,
                             View divider1,
                             View      divider2,
                             View divider3,
                             TextView            carNameTxt,
                             ExpandableListView  useInfoList,
                             TextView            startTimeTxt,
                             TextView            endTimeTxt,
                             ConstraintLayout  contentLayout,
                             TextView            memoTxt,
                             LanlarelTimePickerB    timePicker,
                             LanlarelCarUseInfoA    useInfoView) {
        // 0 is the count of observable local fields, so ViewDataBinding watches nothing for this
        // binding.
        super(bindingComponent, root, 0);
        this.titleTxt     = titleTxt;
        this.divider1     = divider1;
        this.divider2     = divider2;
        this.divider3     = divider3;
        this.carNameTxt   = carNameTxt;
        this.payListView  = useInfoList;
        this.startTimeTxt = startTimeTxt;
        this.endTimeTxt   = endTimeTxt;
        this.contentLayout= contentLayout;
        this.memoTxt      = memoTxt;
        this.timePicker   = timePicker;
        this.useInfoView  = useInfoView;
    }
}
