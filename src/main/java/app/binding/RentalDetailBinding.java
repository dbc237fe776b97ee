/*
 * Concrete binding for a rental detail layout with car name, number, pickup and return times and
 * addresses, a state area and a divider. mapBindings fills twelve slots from the id map. The
 * private constructor casts eight of them into the base fields, clears the root tag and
 * invalidates, and executeBindings afterwards only resets the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class RentalDetailBinding extends InfoBaseBinding2 {
  public static final SparseIntArray viewIdMap = new SparseIntArray();

  public long dirtyFlags;

  public RentalDetailBinding(DataBindingComponent _bindingComponent, View root) {
    this(_bindingComponent, root,
    mapBindings(_bindingComponent, root, 12, null, viewIdMap));
  }

  private RentalDetailBinding(DataBindingComponent _bindingComponent, View root, Object[] bindings) {
    // Slots 1, 5 and 8, the base layout and the two time labels, are mapped but reach no field;
    // slot 11 is cast only to View.
    super(_bindingComponent, root, (TextView) bindings[2], (View) bindings[11],
        (TextView) bindings[3], (TextView) bindings[6], (TextView) bindings[7],
        (TextView) bindings[9], (TextView) bindings[10], (LinearLayout) bindings[4]);
    dirtyFlags = -1;
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  static {
    // Each slot number from 1 to 11 appears once; the array size of 12 adds slot 0 for the root.
    viewIdMap.put(R.id.baseLayout, 1);
    viewIdMap.put(R.id.carNameTxt, 2);
    viewIdMap.put(R.id.numberTxt, 3);
    viewIdMap.put(R.id.stateArea, 4);
    viewIdMap.put(R.id.pickupTimeTxt, 5);
    viewIdMap.put(R.id.pickupTime, 6);
    viewIdMap.put(R.id.pickupTimeAddr, 7);
    viewIdMap.put(R.id.returnTimeTxt, 8);
    viewIdMap.put(R.id.returnTime, 9);
    viewIdMap.put(R.id.returnTimeAddr, 10);
    viewIdMap.put(R.id.div, 11);
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
          dirtyFlags = 0;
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
