/*
 * Binds a laid-out row view to IconRowBinding fields. The constructor has mapBindings collect the
 * root and seven id-listed children into an eight-slot array, casts each slot to its widget type
 * and hands them to the superclass. The binding holds no variables, so the dirty-flag methods only
 * track whether a rebind was asked for: invalidateAll sets a flag and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings reports it.
 */
package app.binding;

import android.view.View;

public final class CarInfoBinding extends IconRowBinding  {

    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS;
    static {
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so
        // indices start at 1 and must stay below the count of 8 passed to mapBindings.
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(kr.co.belretec.R.id.div0, 1);
        VIEWS.put(kr.co.belretec.R.id.carImage, 2);
        VIEWS.put(kr.co.belretec.R.id.carName, 3);
        VIEWS.put(kr.co.belretec.R.id.div1, 4);
        VIEWS.put(kr.co.belretec.R.id.baseInfoArea, 5);
        VIEWS.put(kr.co.belretec.R.id.div2, 6);
        VIEWS.put(kr.co.belretec.R.id.specArea, 7);
    }
    public long dirtyFlags = -1L;

    public CarInfoBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEWS));
    }
    private CarInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            );
        ((androidx.constraintlayout.widget.ConstraintLayout) bindings[0]).setTag(null);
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
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
