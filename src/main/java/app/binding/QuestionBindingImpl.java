/*
 * Maps a question row's text, date-time, option image, state text and divider by id and passes
 * them to the superclass with the top layout first. One flag word records whether a rebind is
 * pending. Construction tags the root with this binding and calls invalidateAll, which sets the
 * flag and asks for a rebind. executeBindings clears the flag and writes no view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public final class QuestionBindingImpl extends DetailBinding2 {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    QuestionBindingImpl.viewIds.put(R.id.questionTxt, 1);
    QuestionBindingImpl.viewIds.put(R.id.dateTime, 2);
    QuestionBindingImpl.viewIds.put(R.id.optBtn, 3);
    QuestionBindingImpl.viewIds.put(R.id.stateTxt, 4);
    QuestionBindingImpl.viewIds.put(R.id.div, 5);
  }
  // The views are mapped before the base constructor runs.
  public QuestionBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Six slots: the top view at 0 and the five ids at 1 to 5.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, QuestionBindingImpl.viewIds));
  }
  private QuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are reordered for the superclass: slot 0 first, dateTime (slot 2) second, div
    // (slot 5) third, optBtn (slot 3) fourth, questionTxt (slot 1) fifth and stateTxt (slot 4)
    // last.
    super(bindingComponent, root, ((ConstraintLayout)bindings[0]), ((TextView)bindings[2]), ((View)bindings[5]), ((ImageView)bindings[3]), ((TextView)bindings[1]), ((TextView)bindings[4]));
    // Set to all ones here, then to 1 by invalidateAll.
    this.mDirtyFlags = -1L;
    // Clears the tag on the view the superclass holds as container.
    this.container.setTag(null);
    // Makes this binding retrievable through DataBindingUtil.getBinding(root).
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // No expressions to evaluate, so the pending flag is simply reset.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // True until executeBindings has run once after the latest invalidateAll.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // Called outside the lock so the rebind request does not hold this object's monitor.
    this.requestRebind();
  }
}
