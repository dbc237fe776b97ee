/*
 * Connects an inflated layout to DetailBinding by finding each view once and passing it to the
 * base constructor. The public constructor has mapBindings walk root and fill a 56-slot array
 * using VIEW_INDEX_MAP. The private constructor then casts chosen slots into base fields, tags
 * root with this binding and marks it dirty. dirtyFlags is the only state the three overrides
 * share, all under the object's lock. executeBindings writes nothing to any view and only clears
 * that flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate3;
import kr.co.belretec.view.LanlarelSpotInfoMap;

public final class CarRentalBinding extends DetailBinding  {

    // View ids mapped to their index in the bindings array
    public static final SparseIntArray VIEW_INDEX_MAP;

    static {
        // Keys are layout view ids and values are slots in the array mapBindings returns. Slot 0
        // is never a key here, yet the casts below treat it as a ConstraintLayout.
        VIEW_INDEX_MAP = new SparseIntArray();

        // Indices run from 1 through 55 with no gaps, which is why the public constructor asks for
        // 56 slots. A new view needs index 56 and a raised count, or its slot falls outside the
        // array.
        VIEW_INDEX_MAP.put(R.id.carInfoTxt, 1);
        VIEW_INDEX_MAP.put(R.id.cntDateArea, 2);
        VIEW_INDEX_MAP.put(R.id.calImg, 3);
        VIEW_INDEX_MAP.put(R.id.useDateTxt, 4);
        VIEW_INDEX_MAP.put(R.id.cancelBtn, 5);
        VIEW_INDEX_MAP.put(R.id.carInfoArea, 6);
        VIEW_INDEX_MAP.put(R.id.carNumberTxt, 7);
        VIEW_INDEX_MAP.put(R.id.carColorTxt, 8);
        VIEW_INDEX_MAP.put(R.id.minAgeTxt, 9);
        VIEW_INDEX_MAP.put(R.id.carImg, 10);
        VIEW_INDEX_MAP.put(R.id.doorRemoteArea, 11);
        VIEW_INDEX_MAP.put(R.id.doorOpen, 12);
        VIEW_INDEX_MAP.put(R.id.doorOpenImg, 13);
        VIEW_INDEX_MAP.put(R.id.button01, 14);
        VIEW_INDEX_MAP.put(R.id.doorClose, 15);
        VIEW_INDEX_MAP.put(R.id.doorCloseImg, 16);
        VIEW_INDEX_MAP.put(R.id.button02, 17);
        VIEW_INDEX_MAP.put(R.id.hazardBtn, 18);
        VIEW_INDEX_MAP.put(R.id.hazardImg, 19);
        VIEW_INDEX_MAP.put(R.id.button03, 20);
        VIEW_INDEX_MAP.put(R.id.honeBtn, 21);
        VIEW_INDEX_MAP.put(R.id.honeImg, 22);
        VIEW_INDEX_MAP.put(R.id.button04, 23);
        VIEW_INDEX_MAP.put(R.id.rentInfoTxt, 24);
        VIEW_INDEX_MAP.put(R.id.carStatus, 25);
        VIEW_INDEX_MAP.put(R.id.div1, 26);
        VIEW_INDEX_MAP.put(R.id.reserveMonthyTxt, 27);
        VIEW_INDEX_MAP.put(R.id.datePicker, 28);
        VIEW_INDEX_MAP.put(R.id.div2, 29);
        VIEW_INDEX_MAP.put(R.id.pickUpTxt, 30);
        VIEW_INDEX_MAP.put(R.id.stSpotInfo, 31);
        VIEW_INDEX_MAP.put(R.id.passengerTxt, 32);
        VIEW_INDEX_MAP.put(R.id.passengerNameTxt, 33);
        VIEW_INDEX_MAP.put(R.id.div4, 34);
        VIEW_INDEX_MAP.put(R.id.exemptionTxt, 35);
        VIEW_INDEX_MAP.put(R.id.messageArea2, 36);
        VIEW_INDEX_MAP.put(R.id.msgTxt4, 37);
        VIEW_INDEX_MAP.put(R.id.div5, 38);
        VIEW_INDEX_MAP.put(R.id.noteTxt, 39);
        VIEW_INDEX_MAP.put(R.id.extendTimeMsg1, 40);
        VIEW_INDEX_MAP.put(R.id.extendTimeMsg2, 41);
        VIEW_INDEX_MAP.put(R.id.serviceBtn, 42);
        VIEW_INDEX_MAP.put(R.id.btnImg1, 43);
        VIEW_INDEX_MAP.put(R.id.btnTxt1, 44);
        VIEW_INDEX_MAP.put(R.id.arrowImg1, 45);
        VIEW_INDEX_MAP.put(R.id.accidentBtn, 46);
        VIEW_INDEX_MAP.put(R.id.btnImg2, 47);
        VIEW_INDEX_MAP.put(R.id.btnTxt2, 48);
        VIEW_INDEX_MAP.put(R.id.arrowImg2, 49);
        VIEW_INDEX_MAP.put(R.id.stateButtonArea, 50);
        VIEW_INDEX_MAP.put(R.id.dDayMsgTxt, 51);
        VIEW_INDEX_MAP.put(R.id.checkCarBtn, 52);
        VIEW_INDEX_MAP.put(R.id.returnBtn, 53);
        VIEW_INDEX_MAP.put(R.id.extendBtn, 54);
        VIEW_INDEX_MAP.put(R.id.extendCancelBtn, 55);
    }

    /**
     * The initializer runs only after the base constructor returns, and invalidateAll then
     * overwrites it with 1. So -1, with every bit set, is seen only between those two steps.
     */
    public long dirtyFlags = -1L;
    public CarRentalBinding(DataBindingComponent bindingComponent, View root) {
        // 56 slots are the 55 mapped ids plus slot 0. The null argument passes no included
        // layouts, so no nested bindings are built.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 56, null, VIEW_INDEX_MAP));
    }

    // Hands the views found by mapBindings to the base binding
    private CarRentalBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the base constructor takes, in that fixed order. If a
        // layout view's class changes, the cast throws ClassCastException here, and an id missing
        // from the layout arrives as null. For example, slot 46 (accidentBtn) goes first as a
        // ConstraintLayout and slot 4 (useDateTxt) goes last as a TextView.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[46],
                (ConstraintLayout) bindings[0],
                (Button) bindings[5],
                (TextView) bindings[8],
                (ImageView) bindings[10],
                (TextView) bindings[1],
                (TextView) bindings[7],
                (TextView) bindings[25],
                (Button) bindings[52],
                (ConstraintLayout) bindings[2],
                (TextView) bindings[51],
                (LanlarelMonthlyDate3) bindings[28],
                (View) bindings[26],
                (View) bindings[29],
                (View) bindings[34],
                (View) bindings[38],
                (ConstraintLayout) bindings[15],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[11],
                (TextView) bindings[35],
                (Button) bindings[54],
                (Button) bindings[55],
                (TextView) bindings[40],
                (TextView) bindings[41],
                (ConstraintLayout) bindings[18],
                (ConstraintLayout) bindings[21],
                (ConstraintLayout) bindings[36],
                (TextView) bindings[9],
                (TextView) bindings[37],
                (TextView) bindings[39],
                (TextView) bindings[33],
                (TextView) bindings[24],
                (Button) bindings[53],
                (ConstraintLayout) bindings[42],
                (LanlarelSpotInfoMap) bindings[31],
                (TextView) bindings[4]);

        // Clears the ordinary tag on the base-class contentLayout view. The binding itself is kept
        // under the separate R.id.dataBinding key set next.
        this.contentLayout.setTag(null);
        // Storing this instance on root under R.id.dataBinding lets the data binding library look
        // the binding up from the view later.
        root.setTag(R.id.dataBinding, this);
        // Called last, so the rebind it requests sees a fully built binding. It sets dirtyFlags to
        // 1 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        // The lock keeps this reset from interleaving with invalidateAll or hasPendingBindings on
        // another thread. Since no view is written, a pass only ends the pending state.
        synchronized(this) {
                dirtyFlags = 0L;
        }
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        // Runs outside the lock and after the flag is set, so the pass it schedules finds the
        // binding dirty.
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value, including the initial -1, counts as pending. Only executeBindings
            // sets it back to 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
}
