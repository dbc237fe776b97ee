package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import kr.co.belretec.R;

public final class SingleTextBinding2 extends SingleTextBinding {
  /**
   * Starts at -1, with all bits set. The constructor's Z() sets it to 1, and only T() returns it
   * to 0, which makes X() false.
   */
  public long mDirtyFlags = -1;

  public SingleTextBinding2(DataBindingComponent db,
      View root) {
    super(db, root, (TextView) ViewDataBinding.mapBindings(db, root, 1, null, null)[0]);
    this.mLabel.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    // This is locked because a plain 64-bit long write is not guaranteed to be atomic across
    // threads.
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
