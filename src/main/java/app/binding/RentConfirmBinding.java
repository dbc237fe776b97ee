/*
 * Binds the rental confirmation screen onto MonthlyReservationBinding: a static table assigns
 * slots 1 to 64 to the screen's views, the public constructor maps the inflated tree into a
 * 65-slot array, and the private one casts forty-one of those slots into the superclass fields. It
 * then clears the root layout's tag, tags the root view with this binding and marks it dirty. One
 * dirty flag is set by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings, which does not write to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.view.LanlarelMonthlyDate3;
import kr.co.belretec.view.LanlarelSpotInfoMap;

public final class RentConfirmBinding extends MonthlyReservationBinding {
    /**
     * Each terms row takes four consecutive slots (layout, check box, button area, arrow):
     * terms1Layout is 40, terms3Check 41, terms1Btn 42 and arrow1Img 43, on through terms6Layout
     * 60 to arrow6Img 63. As a result, each row's check box number runs two above its row number.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    // view id -> index in the mapped bindings array
    static {
        sViewsWithIds.put(kr.co.belretec.R.id.carInfoTxt, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.carInfoArea, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.carNumberTxt, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.carColorTxt, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.minAgeTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.rentPeriod, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.datePicker, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.exemptionTxt, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.messageArea2, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.msgTxt4, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.div, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.pickUpTxt, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.stSpotInfo, 14);
        sViewsWithIds.put(kr.co.belretec.R.id.detailAddr, 15);
        sViewsWithIds.put(kr.co.belretec.R.id.requestInfoTxt, 16);
        sViewsWithIds.put(kr.co.belretec.R.id.requestInfo, 17);
        sViewsWithIds.put(kr.co.belretec.R.id.image2, 18);
        sViewsWithIds.put(kr.co.belretec.R.id.msgTxt3, 19);
        sViewsWithIds.put(kr.co.belretec.R.id.passengerTxt, 20);
        sViewsWithIds.put(kr.co.belretec.R.id.passengerNameTxt, 21);
        sViewsWithIds.put(kr.co.belretec.R.id.div5, 22);
        sViewsWithIds.put(kr.co.belretec.R.id.creditcardTxt, 23);
        sViewsWithIds.put(kr.co.belretec.R.id.cardInfoArea, 24);
        sViewsWithIds.put(kr.co.belretec.R.id.creditCardNumTxt, 25);
        sViewsWithIds.put(kr.co.belretec.R.id.changeCardBtn, 26);
        sViewsWithIds.put(kr.co.belretec.R.id.detailPriceArea, 27);
        sViewsWithIds.put(kr.co.belretec.R.id.totPaymentTxt, 28);
        sViewsWithIds.put(kr.co.belretec.R.id.div4, 29);
        sViewsWithIds.put(kr.co.belretec.R.id.priceTxt1, 30);
        sViewsWithIds.put(kr.co.belretec.R.id.price1, 31);
        sViewsWithIds.put(kr.co.belretec.R.id.priceTxt2, 32);
        sViewsWithIds.put(kr.co.belretec.R.id.price2, 33);
        sViewsWithIds.put(kr.co.belretec.R.id.price3, 34);
        sViewsWithIds.put(kr.co.belretec.R.id.div7, 35);
        sViewsWithIds.put(kr.co.belretec.R.id.terms0Area, 36);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Check, 37);
        sViewsWithIds.put(kr.co.belretec.R.id.divider3, 38);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Area, 39);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Layout, 40);
        sViewsWithIds.put(kr.co.belretec.R.id.terms3Check, 41);
        sViewsWithIds.put(kr.co.belretec.R.id.terms1Btn, 42);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow1Img, 43);
        sViewsWithIds.put(kr.co.belretec.R.id.terms2Layout, 44);
        sViewsWithIds.put(kr.co.belretec.R.id.terms4Check, 45);
        sViewsWithIds.put(kr.co.belretec.R.id.terms2Btn, 46);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow2Img, 47);
        sViewsWithIds.put(kr.co.belretec.R.id.terms3Layout, 48);
        sViewsWithIds.put(kr.co.belretec.R.id.terms5Check, 49);
        sViewsWithIds.put(kr.co.belretec.R.id.terms3Btn, 50);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow3Img, 51);
        sViewsWithIds.put(kr.co.belretec.R.id.terms4Layout, 52);
        sViewsWithIds.put(kr.co.belretec.R.id.terms6Check, 53);
        sViewsWithIds.put(kr.co.belretec.R.id.terms4Btn, 54);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow4Img, 55);
        sViewsWithIds.put(kr.co.belretec.R.id.terms5Layout, 56);
        sViewsWithIds.put(kr.co.belretec.R.id.terms7Check, 57);
        sViewsWithIds.put(kr.co.belretec.R.id.terms5Btn, 58);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow5Img, 59);
        sViewsWithIds.put(kr.co.belretec.R.id.terms6Layout, 60);
        sViewsWithIds.put(kr.co.belretec.R.id.terms8Check, 61);
        sViewsWithIds.put(kr.co.belretec.R.id.terms6Btn, 62);
        sViewsWithIds.put(kr.co.belretec.R.id.arrow6Img, 63);
        sViewsWithIds.put(kr.co.belretec.R.id.okBtn, 64);
    }

    public RentConfirmBinding(DataBindingComponent bindingComponent, View root) {
        // 65 is one more than the highest table index, 64 (okBtn), because slot 0 holds the root
        // ConstraintLayout outside the table; an id placed past 64 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, null, sViewsWithIds));
    }

    private RentConfirmBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The view arguments follow the alphabetical order of the id names (carColorTxt,
        // carInfoTxt, carNumberTxt, and so on), not slot order, so each index must point at the
        // view that parameter expects. For example, the third view argument is slot 1, carInfoTxt.
        // The terms ids ending in Btn (slots 42, 46, 50, 54, 58, 62) are cast to ConstraintLayout,
        // while changeCardBtn at 26 is an ImageButton and okBtn at 64 is a Button. A cast that
        // meets a view of another type throws ClassCastException while the binding is being built.
        super(bindingComponent, root,
                (ConstraintLayout) bindings[0],
                (TextView) bindings[4],
                (TextView) bindings[1],
                (TextView) bindings[3],
                (ImageButton) bindings[26],
                (TextView) bindings[25],
                (LanlarelMonthlyDate3) bindings[7],
                (TextView) bindings[15],
                (View) bindings[12],
                (View) bindings[8],
                (View) bindings[29],
                (View) bindings[22],
                (View) bindings[35],
                (View) bindings[38],
                (ImageView) bindings[18],
                (TextView) bindings[5],
                (TextView) bindings[19],
                (TextView) bindings[11],
                (Button) bindings[64],
                (TextView) bindings[21],
                (TextView) bindings[20],
                (TextView) bindings[13],
                (TextView) bindings[31],
                (TextView) bindings[33],
                (TextView) bindings[34],
                (TextView) bindings[17],
                (TextView) bindings[16],
                (LanlarelSpotInfoMap) bindings[14],
                (ConstraintLayout) bindings[42],
                (CheckBox) bindings[37],
                (ConstraintLayout) bindings[46],
                (ConstraintLayout) bindings[50],
                (CheckBox) bindings[41],
                (ConstraintLayout) bindings[54],
                (CheckBox) bindings[45],
                (ConstraintLayout) bindings[58],
                (CheckBox) bindings[49],
                (ConstraintLayout) bindings[62],
                (CheckBox) bindings[53],
                (CheckBox) bindings[57],
                (CheckBox) bindings[61]);
        // Slot 0's layout tag is cleared after mapBindings has used it, and the binding itself is
        // stored on the root under the dataBinding id, where it can be looked up from the view.
        rootLayout.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // Resetting to zero is the only effect, so after a rebind hasPendingBindings returns false
        // until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
