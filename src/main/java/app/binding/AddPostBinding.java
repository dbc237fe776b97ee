package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class AddPostBinding extends RecyclerFormBinding {
  /**
   * Maps each layout id to its slot in the array read by the private constructor, and slot 0 is
   * the root container. A new view needs a new slot here, a larger count in the public constructor
   * and a matching cast below.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.qSelector, 1);
    sViewsWithIds.put(R.id.textView1, 2);
    sViewsWithIds.put(R.id.editArea, 3);
    sViewsWithIds.put(R.id.qContenetEdit, 4);
    sViewsWithIds.put(R.id.txtCount, 5);
    sViewsWithIds.put(R.id.div, 6);
    sViewsWithIds.put(R.id.textView2, 7);
    sViewsWithIds.put(R.id.addImgListView, 8);
    sViewsWithIds.put(R.id.okBtn, 9);
    sViewsWithIds.put(R.id.loadingDialog, 10);
  }

  public long mDirtyFlags = -1;

  public AddPostBinding(DataBindingComponent db,
      View root) {
    // 11 covers slots 0 to 10, so it must stay above the highest slot in sViewsWithIds.
    this(db, root, ViewDataBinding.mapBindings(db, root, 11, null, sViewsWithIds));
  }

  // Takes the views of the layout, mapped once by the public constructor.
  private AddPostBinding(DataBindingComponent db, View root, Object[] bindings) {
    // Slots are passed in the superclass's parameter order rather than slot order, so each cast
    // must match the view type at that slot.
    super(db, root, (RecyclerView) bindings[8], (View) bindings[6], (ProgressBar) bindings[10], (Button) bindings[9], (EditText) bindings[4], (Spinner) bindings[1], (ConstraintLayout) bindings[0], (TextView) bindings[7], (TextView) bindings[5]);
    this.mContainer.setTag(null);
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
