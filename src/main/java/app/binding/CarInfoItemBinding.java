/*
 * Binds the car info list item layout. mapBindings fills a 17-slot array, with slot 0 the root and
 * slots 1 to 16 from viewIds. The private constructor casts the root and fifteen of those views
 * into BaseTimeBarBinding, including the LanlarelTimeBar_Another time bar. The class binds no
 * variables: invalidateAll raises the dirty flag and calls requestRebind, and executeBindings only
 * clears the flag again.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelTimeBar_Another;

public final class CarInfoItemBinding extends BaseTimeBarBinding {

    public static final SparseIntArray viewIds;
    static {

        // Each value is the array index the view lands at. For example, R.id.carNameTxt maps to 3,
        // so its TextView is bindings[3], the argument passed as carNameTxt below. Each cast below
        // must match the real view class in the layout, or construction throws ClassCastException.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.infoArea, 1);
        viewIds.put(R.id.carImg, 2);
        viewIds.put(R.id.carNameTxt, 3);
        viewIds.put(R.id.numberTxt, 4);
        viewIds.put(R.id.battImg, 5);
        viewIds.put(R.id.fuelLvlTxt, 6);
        viewIds.put(R.id.lowPriceImg, 7);
        viewIds.put(R.id.distanceTxt, 8);
        viewIds.put(R.id.unitTxt1, 9);
        viewIds.put(R.id.stateTxt, 10);
        viewIds.put(R.id.unitTxt2, 11);
        viewIds.put(R.id.farePerKimTxt, 12);
        viewIds.put(R.id.timeViewArea, 13);
        viewIds.put(R.id.timeView, 14);
        viewIds.put(R.id.priceLoading, 15);
        viewIds.put(R.id.disableCheckRow, 16);
    }

    /**
     * -1 sets every bit, so a fresh binding reports pending bindings until executeBindings first
     * runs.
     */
    public long dirtyFlags = -1L;

    @Override
    public final void executeBindings() {
        // Locking on the binding keeps writes here and in invalidateAll from interleaving across
        // threads.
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

    public CarInfoItemBinding(DataBindingComponent b, View view) {
        this(b, view, ViewDataBinding.mapBindings(b, view, 17, null, viewIds));
    }

    // the views are mapped once and then handed to the base binding
    private CarInfoItemBinding(DataBindingComponent b, View view, Object[] bindings) {
        super(b, view, (ConstraintLayout) bindings[0], //rootLayout
                (ImageView) bindings[5], //battImg
                (ImageView) bindings[2], //carImg
                (TextView) bindings[3], //carNameTxt
                (ConstraintLayout) bindings[16], //disableCheckRow
                (TextView) bindings[8], //distanceTxt
                (TextView) bindings[12], //farePerKimTxt
                (TextView) bindings[6], //fuelLvlTxt
                (ConstraintLayout) bindings[1], //infoArea
                (ImageView) bindings[7], //lowPriceImg
                (TextView) bindings[4], //numberTxt
                (ProgressBar) bindings[15], //priceLoading
                (TextView) bindings[10], //stateTxt
                (LanlarelTimeBar_Another) bindings[14], //timeView
                (TextView) bindings[9], //unitTxt1
                (TextView) bindings[11] //unitTxt2
        );
        rootLayout.setTag((Object)null);
        // Registers this binding on the root so DataBindingUtil.getBinding(view) can later return
        // it.
        view.setTag(R.id.dataBinding, this);

        invalidateAll();
    }
}
