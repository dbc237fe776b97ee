/*
 * Concrete binding for a spot reservation layout: mapBindings fills fourteen slots, the root in
 * slot 0 and thirteen ids in slots 1 to 13, and nine of these views go to
 * ReserStateActivityBinding. The root ConstraintLayout only has its tag cleared. The binding then
 * registers itself on the root and marks itself dirty. pendingFlags is the whole dirty state, and
 * executeBindings clears it without updating any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.view.LanlarelBottomTimeButton;
import kr.co.belretec.view.LanlarelCarUseInfoA;
import kr.co.belretec.view.LanlarelTimePickerB;

public final class SpotReservationBinding extends ReserStateActivityBinding {

    public static final SparseIntArray viewIdToIndex = new SparseIntArray();
    /**
     * -1L keeps hasPendingBindings true until the first executeBindings call.
     */
    public long pendingFlags = -1L;

    static {
        viewIdToIndex.put(kr.co.belretec.R.id.picker,       1);
        viewIdToIndex.put(kr.co.belretec.R.id.div1,         2);
        viewIdToIndex.put(kr.co.belretec.R.id.useInfo,3);
        viewIdToIndex.put(kr.co.belretec.R.id.txtView,      4);
        viewIdToIndex.put(kr.co.belretec.R.id.spotInfoArea, 5);
        viewIdToIndex.put(kr.co.belretec.R.id.spotName,6);
        viewIdToIndex.put(kr.co.belretec.R.id.spotAddr,7);
        viewIdToIndex.put(kr.co.belretec.R.id.spotLoc,8);
        viewIdToIndex.put(kr.co.belretec.R.id.divider,      9);
        viewIdToIndex.put(kr.co.belretec.R.id.txtView1,     10);
        viewIdToIndex.put(kr.co.belretec.R.id.passengerEdit,11);
        viewIdToIndex.put(kr.co.belretec.R.id.regBtn,12);
        viewIdToIndex.put(kr.co.belretec.R.id.bottomBtn,    13);
    }

    public SpotReservationBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdToIndex));
    }

    private SpotReservationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ASCII order of the id names, so the slot numbers jump: 13, 2, 9,
        // 11, 1, 12, 7, 6, 3. spotAddr and spotName are both TextViews and div1 and divider are
        // both Views, so swapping either pair still compiles.
        super(bindingComponent, root,
                (LanlarelBottomTimeButton) bindings[13],
                (View)        bindings[2],
                (View)        bindings[9],
                (EditText)     bindings[11],
                (LanlarelTimePickerB)    bindings[1],
                (Button)   bindings[12],
                (TextView)        bindings[7],
                (TextView)       bindings[6],
                (LanlarelCarUseInfoA)   bindings[3]);


        ((ConstraintLayout) bindings[0])
                .setTag(null);

        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    // ── ViewDataBinding 추상 메소드 ───────────────────────────────────────────

    @Override
    public final void executeBindings() {
        synchronized (this) { pendingFlags = 0L; }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) { return pendingFlags != 0L; }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) { pendingFlags = 1L; }
        requestRebind();
    }
}
