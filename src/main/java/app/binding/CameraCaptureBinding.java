/*
 * Binds a camera capture layout. Slot 0 is the root ConstraintLayout, and the camera view and two
 * buttons go to CameraScanBinding. The constructor maps five slots, tags the root with this
 * binding and requests a rebind. Afterwards only mDirtyFlags changes: invalidateAll sets it, and
 * executeBindings clears it without updating views.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.camerakit.CameraKitView;

public final class CameraCaptureBinding extends CameraScanBinding  {

    /**
     * Ids take slots 1 to 4 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(kr.co.belretec.R.id.closeBtn, 1);
        sViewsWithIds.put(kr.co.belretec.R.id.captureTipTxt, 2);
        sViewsWithIds.put(kr.co.belretec.R.id.cameraKit, 3);
        sViewsWithIds.put(kr.co.belretec.R.id.captureBtn, 4);
    }
    public long mDirtyFlags = -1L;

    public CameraCaptureBinding(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root at 0 plus four ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }
    private CameraCaptureBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the camera view (slot 3), capture button (slot 4) and close button
        // (slot 1), so the argument order follows its parameters, not slot numbers. A cast that
        // does not match the inflated view type throws ClassCastException.
        super(bindingComponent, root, (CameraKitView) bindings[3],
             (ImageButton) bindings[4],
             (ImageButton) bindings[1]
        );
        TextView captureTipTxt = (TextView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(kr.co.belretec.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Setting the flag before requestRebind means hasPendingBindings is already true
                // when the rebind is scheduled.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the instance lock, the same lock invalidateAll and executeBindings
            // use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            // Clears the pending flag and nothing else.
            mDirtyFlags = 0L;
        }
    }

}
