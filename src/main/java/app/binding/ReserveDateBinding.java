/*
 * Binds a reservation layout with a date view, two search views, address and request editors,
 * message texts, a check box and an OK button. The id table drives mapBindings into a 36-slot
 * array. The private constructor passes 23 typed entries to the superclass. A long dirty flag
 * tracks pending work: invalidateAll sets it to 1 and requests a rebind, executeBindings clears
 * it, and hasPendingBindings reads it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate2;
import kr.co.belretec.view.LanlarelMonthlySearch;

public final class ReserveDateBinding extends MonthlySearchBaseBinding  {

    /**
     * Thirty-five ids fill slots 1 to 35. Adding an id means raising the 36 in the public
     * constructor as well.
     */
    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 1);
        sViewsWithIds.put(R.id.reserveTimeTxt, 2);
        sViewsWithIds.put(R.id.reserveTimeTxt1, 3);
        sViewsWithIds.put(R.id.datePicker, 4);
        sViewsWithIds.put(R.id.msgTxt2, 5);
        sViewsWithIds.put(R.id.div1, 6);
        sViewsWithIds.put(R.id.pickUpTxt, 7);
        sViewsWithIds.put(R.id.pickUpPriceTxt, 8);
        sViewsWithIds.put(R.id.text3, 9);
        sViewsWithIds.put(R.id.pickUpPrice, 10);
        sViewsWithIds.put(R.id.image3, 11);
        sViewsWithIds.put(R.id.pickUpAddr, 12);
        sViewsWithIds.put(R.id.spotInfoArea, 13);
        sViewsWithIds.put(R.id.spotName, 14);
        sViewsWithIds.put(R.id.spotAddr, 15);
        sViewsWithIds.put(R.id.road, 16);
        sViewsWithIds.put(R.id.deleteAddr, 17);
        sViewsWithIds.put(R.id.detailAddr, 18);
        sViewsWithIds.put(R.id.requestInfoTxt, 19);
        sViewsWithIds.put(R.id.requestInfo, 20);
        sViewsWithIds.put(R.id.image1, 21);
        sViewsWithIds.put(R.id.msgTxt3, 22);
        sViewsWithIds.put(R.id.msgTxt7, 23);
        sViewsWithIds.put(R.id.arrowImg1, 24);
        sViewsWithIds.put(R.id.image2, 25);
        sViewsWithIds.put(R.id.msgTxt4, 26);
        sViewsWithIds.put(R.id.msgTxt5, 27);
        sViewsWithIds.put(R.id.arrowImg2, 28);
        sViewsWithIds.put(R.id.checkbox1, 29);
        sViewsWithIds.put(R.id.div4, 30);
        sViewsWithIds.put(R.id.passengerTxt, 31);
        sViewsWithIds.put(R.id.text2, 32);
        sViewsWithIds.put(R.id.passengerSearch, 33);
        sViewsWithIds.put(R.id.msgTxt6, 34);
        sViewsWithIds.put(R.id.okBtn, 35);
    }

    /**
     * Nonzero means a rebind is pending. The constructor's invalidateAll turns this -1 into 1.
     */
    public long dirtyFlags = -1;

    public ReserveDateBinding(DataBindingComponent bindingComponent, View root) {
        // The array size must be one more than the largest slot in sViewsWithIds, here 35 + 1 =
        // 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, null, sViewsWithIds));
    }

    private ReserveDateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass argument order, by slot: 0, 29, 4, 17, 18, 6, 30, 11, texts 5, 22, 26, 27,
        // 23, button 35, search views 33 and 12, 10, 8, 20, 1, 15, 13, 14. Both pickUpAddr and
        // passengerSearch must be LanlarelMonthlySearch views in the layout, or the cast throws
        // ClassCastException.
        super(bindingComponent, root, (ConstraintLayout)bindings[0]
            , (CheckBox)bindings[29]
            , (LanlarelMonthlyDate2)bindings[4]
            , (ImageButton)bindings[17]
            , (EditText)bindings[18]
            , (View)bindings[6]
            , (View)bindings[30]
            , (ImageView)bindings[11]
            , (TextView)bindings[5]
            , (TextView)bindings[22]
            , (TextView)bindings[26]
            , (TextView)bindings[27]
            , (TextView)bindings[23]
            , (Button)bindings[35]
            , (LanlarelMonthlySearch)bindings[33]
            , (LanlarelMonthlySearch)bindings[12]
            , (TextView)bindings[10]
            , (ConstraintLayout)bindings[8]
            , (EditText)bindings[20]
            , (NestedScrollView)bindings[1]
            , (TextView)bindings[15]
            , (ConstraintLayout)bindings[13]
            , (TextView)bindings[14]
        );
        // containerLayout is a superclass field, so clearing its tag has to follow the super()
        // call.
        containerLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Leaves the binding dirty and schedules a rebind as the last construction step.
        invalidateAll();
    }

    // Clears the dirty flag.
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    // Reports whether the dirty flag is set.
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when dirtyFlags was 0 while the lock was held.
        return false;
    }

    // Sets the dirty flag.
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Scheduling happens outside the lock, after the flag is already 1.
        requestRebind();
    }

}
