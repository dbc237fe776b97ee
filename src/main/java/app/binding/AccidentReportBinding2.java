/*
 * Binds the accident report screen's layout. The public constructor finds 25 view slots in the
 * inflated tree, passes 15 of them up to BaseMainBinding, and registers this binding on the root
 * view. No variables or observed fields feed it, so its rebind cycle only moves dirtyFlags.
 * invalidateAll marks the binding dirty and schedules a rebind, executeBindings clears the mark,
 * and hasPendingBindings reports whether a mark is still set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class AccidentReportBinding2 extends BaseMainBinding {
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  /**
   * Holds -1 (every bit set) from field initialization until invalidateAll, at the end of the
   * constructor, replaces it with 0x1; executeBindings resets it to 0, and every read and write
   * below happens while holding the lock on this.
   */
  public long dirtyFlags = -1;

  // view id -> index in the array filled by mapBindings
  static {
    // Indices 1 to 24 are assigned here; slot 0 has no id entry, so mapBindings fills it from the
    // root's binding tag instead.
    viewIdMap.put(kr.co.belretec.R.id.rootLayout, 1);
    viewIdMap.put(kr.co.belretec.R.id.accidnetTime, 2);
    viewIdMap.put(kr.co.belretec.R.id.timeTxt, 3);
    viewIdMap.put(kr.co.belretec.R.id.useInfoTxt, 4);
    viewIdMap.put(kr.co.belretec.R.id.typeSpinner, 5);
    viewIdMap.put(kr.co.belretec.R.id.div, 6);
    viewIdMap.put(kr.co.belretec.R.id.mapLocTxt, 7);
    viewIdMap.put(kr.co.belretec.R.id.mapViewArea, 8);
    viewIdMap.put(kr.co.belretec.R.id.accLocArea, 9);
    viewIdMap.put(kr.co.belretec.R.id.accLoc, 10);
    viewIdMap.put(kr.co.belretec.R.id.accLocTxt, 11);
    viewIdMap.put(kr.co.belretec.R.id.arrow1Img, 12);
    viewIdMap.put(kr.co.belretec.R.id.locArea, 13);
    viewIdMap.put(kr.co.belretec.R.id.locEdit, 14);
    viewIdMap.put(kr.co.belretec.R.id.div1, 15);
    viewIdMap.put(kr.co.belretec.R.id.accMsg1Txt, 16);
    viewIdMap.put(kr.co.belretec.R.id.accMsg2Txt, 17);
    viewIdMap.put(kr.co.belretec.R.id.addImgListView, 18);
    viewIdMap.put(kr.co.belretec.R.id.div2, 19);
    viewIdMap.put(kr.co.belretec.R.id.textView1, 20);
    viewIdMap.put(kr.co.belretec.R.id.editArea, 21);
    viewIdMap.put(kr.co.belretec.R.id.descEdit, 22);
    viewIdMap.put(kr.co.belretec.R.id.txtCount, 23);
    viewIdMap.put(kr.co.belretec.R.id.saveBtn, 24);
  }

  public AccidentReportBinding2(DataBindingComponent bindingComponent, View root) {
    // mapBindings runs inside the this(...) argument because a delegating constructor call must
    // come first; it returns an Object[25], and any slot whose view is absent stays null, which
    // the casts pass through unchanged.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, null, viewIdMap));
  }

  private AccidentReportBinding2(DataBindingComponent bindingComponent, View root, Object[] views) {
    // Slots are passed in BaseMainBinding's parameter order, not in index order; slot 0, the root
    // found by tag, arrives as the NestedScrollView stored in scrollView.
    super(bindingComponent, root, (ConstraintLayout) views[9], (TextView) views[11], (RecyclerView) views[18], (EditText) views[22], (View) views[6], (View) views[15], (View) views[19], (EditText) views[14], (LinearLayout) views[8], (ConstraintLayout) views[1], (Button) views[24], (NestedScrollView) views[0], (TextView) views[3], (TextView) views[23], (TextView) views[5]);
    // Clears the root's tag that mapBindings used to place it in slot 0.
    this.scrollView.setTag(null);
    // Storing this under the data binding tag id lets a lookup from the root view return this
    // instance instead of binding the tree again.
    root.setTag(kr.co.belretec.R.id.dataBinding, this);
    // Runs last so the rebind it requests sees a fully built binding.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, so any earlier value, including the initial -1, becomes 0x1.
      dirtyFlags = 0x1L;
    }
    // Called outside the lock; the scheduled pass reaches executeBindings, which clears the flag.
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any nonzero value counts as pending, including the initial -1.
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Reports no change for any field id, so no field update ever leads to a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      return true;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        // No view is written; the only effect is that hasPendingBindings turns false until the
        // next invalidateAll.
        dirtyFlags = 0L;
    }
  }
}
