/*
 * Binds the main drawer screen and the bottom layout included inside it. The constructor maps
 * seven slots, links the included MainBottomBinding to this binding, and passes the views to
 * DrawerMainBinding. The dirty-flag methods cover both levels: invalidateAll marks this binding
 * and the included one dirty before scheduling a rebind, executeBindings clears this binding's
 * flag and then runs the included binding, and hasPendingBindings is true if either still has
 * work.
 */
package app.binding;

import android.view.View;

public final class MainBinding extends DrawerMainBinding  {

    @androidx.annotation.Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    @androidx.annotation.Nullable
    public static final android.util.SparseIntArray VIEWS;
    static {
        // Slot 1, the coordinator, hosts one included layout, main_bottom, whose binding lands in
        // slot 2; the other ids take slots 3 to 6, all below the count of 7.
        INCLUDES = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        INCLUDES.setIncludes(1, 
            new String[] {"main_bottom"},
            new int[] {2},
            new int[] {kr.co.belretec.R.layout.main_bottom});
        VIEWS = new android.util.SparseIntArray();
        VIEWS.put(kr.co.belretec.R.id.mapViewArea, 3);
        VIEWS.put(kr.co.belretec.R.id.shortSlideMenuBtn, 4);
        VIEWS.put(kr.co.belretec.R.id.stagionBtn, 5);
        VIEWS.put(kr.co.belretec.R.id.myLocBtn, 6);
    }
    public long dirtyFlags = -1L;

    public MainBinding(@androidx.annotation.NonNull androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDES, VIEWS));
    }
    private MainBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order: slot 6, the location
        // button, comes before slots 4 and 5.
        super(bindingComponent, root
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (MainBottomBinding) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.ImageButton) bindings[5]
            );
        mDrawer.setTag(null);
        // The included layout's binding is contained by this one
        if (mToolbarBinding != null) {
            mToolbarBinding.mContainingBinding = this;
        }
        mCoordinator.setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        executeBindingsOn(mToolbarBinding);
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (mToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        mToolbarBinding.invalidateAll();
        requestRebind();
    }

}
