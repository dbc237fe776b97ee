/*
 * Concrete data binding that resolves a 21-slot view array once through mapBindings and hands
 * eleven of those views to ListBinding. The root view occupies slot 0, and each listed id occupies
 * the slot viewIdToIndex gives it. The constructor clears the root's binding tag, registers this
 * object on the root view, then marks everything dirty. executeBindings only clears the flag, so a
 * rebind pass updates no views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

public final class AccidentReportBinding extends ListBinding {

    /**
     * Maps layout ids to slots 1 to 20 of the array that mapBindings fills. Slot 0 is reserved for
     * the root, which mapBindings finds by its tag, so the array size passed below is 21.
     */
    public static final SparseIntArray viewIdToIndex;
    /**
     * -1L has every bit set, so the binding already reads as dirty before the constructor's
     * invalidateAll sets it to 1. executeBindings drops it to 0.
     */
    public long pendingFlags = -1L;

    static {
        viewIdToIndex = new SparseIntArray();
        viewIdToIndex.put(kr.co.belretec.R.id.stateMsgTxt, 1);
        viewIdToIndex.put(kr.co.belretec.R.id.div0, 2);
        viewIdToIndex.put(kr.co.belretec.R.id.state, 3);
        viewIdToIndex.put(kr.co.belretec.R.id.stateTxt, 4);
        viewIdToIndex.put(kr.co.belretec.R.id.accidnetTime, 5);
        viewIdToIndex.put(kr.co.belretec.R.id.timeTxt, 6);
        viewIdToIndex.put(kr.co.belretec.R.id.useInfoTxt, 7);
        viewIdToIndex.put(kr.co.belretec.R.id.typeSpinner, 8);
        viewIdToIndex.put(kr.co.belretec.R.id.div, 9);
        viewIdToIndex.put(kr.co.belretec.R.id.mapLocTxt, 10);
        viewIdToIndex.put(kr.co.belretec.R.id.locTxt, 11);
        viewIdToIndex.put(kr.co.belretec.R.id.mapViewArea, 12);
        viewIdToIndex.put(kr.co.belretec.R.id.accLocArea, 13);
        viewIdToIndex.put(kr.co.belretec.R.id.accLoc, 14);
        viewIdToIndex.put(kr.co.belretec.R.id.accLocTxt, 15);
        viewIdToIndex.put(kr.co.belretec.R.id.arrow1Img, 16);
        viewIdToIndex.put(kr.co.belretec.R.id.textView1, 17);
        viewIdToIndex.put(kr.co.belretec.R.id.descEdit, 18);
        viewIdToIndex.put(kr.co.belretec.R.id.imageList, 19);
        viewIdToIndex.put(kr.co.belretec.R.id.div2, 20);
    }

    public AccidentReportBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, viewIdToIndex));
    }

    private AccidentReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the ASCII order of the view names, not slot order: accLocTxt (slot 15)
        // comes first and div0 (slot 2) comes fourth. Five of the arguments are TextViews and
        // three are plain Views, so a slot passed in the wrong position still compiles.
        super(bindingComponent, root,
                (TextView)         /* accLocTxt      */ bindings[15],
                (TextView)         /* descEdit       */ bindings[18],
                (View)             /* div            */ bindings[9],
                (View)             /* div0           */ bindings[2],
                (View)             /* div2           */ bindings[20],
                (RecyclerView)     /* imageList      */ bindings[19],
                (LinearLayout)     /* mapViewArea    */ bindings[12],
                (NestedScrollView) /* scrollContainer*/ bindings[0],
                (TextView)         /* stateTxt       */ bindings[4],
                (TextView)         /* timeTxt        */ bindings[6],
                (TextView)         /* typeSpinner    */ bindings[8]);

        ((NestedScrollView) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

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
