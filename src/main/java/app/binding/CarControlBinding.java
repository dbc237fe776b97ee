package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelCarUseInfoB;
import kr.co.belretec.view.LanlarelTimePickerB;

/**
 * Only the slots passed to super(...) are kept. These include 5, 9, 17, 18, 21, 22, 25, 26, 29,
 * 30, 33, 34, 37, 38 and 46, such as the image and text children of each button. They are mapped
 * but not stored.
 */
public final class CarControlBinding extends ReservationScreenBindingBase {
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // Slots run from 1 to 48 without gaps. A new view needs a new slot and a larger count in
        // the constructor. If the view is to be kept, it also needs an argument in super(...).
        viewIds.put(R.ViewIds.stateArea, 1);
        viewIds.put(R.ViewIds.timePicker, 2);
        viewIds.put(R.ViewIds.div1, 3);
        viewIds.put(R.ViewIds.useInfo, 4);
        viewIds.put(R.ViewIds.spotLocTxt, 5);
        viewIds.put(R.ViewIds.spotInfoArea, 6);
        viewIds.put(R.ViewIds.spotName, 7);
        viewIds.put(R.ViewIds.spotAddr, 8);
        viewIds.put(R.ViewIds.spotLoc, 9);
        viewIds.put(R.ViewIds.finCarArea, 10);
        viewIds.put(R.ViewIds.hazardBtn, 11);
        viewIds.put(R.ViewIds.div, 12);
        viewIds.put(R.ViewIds.honeBtn, 13);
        viewIds.put(R.ViewIds.carRemoteTxt, 14);
        viewIds.put(R.ViewIds.doorRemoteArea, 15);
        viewIds.put(R.ViewIds.doorOpen, 16);
        viewIds.put(R.ViewIds.doorOpenImg, 17);
        viewIds.put(R.ViewIds.button01, 18);
        viewIds.put(R.ViewIds.div6, 19);
        viewIds.put(R.ViewIds.doorClose, 20);
        viewIds.put(R.ViewIds.doorCloseImg, 21);
        viewIds.put(R.ViewIds.button02, 22);
        viewIds.put(R.ViewIds.carOtpionArea, 23);
        viewIds.put(R.ViewIds.serviceBtn, 24);
        viewIds.put(R.ViewIds.image1, 25);
        viewIds.put(R.ViewIds.text1, 26);
        viewIds.put(R.ViewIds.div3, 27);
        viewIds.put(R.ViewIds.accidentBtn, 28);
        viewIds.put(R.ViewIds.image2, 29);
        viewIds.put(R.ViewIds.text2, 30);
        viewIds.put(R.ViewIds.div4, 31);
        viewIds.put(R.ViewIds.findChargeBtn, 32);
        viewIds.put(R.ViewIds.image3, 33);
        viewIds.put(R.ViewIds.text3, 34);
        viewIds.put(R.ViewIds.div5, 35);
        viewIds.put(R.ViewIds.returnCarBtn, 36);
        viewIds.put(R.ViewIds.image4, 37);
        viewIds.put(R.ViewIds.text4, 38);
        viewIds.put(R.ViewIds.div2, 39);
        viewIds.put(R.ViewIds.txtView1, 40);
        viewIds.put(R.ViewIds.passengerArea, 41);
        viewIds.put(R.ViewIds.passengerEdit, 42);
        viewIds.put(R.ViewIds.regBtn, 43);
        viewIds.put(R.ViewIds.txtView2, 44);
        viewIds.put(R.ViewIds.eventBtn, 45);
        viewIds.put(R.ViewIds.buttonArea, 46);
        viewIds.put(R.ViewIds.carStateBtn, 47);
        viewIds.put(R.ViewIds.reserMsgTxt, 48);
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // true while a rebind is pending
    @Override
    public final boolean X() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CarControlBinding(androidx.databinding.b_2 bindingComponent, View root) {
        // 49 is one more than the highest slot (48). Slot 0 is the root ConstraintLayout, which is
        // passed last to super(...).
        this(bindingComponent, root, b0(bindingComponent, root, 49, (ViewDataBinding.c_2)null, viewIds));
    }
    private CarControlBinding(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // accidentBtn (slot 28) comes first. Swapping two arguments of the same type still
        // compiles but wires the wrong view into that field.
        super(
                bindingComponent,
                root,
                (ConstraintLayout) bindings[28],
                (ConstraintLayout) bindings[23],
                (TextView) bindings[14],
                (Button) bindings[47],
                (View) bindings[12] ,
                (View) bindings[3] ,
                (View) bindings[39] ,
                (View) bindings[27] ,
                (View) bindings[31] ,
                (View) bindings[35] ,
                (View) bindings[19] ,
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[16],
                (ConstraintLayout) bindings[15],
                (TextView) bindings[45],
                (ConstraintLayout) bindings[10],
                (ConstraintLayout) bindings[32],
                (TextView) bindings[11],
                (TextView) bindings[13],
                (ConstraintLayout) bindings[41],
                (EditText) bindings[42],
                (Button) bindings[43],
                (TextView) bindings[48],
                (ConstraintLayout) bindings[36],
                (ConstraintLayout) bindings[24],
                (TextView) bindings[8],
                (ConstraintLayout) bindings[6],
                (TextView) bindings[7],
                (NestedScrollView) bindings[1],
                (LanlarelTimePickerB) bindings[2],
                (TextView) bindings[40],
                (TextView) bindings[44],
                (LanlarelCarUseInfoB) bindings[4],
                (ConstraintLayout) bindings[0]
        );
        // bottomLayout is set by the base constructor, so its tag can only be cleared after
        // super(...) returns.
        this.bottomLayout.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        Z();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void Z() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        c0();
    }

    /**
     * Stays nonzero from construction until T(). X() reports a pending rebind for any nonzero
     * value.
     */
    public long dirtyFlags = -1;
}
