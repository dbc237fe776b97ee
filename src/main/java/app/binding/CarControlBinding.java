/*
 * Binds the car control screen's inflated layout to typed view references, with no data
 * expressions. The constructor has mapBindings walk the root and fill a 49-slot array using
 * viewIds. It then casts selected slots to their widget types for the base constructor, tags the
 * root with this binding and marks it dirty. After that, invalidateAll sets the dirty flag to
 * non-zero, executeBindings clears it to zero, and hasPendingBindings only reports whether it is
 * non-zero.
 */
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
import androidx.databinding.DataBindingComponent;

public final class CarControlBinding extends ReservationScreenBindingBase {
    /**
     * Maps each view resource id to its slot in the array that mapBindings returns. Slot 0 is kept
     * for the tagged root, so ids start at 1, and every slot must stay below the 49 passed in the
     * constructor.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();

    static {
        viewIds.put(R.id.stateArea, 1);
        viewIds.put(R.id.timePicker, 2);
        viewIds.put(R.id.div1, 3);
        viewIds.put(R.id.useInfo, 4);
        viewIds.put(R.id.spotLocTxt, 5);
        viewIds.put(R.id.spotInfoArea, 6);
        viewIds.put(R.id.spotName, 7);
        viewIds.put(R.id.spotAddr, 8);
        viewIds.put(R.id.spotLoc, 9);
        viewIds.put(R.id.finCarArea, 10);
        viewIds.put(R.id.hazardBtn, 11);
        viewIds.put(R.id.div, 12);
        viewIds.put(R.id.honeBtn, 13);
        viewIds.put(R.id.carRemoteTxt, 14);
        viewIds.put(R.id.doorRemoteArea, 15);
        viewIds.put(R.id.doorOpen, 16);
        viewIds.put(R.id.doorOpenImg, 17);
        viewIds.put(R.id.button01, 18);
        viewIds.put(R.id.div6, 19);
        viewIds.put(R.id.doorClose, 20);
        viewIds.put(R.id.doorCloseImg, 21);
        viewIds.put(R.id.button02, 22);
        viewIds.put(R.id.carOtpionArea, 23);
        viewIds.put(R.id.serviceBtn, 24);
        viewIds.put(R.id.image1, 25);
        viewIds.put(R.id.text1, 26);
        viewIds.put(R.id.div3, 27);
        viewIds.put(R.id.accidentBtn, 28);
        viewIds.put(R.id.image2, 29);
        viewIds.put(R.id.text2, 30);
        viewIds.put(R.id.div4, 31);
        viewIds.put(R.id.findChargeBtn, 32);
        viewIds.put(R.id.image3, 33);
        viewIds.put(R.id.text3, 34);
        viewIds.put(R.id.div5, 35);
        viewIds.put(R.id.returnCarBtn, 36);
        viewIds.put(R.id.image4, 37);
        viewIds.put(R.id.text4, 38);
        viewIds.put(R.id.div2, 39);
        viewIds.put(R.id.txtView1, 40);
        viewIds.put(R.id.passengerArea, 41);
        viewIds.put(R.id.passengerEdit, 42);
        viewIds.put(R.id.regBtn, 43);
        viewIds.put(R.id.txtView2, 44);
        viewIds.put(R.id.eventBtn, 45);
        viewIds.put(R.id.buttonArea, 46);
        viewIds.put(R.id.carStateBtn, 47);
        viewIds.put(R.id.reserMsgTxt, 48);
    }

    // nothing to bind, only the dirty flags are cleared
    @Override
    public final void executeBindings() {
        // The lock keeps writes to this 64-bit long from tearing against readers on other threads,
        // since Java does not make plain long writes atomic.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    // true while a rebind is pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any non-zero value counts, including the starting -1, so a freshly built binding
            // already reports pending work.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public CarControlBinding(DataBindingComponent bindingComponent, View root) {
        // The count 49 is the highest slot in viewIds (48, reserMsgTxt) plus one; no included
        // layouts are declared, hence the null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, (ViewDataBinding.IncludedLayouts)null, viewIds));
    }
    private CarControlBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast throws ClassCastException if the layout puts another view type at that slot.
        // For example, R.id.timePicker maps to 2, so bindings[2] must be a LanlarelTimePickerB,
        // and bindings[0] is the root itself cast to ConstraintLayout.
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
        // waitTimeViewRoot is set by the base constructor, so its tag can only be cleared after
        // super(...) returns.
        this.waitTimeViewRoot.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        // By now the field initializer has already set dirtyFlags to -1 right after super
        // returned, so this call leaves the flag at 1 and schedules the first pass.
        invalidateAll();
    }

    // marks everything dirty and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        // requestRebind only schedules the pass; executeBindings later resets the flag to 0.
        requestRebind();
    }

    /**
     * Only zero versus non-zero matters here: -1 at creation, 1 after invalidateAll, 0 after
     * executeBindings.
     */
    public long dirtyFlags = -1;
}
