/*
 * Wires a bottom panel layout with no binding expressions. The static table assigns 22 view ids to
 * slots 1 to 22, and mapBindings collects them, with the root at slot 0, into a 23-slot array. The
 * private constructor casts 18 of those slots into MainBottomBinding's fields. After that,
 * dirtyFlags alone tracks whether a rebind is pending, starting with one requested at
 * construction.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelTimePickerA;

public final class StationDetailBindingImpl extends MainBottomBinding {
    
    /**
     * Slot numbers follow the order of these puts. The constructor reads slots by number, so
     * reordering here needs matching changes there.
     */
    public static final SparseIntArray viewIds = new SparseIntArray();
    static {
        StationDetailBindingImpl.viewIds.put(R.id.rentCarListArea, 1);
        StationDetailBindingImpl.viewIds.put(R.id.bottomViewBtn, 2);
        StationDetailBindingImpl.viewIds.put(R.id.stationAreaBottom, 3);
        StationDetailBindingImpl.viewIds.put(R.id.nameTxt, 4);
        StationDetailBindingImpl.viewIds.put(R.id.spotLoc, 5);
        StationDetailBindingImpl.viewIds.put(R.id.addressTxt, 6);
        StationDetailBindingImpl.viewIds.put(R.id.divBottom1, 7);
        StationDetailBindingImpl.viewIds.put(R.id.currTimeBottom, 8);
        StationDetailBindingImpl.viewIds.put(R.id.divBottom2, 9);
        StationDetailBindingImpl.viewIds.put(R.id.carListViewBottom, 10);
        StationDetailBindingImpl.viewIds.put(R.id.chargeInfoArea, 11);
        StationDetailBindingImpl.viewIds.put(R.id.cStationNameTxt, 12);
        StationDetailBindingImpl.viewIds.put(R.id.statusTxt, 13);
        StationDetailBindingImpl.viewIds.put(R.id.cStationTypeTxt, 14);
        StationDetailBindingImpl.viewIds.put(R.id.div2, 15);
        StationDetailBindingImpl.viewIds.put(R.id.chargeTypeTxt, 16);
        StationDetailBindingImpl.viewIds.put(R.id.chargeType, 17);
        StationDetailBindingImpl.viewIds.put(R.id.chargeAddrTxt, 18);
        StationDetailBindingImpl.viewIds.put(R.id.chargeAddr, 19);
        StationDetailBindingImpl.viewIds.put(R.id.chargeTelTxt, 20);
        StationDetailBindingImpl.viewIds.put(R.id.chargeTel, 21);
        StationDetailBindingImpl.viewIds.put(R.id.searchLocBtn, 22);
    }
    
    public StationDetailBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        // 23 slots: index 0 for the root plus 22 mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, null, StationDetailBindingImpl.viewIds));
    }
    
    @Override
    public final void executeBindings() {
        // Nothing to evaluate, so a rebind only clears the flag under the lock that invalidateAll
        // and hasPendingBindings also take.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Stays -1L until the constructor runs invalidateAll, which sets it to 1. executeBindings sets
     * it back to 0.
     */
    public long dirtyFlags = -1L;
    
    private StationDetailBindingImpl(final DataBindingComponent bindingComponent, final View view, final Object[] array) {
        // Each cast must match the view's real class in the layout, or a ClassCastException is
        // thrown here. Slot 8 must be a LanlarelTimePickerA.
        super(bindingComponent, view, (TextView)array[6], (ConstraintLayout)array[0], (ImageView)array[2], (TextView)array[12], (TextView)array[14], (RecyclerView)array[10], (TextView)array[19], (ConstraintLayout)array[11], (TextView)array[21], (TextView)array[17], (LanlarelTimePickerA)array[8], (View)array[15], (View)array[7], (View)array[9], (TextView)array[4], (Button)array[22], (ConstraintLayout)array[3], (TextView)array[13]);
        // Clears rootLayout's tag once mapping has finished with it.
        this.rootLayout.setTag((Object)null);
        // Stores this binding on the root view under R.id.dataBinding so it can be found from the
        // view later.
        view.setTag(R.id.dataBinding, (Object)this);
        // Requests the first rebind. hasPendingBindings returns true until executeBindings clears
        // the flag.
        this.invalidateAll();
    }
}
