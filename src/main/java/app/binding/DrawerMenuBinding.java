/*
 * Binds a drawer layout that holds one included binding for the slide menu header. mapBindings
 * fills 31 slots using the includes table and the id map. The private constructor passes fifteen
 * of them to the base, links the included binding back to this one, and marks everything dirty.
 * Each lifecycle call also reaches the header: invalidateAll invalidates it before requesting a
 * rebind, executeBindings runs it after clearing the local flag, and hasPendingBindings falls back
 * to asking it.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class DrawerMenuBinding extends MainDrawerBindingBase
{
    /**
     * Sized for the 31 binding slots, the same count given to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        // Slot 1's view contains one include of slide_menu_header, placed at slot 2. The cast at
        // index 2 in the constructor must stay ReturnInfoBinding.
        DrawerMenuBinding.includes.setIncludes(1, new String[] { "slide_menu_header" }, new int[] { 2 }, new int[] { R.layout.slide_menu_header });
        (viewIdMap = new SparseIntArray()).put(R.id.customToolbar, 3);
        DrawerMenuBinding.viewIdMap.put(R.id.mainLogo, 4);
        DrawerMenuBinding.viewIdMap.put(R.id.slideMenuBtn, 5);
        DrawerMenuBinding.viewIdMap.put(R.id.searchTxt, 6);
        DrawerMenuBinding.viewIdMap.put(R.id.toolbarClickArea, 7);
        DrawerMenuBinding.viewIdMap.put(R.id.bannerArea, 8);
        DrawerMenuBinding.viewIdMap.put(R.id.monthlyCarBtn, 9);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_01, 10);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_02, 11);
        DrawerMenuBinding.viewIdMap.put(R.id.carSharingBtn, 12);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_03, 13);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_04, 14);
        DrawerMenuBinding.viewIdMap.put(R.id.usedCarBtn, 15);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_07, 16);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_08, 17);
        DrawerMenuBinding.viewIdMap.put(R.id.evCarBtn, 18);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_05, 19);
        DrawerMenuBinding.viewIdMap.put(R.id.maintxt_06, 20);
        DrawerMenuBinding.viewIdMap.put(R.id.chatArea, 21);
        DrawerMenuBinding.viewIdMap.put(R.id.chatBtn, 22);
        DrawerMenuBinding.viewIdMap.put(R.id.controlArea, 23);
        DrawerMenuBinding.viewIdMap.put(R.id.monthyBtn, 24);
        DrawerMenuBinding.viewIdMap.put(R.id.monthyTxt, 25);
        DrawerMenuBinding.viewIdMap.put(R.id.arrowImg1, 26);
        DrawerMenuBinding.viewIdMap.put(R.id.rentStatusBtn, 27);
        DrawerMenuBinding.viewIdMap.put(R.id.sharingTxt, 28);
        DrawerMenuBinding.viewIdMap.put(R.id.arrowImg2, 29);
        DrawerMenuBinding.viewIdMap.put(R.id.slideMenuList, 30);
    }
    
    public DrawerMenuBinding(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 31, DrawerMenuBinding.includes, DrawerMenuBinding.viewIdMap));
    }
    
    private DrawerMenuBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Argument order differs from slot order, starting with slots 12, 22 and 23 and then the
        // root in slot 0. Slots 3, 4, 8, 10, 11, 13, 14, 16, 17, 19, 20, 21, 25, 26, 28 and 29 are
        // looked up but not passed.
        super(bindingComponent, view, (ConstraintLayout)bindings[12], (ImageView)bindings[22], (ConstraintLayout)bindings[23], (DrawerLayout)bindings[0], (ConstraintLayout)bindings[18], (ConstraintLayout)bindings[9], (ConstraintLayout)bindings[24], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[27], (TextView)bindings[6], (ReturnInfoBinding)bindings[2], (ImageButton)bindings[5], (RecyclerView)bindings[30], (View)bindings[7], (ConstraintLayout)bindings[15]);
        this.dirtyFlags = -1L;
        this.drawerLayout.setTag((Object)null);
        this.slideMenuHeaderHost.setTag((Object)null);
        if (this.slideMenuHeader != null) {
            // With mContainingBinding set, the header forwards its own rebind requests to this
            // binding, so the two rebind together.
            this.slideMenuHeader.mContainingBinding = this;
        }
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Runs the header's pending bindings only after this binding's own flag has been cleared.
        executeBindingsOn(this.slideMenuHeader);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, so a rebind is still reported when
        // only the header is dirty.
        return this.slideMenuHeader.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks this binding as pending. This binding uses 2, not the 1
            // that the simpler bindings set.
            this.dirtyFlags = 2L;
        }
        // The header is invalidated first, so both bindings are dirty by the time the requested
        // rebind runs.
        this.slideMenuHeader.invalidateAll();
        this.requestRebind();
    }
    
}
