package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class StatusBinding extends TitleValueBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.statusTxt, 1);
    sViewsWithIds.put(R.id.dateTimeTxt, 2);
    sViewsWithIds.put(R.id.div1, 3);
  }

  public long mDirtyFlags = -1;

  public StatusBinding(DataBindingComponent db, View root) {
    // 4 covers the root at slot 0 plus the three slots listed above.
    this(db, root, ViewDataBinding.mapBindings(db, root, 4, null, sViewsWithIds));
  }

  // Takes the views of the layout, mapped once by the public constructor.
  private StatusBinding(DataBindingComponent db, View root, Object[] bindings) {
    // Here the root comes first and db last, and the slots run in reverse order: 3, 2, 1. The root
    // layout is not passed up; it only has its tag cleared.
    super(root, (View) bindings[3], (TextView) bindings[2], (TextView) bindings[1], db);
    ((ConstraintLayout) bindings[0]).setTag(null);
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
