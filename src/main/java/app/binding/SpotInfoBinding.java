package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.google.android.gms.maps.MapView;

import kr.co.belretec.R;

public final class SpotInfoBinding extends MapAddressBinding {
  /**
   * Slots 1 to 7 hold the named views, and slot 0 holds the root ConstraintLayout. The count of 8
   * in the public constructor must stay one past the highest slot.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.spotInfoArea, 1);
    sViewsWithIds.put(R.id.spotName, 2);
    sViewsWithIds.put(R.id.spotAddr, 3);
    sViewsWithIds.put(R.id.roadTxt, 4);
    sViewsWithIds.put(R.id.showMapSw, 5);
    sViewsWithIds.put(R.id.mapArea, 6);
    sViewsWithIds.put(R.id.mapView, 7);
  }

  public long mDirtyFlags = -1;

  public SpotInfoBinding(DataBindingComponent db,
      View root) {
    this(db, root, ViewDataBinding.mapBindings(db, root, 8, null, sViewsWithIds));
  }

  // Takes the views of the layout, mapped once by the public constructor.
  private SpotInfoBinding(DataBindingComponent db, View root, Object[] bindings) {
    // Arguments follow the superclass order, not slot order. Slot 5 is cast to ImageButton and
    // slot 7 to MapView, so changing either view's type in the layout breaks this cast.
    super(db, root, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[6], (MapView) bindings[7], (TextView) bindings[4], (ImageButton) bindings[5], (TextView) bindings[3], (TextView) bindings[2]);
    this.mTopLayout.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0X0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0X1L;
    }
    requestRebind();
  }

}
