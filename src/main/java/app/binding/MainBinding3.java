/*
 * Binds the main screen's drawer layout, including two nested layouts whose bindings it owns and
 * drives. The static block tells mapBindings which slots hold the included main_bottom and
 * slide_menu_header bindings and where the other id views go. The constructor links each included
 * binding back to this one, tags the root and invalidates. From then on, invalidateAll,
 * executeBindings and hasPendingBindings each act on this binding first and then on both included
 * ones.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import kr.co.belretec.R;
import androidx.databinding.DataBindingComponent;

public final class MainBinding3 extends MainBindingBase {
    /**
     * 33 slots: the root at 0, the two include parents at 1 and 2, their bindings at 3 and 4, and
     * the id views at 5 to 32.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(33);
    public static final SparseIntArray viewIds;
    static {
        // The view at slot 1 holds the main_bottom include, whose binding mapBindings stores at
        // slot 3; slot 2 likewise holds slide_menu_header, stored at slot 4.
        includes.setIncludes(
                1,
                new String[] {"main_bottom"},
                new int[] {3},
                new int[] {R.layout.main_bottom});
        includes.setIncludes(
                2,
                new String[] {"slide_menu_header"},
                new int[] {4},
                new int[] {R.layout.slide_menu_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.mapViewArea, 5);
        viewIds.put(R.id.bottomAdArea, 6);
        viewIds.put(R.id.speakerImg, 7);
        viewIds.put(R.id.adBannerTxt, 8);
        viewIds.put(R.id.divider, 9);
        viewIds.put(R.id.reserTime, 10);
        viewIds.put(R.id.mainRemoteArea, 11);
        viewIds.put(R.id.monthyBtn, 12);
        viewIds.put(R.id.monthlyBtnImg, 13);
        viewIds.put(R.id.monthlyBtnTxt, 14);
        viewIds.put(R.id.div, 15);
        viewIds.put(R.id.rentStatusBtn, 16);
        viewIds.put(R.id.rentImg, 17);
        viewIds.put(R.id.rentTxt, 18);
        viewIds.put(R.id.customToolbar, 19);
        viewIds.put(R.id.slideMenuBtn, 20);
        viewIds.put(R.id.searchTxt, 21);
        viewIds.put(R.id.toolbarClickArea, 22);
        viewIds.put(R.id.shortSlideMenuBtn, 23);
        viewIds.put(R.id.stagionBtn, 24);
        viewIds.put(R.id.myLocBtn, 25);
        viewIds.put(R.id.randomRes, 26);
        viewIds.put(R.id.randomCancel, 27);
        viewIds.put(R.id.randomMonthly, 28);
        viewIds.put(R.id.randomMonthlyCancel, 29);
        viewIds.put(R.id.changeMap, 30);
        viewIds.put(R.id.loadingDialog, 31);
        viewIds.put(R.id.slideMenuList, 32);
    }

    public long dirtyFlags = -1;

    // clears the dirty flags and executes the included bindings
    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Runs after this binding's own flag is cleared, so the included layouts are bound in the
        // same pass as the parent.
        executeBindingsOn(this.mainBottom);
        executeBindingsOn(this.slideMenuHeader);
    }
    // true while this or an included binding has a rebind pending
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Reached only when this binding itself is clean; any one dirty included binding makes the
        // whole screen pending.
        if (this.mainBottom.hasPendingBindings()) {
            return true;
        }
        if (this.slideMenuHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public MainBinding3(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, includes, viewIds));
    }
    private MainBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // bindings[3] and bindings[4] are the included bindings created by mapBindings, cast to
        // MainBottomBinding and ReturnInfoBinding; bindings[1], the CoordinatorLayout, is not
        // passed to the base.
        super(bindingComponent, root
                , (View) bindings[15]
                , (View) bindings[9]
                , (DrawerLayout) bindings[0]
                , (MainBottomBinding) bindings[3]
                , (ConstraintLayout) bindings[2]
                , (ReturnInfoBinding) bindings[4]
                , (View) bindings[22]
        );

        this.mainDrawer.setTag(null);
        // the included bindings report to this binding
        if (this.mainBottom != null) {
            // With the containing binding set, the library forwards a rebind request from the
            // included binding to this one, so one pass covers the screen. This link must exist
            // before the closing invalidateAll.
            this.mainBottom.mContainingBinding = this;
        }
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mainLayout.setTag(null);
        if (this.slideMenuHeader != null) {
            this.slideMenuHeader.mContainingBinding = this;
        }
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4;
        }
        // Each included invalidateAll requests a rebind, which reaches this binding through the
        // containing link set in the constructor.
        this.mainBottom.invalidateAll();
        this.slideMenuHeader.invalidateAll();
        requestRebind();
    }

}
