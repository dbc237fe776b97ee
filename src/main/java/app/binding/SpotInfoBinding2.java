/*
 * Binds the spot detail screen: a scrolling view with a map area, an image, a load-info area with
 * a search button, and rows for address, type, detailed location and time. The constructor has
 * mapBindings fill an 18-slot array, casts the slots ScrollInfoBinding takes and passes them in
 * that superclass's order, then tags the root with this binding. The binding holds no variables,
 * so invalidateAll, executeBindings and hasPendingBindings only set, clear and test the dirty
 * flag.
 */
package app.binding;

import android.view.View;

public final class SpotInfoBinding2 extends ScrollInfoBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS;
    static {
        // Slot 0 is the root NestedScrollView, so ids start at slot 1 and end at 17, below the
        // count of 18.
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(kr.co.belretec.R.id.spotInfoRoot, 1);
        VIEWS.put(kr.co.belretec.R.id.mapViewArea, 2);
        VIEWS.put(kr.co.belretec.R.id.spotImage, 3);
        VIEWS.put(kr.co.belretec.R.id.loadInfoArea, 4);
        VIEWS.put(kr.co.belretec.R.id.searchBtn, 5);
        VIEWS.put(kr.co.belretec.R.id.div, 6);
        VIEWS.put(kr.co.belretec.R.id.loadMapBtn, 7);
        VIEWS.put(kr.co.belretec.R.id.spotAddrTxt, 8);
        VIEWS.put(kr.co.belretec.R.id.spotAddr, 9);
        VIEWS.put(kr.co.belretec.R.id.spotTypeTxt, 10);
        VIEWS.put(kr.co.belretec.R.id.spotType, 11);
        VIEWS.put(kr.co.belretec.R.id.detailLocTxt, 12);
        VIEWS.put(kr.co.belretec.R.id.detailLoc, 13);
        VIEWS.put(kr.co.belretec.R.id.timeTxt, 14);
        VIEWS.put(kr.co.belretec.R.id.time, 15);
        VIEWS.put(kr.co.belretec.R.id.div1, 16);
        VIEWS.put(kr.co.belretec.R.id.mapViewTxt, 17);
    }
    public long dirtyFlags = -1L;

    public SpotInfoBinding2(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, VIEWS));
    }
    private SpotInfoBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, not slot order: slot 13, the detail location, is
        // first and slot 15, the time, is last, while the root from slot 0 arrives as
        // mScrollContent.
        super(bindingComponent, root
            , (android.widget.TextView) bindings[13]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        mScrollContent.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Any nonzero flag makes hasPendingBindings report work until executeBindings
                // runs.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
