package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import kr.co.belretec.R;

public final class MainBinding3 extends MainBindingBase {
    /**
     * 33 slots in all: the root (0), two layouts holding includes (1, 2), the two included
     * bindings (3, 4), and viewIds slots 5 to 32.
     */
    public static final ViewDataBinding.c_2 includes = new ViewDataBinding.c_2(33);
    public static final SparseIntArray viewIds;
    static {
        // main_bottom goes to slot 3, which the constructor casts to MainBottomBinding.
        // slide_menu_header goes to slot 4, which is cast to ReturnInfoBinding.
        includes.a(
                1,
                new String[] {"main_bottom"},
                new int[] {3},
                new int[] {R.layout.main_bottom});
        includes.a(
                2,
                new String[] {"slide_menu_header"},
                new int[] {4},
                new int[] {R.layout.slide_menu_header});
        viewIds = new SparseIntArray();
        viewIds.put(R.ViewIds.mapViewArea, 5);
        viewIds.put(R.ViewIds.bottomAdArea, 6);
        viewIds.put(R.ViewIds.speakerImg, 7);
        viewIds.put(R.ViewIds.adBannerTxt, 8);
        viewIds.put(R.ViewIds.divider, 9);
        viewIds.put(R.ViewIds.reserTime, 10);
        viewIds.put(R.ViewIds.mainRemoteArea, 11);
        viewIds.put(R.ViewIds.monthyBtn, 12);
        viewIds.put(R.ViewIds.monthlyBtnImg, 13);
        viewIds.put(R.ViewIds.monthlyBtnTxt, 14);
        viewIds.put(R.ViewIds.div, 15);
        viewIds.put(R.ViewIds.rentStatusBtn, 16);
        viewIds.put(R.ViewIds.rentImg, 17);
        viewIds.put(R.ViewIds.rentTxt, 18);
        viewIds.put(R.ViewIds.customToolbar, 19);
        viewIds.put(R.ViewIds.slideMenuBtn, 20);
        viewIds.put(R.ViewIds.searchTxt, 21);
        viewIds.put(R.ViewIds.toolbarClickArea, 22);
        viewIds.put(R.ViewIds.shortSlideMenuBtn, 23);
        viewIds.put(R.ViewIds.stagionBtn, 24);
        viewIds.put(R.ViewIds.myLocBtn, 25);
        viewIds.put(R.ViewIds.randomRes, 26);
        viewIds.put(R.ViewIds.randomCancel, 27);
        viewIds.put(R.ViewIds.randomMonthly, 28);
        viewIds.put(R.ViewIds.randomMonthlyCancel, 29);
        viewIds.put(R.ViewIds.changeMap, 30);
        viewIds.put(R.ViewIds.loadingDialog, 31);
        viewIds.put(R.ViewIds.slideMenuList, 32);
    }

    /**
     * This -1 is set before the constructor's Z() replaces it with 4. X() treats any nonzero value
     * as dirty.
     */
    public long dirtyFlags = -1;

    // clears the dirty flags and executes the included bindings
    @Override
    public final void T() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        // The included bindings run only after this binding's own flags have been reset under the
        // lock.
        this.mainBottom.U();
        this.slideMenuHeader.U();
    }
    // true while this or an included binding has a rebind pending
    @Override
    public final boolean X() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // The includes are queried outside the lock, and only when this binding's own flags are
        // already 0.
        if (this.mainBottom.X()) {
            return true;
        }
        if (this.slideMenuHeader.X()) {
            return true;
        }
        return false;
    }

    public MainBinding3(androidx.databinding.b_2 bindingComponent, View root) {
        this(bindingComponent, root, b0(bindingComponent, root, 33, includes, viewIds));
    }
    private MainBinding3(androidx.databinding.b_2 bindingComponent, View root, Object[] bindings) {
        // div (slot 15) and divider (slot 9) are separate views. toolbarClickArea (slot 22) is the
        // last view argument.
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
            this.mainBottom.c1 = this;
        }
        ((CoordinatorLayout) bindings[1]).setTag(null);
        this.mainLayout.setTag(null);
        if (this.slideMenuHeader != null) {
            this.slideMenuHeader.c1 = this;
        }
        // The root tag is set before Z(), so the includes are already linked back when they are
        // marked dirty.
        root.setTag(R.ViewIds.dataBinding, this);
        Z();
    }

    // marks everything dirty, including the included bindings, and requests a rebind
    @Override
    public final void Z() {
        synchronized (this) {
            // 4 here, where the other bindings use 1. X() only tests for nonzero, so the exact
            // value does not change its result.
            dirtyFlags = 4;
        }
        // Both includes are marked dirty before c0() runs for this binding.
        this.mainBottom.Z();
        this.slideMenuHeader.Z();
        c0();
    }

}
