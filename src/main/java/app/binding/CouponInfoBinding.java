/*
 * Binds the coupon info layout. mapBindings places the root in slot 0 and the ten ids from viewIds
 * in slots 1 to 10 of an 11-slot array, and six of those views go to BaseListItemBinding. With no
 * bound variables, executeBindings, hasPendingBindings and invalidateAll just clear, test and set
 * one flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class CouponInfoBinding extends BaseListItemBinding {

    public static final SparseIntArray viewIds;
    static {

        // R.id.okBtn maps to 10, so the Button passed as okBtn is bindings[10]. A view whose class
        // differs from its cast makes the constructor throw.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.simpleInfoArea, 1);
        viewIds.put(R.id.conditionTxt, 2);
        viewIds.put(R.id.condition, 3);
        viewIds.put(R.id.carTypeTxt, 4);
        viewIds.put(R.id.carType, 5);
        viewIds.put(R.id.div1, 6);
        viewIds.put(R.id.scroll, 7);
        viewIds.put(R.id.couponImg, 8);
        viewIds.put(R.id.descriptionTxt, 9);
        viewIds.put(R.id.okBtn, 10);
    }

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

    public CouponInfoBinding(DataBindingComponent b, View view) {
        // 11 is the array size: one more than the highest index in viewIds, which leaves slot 0
        // for the root.
        this(b, view, ViewDataBinding.mapBindings(b, view, 11, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private CouponInfoBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (TextView) bindings[5], //carType
                (TextView) bindings[3], //condition
                (ImageView) bindings[8], //couponImg
                (TextView) bindings[9], //descriptionTxt
                (View) bindings[6], //div1
                (Button) bindings[10] //okBtn
        );
        ((ConstraintLayout) bindings[0]).setTag((Object)null);
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
