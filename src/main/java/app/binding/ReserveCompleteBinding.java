/*
 * Binds the reservation-complete layout, which contains a LanlarelMonthlyDate3 date picker.
 * mapBindings fills a 23-slot array from the root and the 22 ids in viewIds. The private
 * constructor casts the root and thirteen of those views into BaseMonthlyBinding. executeBindings
 * binds nothing and only clears the flag that invalidateAll raised; hasPendingBindings reports
 * whether that flag is set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelMonthlyDate3;

public final class ReserveCompleteBinding extends BaseMonthlyBinding {

    public static final SparseIntArray viewIds;
    static {

        // Slots run 1 to 22 without gaps, and the constructor reads them out of order, for example
        // datePicker from 11 and netPrice from 17. Each cast must stay paired with its id here.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.imgView, 1);
        viewIds.put(R.id.completeMsgTxt1, 2);
        viewIds.put(R.id.completeMsgTxt2, 3);
        viewIds.put(R.id.div1, 4);
        viewIds.put(R.id.carInfoTxt, 5);
        viewIds.put(R.id.carInfoArea, 6);
        viewIds.put(R.id.carNumberTxt, 7);
        viewIds.put(R.id.carColorTxt, 8);
        viewIds.put(R.id.minAgeTxt, 9);
        viewIds.put(R.id.reserveTimeTxt, 10);
        viewIds.put(R.id.datePicker, 11);
        viewIds.put(R.id.div2, 12);
        viewIds.put(R.id.drvPriceArea, 13);
        viewIds.put(R.id.totPaymentTxt, 14);
        viewIds.put(R.id.div4, 15);
        viewIds.put(R.id.priceTxt1, 16);
        viewIds.put(R.id.netPrice, 17);
        viewIds.put(R.id.priceTxt2, 18);
        viewIds.put(R.id.priceTxt3, 19);
        viewIds.put(R.id.drvPrice, 20);
        viewIds.put(R.id.price3, 21);
        viewIds.put(R.id.okBtn, 22);
    }

    /**
     * All bits are set at creation, so the binding is pending before the constructor's
     * invalidateAll lowers the value to 1.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public ReserveCompleteBinding(DataBindingComponent b, View view) {
        // 23 slots: index 0 for the root and 1 to 22 for the ids above.
        this(b, view, ViewDataBinding.mapBindings(b, view, 23, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private ReserveCompleteBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (ConstraintLayout) bindings[0], //rootLayout
                (TextView) bindings[8], //carColorTxt
                (TextView) bindings[5], //carInfoTxt
                (TextView) bindings[7], //carNumberTxt
                (TextView) bindings[2], //completeMsgTxt1
                (LanlarelMonthlyDate3) bindings[11], //datePicker
                (View) bindings[4], //div1
                (View) bindings[12], //div2
                (View) bindings[15], //div4
                (TextView) bindings[20], //drvPrice
                (TextView) bindings[9], //minAgeTxt
                (TextView) bindings[17], //netPrice
                (Button) bindings[22], //okBtn
                (TextView) bindings[10] //reserveTimeTxt
        );
        rootLayout.setTag((Object)null);
        // Lets DataBindingUtil.getBinding on the root return this instance.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
