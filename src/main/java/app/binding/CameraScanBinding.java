/*
 * Exposes a CameraKitView preview plus capture and close buttons from the camera layout. A
 * subclass supplies the views once, and inflate creates the binding without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.camerakit.CameraKitView;

import kr.co.belretec.R;

public abstract class CameraScanBinding extends ViewDataBinding {
    public CameraScanBinding(final Object _bindingComponent, final View _root, final CameraKitView cameraKit, final ImageButton captureBtn, final ImageButton closeBtn) {
        // The 0 is the count of observable local fields, kept equal to LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.cameraKit = cameraKit;
        this.captureBtn = captureBtn;
        this.closeBtn = closeBtn;
    }
    
    public final CameraKitView cameraKit;
    
    public final ImageButton captureBtn;
    
    public final ImageButton closeBtn;
    
    public static final int LOCAL_FIELD_COUNT = 0;

    public static CameraScanBinding inflate(LayoutInflater inflater) {
        // The parent is null and attach is false, so no parent layout params apply and the caller
        // attaches the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_camera, null, false, null);
    }
}
