/*
 * Binds a time-setting layout to BaseTimePickerBinding. The static table gives each view id a
 * slot, the public constructor resolves the layout's views into an array of 15 slots, and the
 * private constructor casts them into the base fields. The root is then tagged with this binding,
 * and an initial rebind is requested. Pending work is a single dirty flag, which invalidateAll
 * sets and executeBindings clears without writing anything to the views.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.view.LanlarelDateTime;
import kr.co.belretec.view.LanlarelTimePickerTab;

public final class BaseTimeSettingBinding extends BaseTimePickerBinding {
    /**
     * Maps each view id to a slot from 1 to 14; slot 0 is left for the tagged root, which the
     * private constructor reads as a ConstraintLayout.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static{
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.currTime, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.dateTime, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.div1, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.endDateTime, 4);
        sViewsWithIds.put(kr.co.belretec.R.id.addTimeTxt, 5);
        sViewsWithIds.put(kr.co.belretec.R.id.addMin10btn, 6);
        sViewsWithIds.put(kr.co.belretec.R.id.addMin30btn, 7);
        sViewsWithIds.put(kr.co.belretec.R.id.addHour1btn, 8);
        sViewsWithIds.put(kr.co.belretec.R.id.addHour3btn, 9);
        sViewsWithIds.put(kr.co.belretec.R.id.div3, 10);
        sViewsWithIds.put(kr.co.belretec.R.id.div4, 11);
        sViewsWithIds.put(kr.co.belretec.R.id.div5, 12);
        sViewsWithIds.put(kr.co.belretec.R.id.totalTimeTxt, 13);
        sViewsWithIds.put(kr.co.belretec.R.id.setTimeBtn, 14);
    }

    /**
     * 15 is the slot count, 14 ids plus slot 0, and the null means no included layouts.
     * mapBindings must finish before the base constructor runs, hence the delegating this(...).
     */
    public BaseTimeSettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    // the views are mapped first so they can be handed to the base constructor
    private BaseTimeSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // For example, addHour1btn sits in slot 8 and becomes startButton, and addMin10btn in slot
        // 6 becomes minus30Button. Each cast throws ClassCastException if the layout's view in
        // that slot has another type.
        super(bindingComponent, root, (Button) bindings[8], (Button) bindings[9], (Button) bindings[6],
                (Button) bindings[7], (LanlarelTimePickerTab) bindings[1], (LanlarelDateTime) bindings[2],
                (View) bindings[3], (View) bindings[10], (View) bindings[11], (View) bindings[12],
                (LanlarelDateTime) bindings[4], (Button) bindings[14], (TextView) bindings[13]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Stores this binding on the root under R.id.dataBinding so the library can find the
        // binding from the view later.
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        // By this point the field initializer below has already run, since it runs right after
        // super returns; this call replaces its all-bits value with 1.
        invalidateAll();
    }

    /**
     * Sets the single dirty bit under the instance lock, then calls requestRebind outside it so
     * the lock is not held while the library schedules the rebind.
     */
    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reports true exactly when any dirty bit is set, so it stays true from construction until
     * executeBindings runs.
     */
    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Clears the flags and binds nothing, since the layout has no expressions. A later
     * invalidateAll starts the cycle again.
     */
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts as all 64 bits set, meaning fully dirty, and is narrowed to 1 by the constructor's
     * invalidateAll.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
}
