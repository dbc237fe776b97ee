/*
 * Maps the date, hour and minute pickers and a separator view by id, and passes the three pickers
 * to the superclass. One flag word tracks a pending rebind. Construction tags the root with this
 * binding and calls invalidateAll, so a rebind stays pending until executeBindings resets the
 * flag. No values are set on the pickers here.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.NumberPicker;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class TimePickerBindingImpl extends TimePickerBinding2 {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    TimePickerBindingImpl.viewIds.put(R.id.datePicker, 1);
    TimePickerBindingImpl.viewIds.put(R.id.hourPicker, 2);
    TimePickerBindingImpl.viewIds.put(R.id.minutePicker, 3);
    TimePickerBindingImpl.viewIds.put(R.id.colonTxt1, 4);
  }
  // The views are mapped before the base constructor runs.
  public TimePickerBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Five slots: the top view at 0, the three pickers at 1 to 3 and colonTxt1 at 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, TimePickerBindingImpl.viewIds));
  }
  private TimePickerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot order already matches the superclass: date, hour, minute.
    super(bindingComponent, root, ((NumberPicker)bindings[1]), ((NumberPicker)bindings[2]), ((NumberPicker)bindings[3]));
    // All ones first; invalidateAll sets it to 1.
    this.mDirtyFlags = -1L;
    // The view with id colonTxt1 must be an ImageView or absent, otherwise the cast throws
    // ClassCastException.
    ImageView colonImage = (ImageView)bindings[4];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Makes DataBindingUtil.getBinding(root) return this object.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // Nothing is bound, so this only clears the flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while a rebind requested by invalidateAll has not yet run.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Scheduled after the lock is released.
    this.requestRebind();
  }
}
