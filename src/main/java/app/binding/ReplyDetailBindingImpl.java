/*
 * Maps a reply detail layout's seven identified views and passes six of them to the superclass,
 * with the root first and the binding component last. A single flag word tracks whether a rebind
 * is pending. The constructor tags the root with this binding and calls invalidateAll, which sets
 * the flag and requests a rebind. executeBindings resets the flag without writing to any view.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

public final class ReplyDetailBindingImpl extends ReplyDetailBinding {
  public static final SparseIntArray viewIds;
  public long mDirtyFlags;
  static {
    viewIds = new SparseIntArray();
    ReplyDetailBindingImpl.viewIds.put(R.id.textView1, 1);
    ReplyDetailBindingImpl.viewIds.put(R.id.contentTxt, 2);
    ReplyDetailBindingImpl.viewIds.put(R.id.addImgListView, 3);
    ReplyDetailBindingImpl.viewIds.put(R.id.div, 4);
    ReplyDetailBindingImpl.viewIds.put(R.id.textView2, 5);
    ReplyDetailBindingImpl.viewIds.put(R.id.replyDesc, 6);
    ReplyDetailBindingImpl.viewIds.put(R.id.checkTxt, 7);
  }
  // The views are mapped before the base constructor runs.
  public ReplyDetailBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Eight slots: the top view at 0 and the seven ids at 1 to 7.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, ReplyDetailBindingImpl.viewIds));
  }
  private ReplyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Follows the superclass order: div (slot 4), checkTxt (7), contentTxt (2), replyDesc (6),
    // textView2 (5), addImgListView (3), then the component.
    super(root, ((View)bindings[4]), ((TextView)bindings[7]), ((TextView)bindings[2]), ((TextView)bindings[6]), ((TextView)bindings[5]), ((RecyclerView)bindings[3]), bindingComponent);
    // All bits set until invalidateAll sets it to 1.
    this.mDirtyFlags = -1L;
    // Slot 1 must hold a TextView or null, or the cast throws ClassCastException.
    TextView labelText = (TextView)bindings[1];
    ((ConstraintLayout)bindings[0]).setTag(null);
    // Registers this binding on the root for DataBindingUtil.getBinding.
    root.setTag(R.id.dataBinding, this);
    this.invalidateAll();
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void executeBindings() {
    synchronized(this) {
      // With nothing bound, running bindings only clears the flag.
      this.mDirtyFlags = 0L;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final boolean hasPendingBindings() {
    synchronized(this) {
      // Nonzero from construction until executeBindings runs.
      return this.mDirtyFlags == 0L ? false : true;
    }
  }

  @Override  // androidx.databinding.ViewDataBinding
  public final void invalidateAll() {
    synchronized(this) {
      this.mDirtyFlags = 1L;
    }
    // The rebind is requested after the lock is released.
    this.requestRebind();
  }
}
