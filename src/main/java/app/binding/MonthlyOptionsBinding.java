/*
 * Binds a monthly option screen made of three option areas in slots 1 to 3. These areas host seven
 * included bindings: two each in areas 1 and 2, and three in area 3. mapBindings fills 20 slots
 * from the includes table and the id map. The private constructor passes the root, the areas, the
 * included bindings and six plain views to the base, links each child back to this binding, and
 * invalidates everything. The lifecycle methods then visit all seven children in one fixed order:
 * itemCard1 to itemCard4, then singleText1 to singleText3.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class MonthlyOptionsBinding extends MonthlyOptionsBindingBase
{
    /**
     * Sized for 20 slots, the same count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(20);
    public static final SparseIntArray viewIdMap;
    
    public long dirtyFlags;
    
    static {
        // Plain ids start at 11 because slots 4 to 10 are taken by included layouts. Adding an
        // include would shift every id slot after it.
        MonthlyOptionsBinding.includes.setIncludes(1, new String[] { "monthly_opt_info_1", "monthly_opt_info_1" }, new int[] { 4, 5 }, new int[] { R.layout.monthly_opt_info_1, R.layout.monthly_opt_info_1 });
        MonthlyOptionsBinding.includes.setIncludes(2, new String[] { "monthly_opt_info_1", "monthly_opt_info_1" }, new int[] { 6, 7 }, new int[] { R.layout.monthly_opt_info_1, R.layout.monthly_opt_info_1 });
        MonthlyOptionsBinding.includes.setIncludes(3, new String[] { "monthly_opt_info_2", "monthly_opt_info_2", "monthly_opt_info_2" }, new int[] { 8, 9, 10 }, new int[] { R.layout.monthly_opt_info_2, R.layout.monthly_opt_info_2, R.layout.monthly_opt_info_2 });
        (viewIdMap = new SparseIntArray()).put(R.id.carNameTxt, 11);
        MonthlyOptionsBinding.viewIdMap.put(R.id.carImg, 12);
        MonthlyOptionsBinding.viewIdMap.put(R.id.carNumberTxt, 13);
        MonthlyOptionsBinding.viewIdMap.put(R.id.div0, 14);
        MonthlyOptionsBinding.viewIdMap.put(R.id.exemptionTxt0, 15);
        MonthlyOptionsBinding.viewIdMap.put(R.id.msgTxt1, 16);
        MonthlyOptionsBinding.viewIdMap.put(R.id.exemptionTxt, 17);
        MonthlyOptionsBinding.viewIdMap.put(R.id.msgTxt4, 18);
        MonthlyOptionsBinding.viewIdMap.put(R.id.okBtn, 19);
    }
    
    public MonthlyOptionsBinding(final DataBindingComponent bindingComponent, final View view) {
        // Views are looked up once and handed to the binding constructor by slot index.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 20, MonthlyOptionsBinding.includes, MonthlyOptionsBinding.viewIdMap));
    }
    
    private MonthlyOptionsBinding(final DataBindingComponent bindingComponent, final View view, final Object[] bindings) {
        // Slots 4–7 are cast to ItemCardBinding and 8–10 to SingleTextBaseBinding. The includes above
        // must inflate those types, or this cast throws.
        super(bindingComponent, view, (ConstraintLayout)bindings[0], (ImageView)bindings[12], (TextView)bindings[11], (View)bindings[14], (TextView)bindings[16], (TextView)bindings[18], (Button)bindings[19], (ConstraintLayout)bindings[1], (ConstraintLayout)bindings[2], (ConstraintLayout)bindings[3], (ItemCardBinding)bindings[4], (ItemCardBinding)bindings[5], (ItemCardBinding)bindings[6], (ItemCardBinding)bindings[7], (SingleTextBaseBinding)bindings[8], (SingleTextBaseBinding)bindings[9], (SingleTextBaseBinding)bindings[10]);
        this.dirtyFlags = -1L;
        this.rootLayout.setTag((Object)null);
        this.optionArea1.setTag((Object)null);
        this.optionArea2.setTag((Object)null);
        this.optionArea3.setTag((Object)null);
        // Each child gets mContainingBinding so that its rebind requests go through this binding
        // instead of being scheduled separately.
        if (this.itemCard1 != null) {
            this.itemCard1.mContainingBinding = this;
        }
        if (this.itemCard2 != null) {
            this.itemCard2.mContainingBinding = this;
        }
        if (this.itemCard3 != null) {
            this.itemCard3.mContainingBinding = this;
        }
        if (this.itemCard4 != null) {
            this.itemCard4.mContainingBinding = this;
        }
        if (this.singleText1 != null) {
            this.singleText1.mContainingBinding = this;
        }
        if (this.singleText2 != null) {
            this.singleText2.mContainingBinding = this;
        }
        if (this.singleText3 != null) {
            this.singleText3.mContainingBinding = this;
        }
        // Because of this tag, DataBindingUtil.getBinding on the root view returns this parent
        // binding.
        view.setTag(R.id.dataBinding, this);
        this.invalidateAll();
    }
    
    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
        // Each child's pending bindings run only after the parent's flag is cleared.
        executeBindingsOn(this.itemCard1);
        executeBindingsOn(this.itemCard2);
        executeBindingsOn(this.itemCard3);
        executeBindingsOn(this.itemCard4);
        executeBindingsOn(this.singleText1);
        executeBindingsOn(this.singleText2);
        executeBindingsOn(this.singleText3);
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        // Returns true at the first child with pending work, checking in field order, so later
        // children are not asked.
        return this.itemCard1.hasPendingBindings() || this.itemCard2.hasPendingBindings() || this.itemCard3.hasPendingBindings() || this.itemCard4.hasPendingBindings() || this.singleText1.hasPendingBindings() || this.singleText2.hasPendingBindings() || this.singleText3.hasPendingBindings();
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // The value is bit 7. hasPendingBindings only tests for non-zero, so any set bit marks
            // the parent as pending.
            this.dirtyFlags = 128L;
        }
        // Children are marked dirty before the rebind is requested, so the next executeBindings
        // finds them all pending.
        this.itemCard1.invalidateAll();
        this.itemCard2.invalidateAll();
        this.itemCard3.invalidateAll();
        this.itemCard4.invalidateAll();
        this.singleText1.invalidateAll();
        this.singleText2.invalidateAll();
        this.singleText3.invalidateAll();
        this.requestRebind();
    }
    
}
