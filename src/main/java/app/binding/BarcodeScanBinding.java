package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kr.co.belretec.R;

/**
 * Barcode preview and torch button, fixed at construction.
 */
public abstract class BarcodeScanBinding extends ViewDataBinding {
    public BarcodeScanBinding(final Object _bindingComponent, final View _root, final DecoratedBarcodeView barcodeView, final ImageButton torchButton) {
        super(_bindingComponent, _root, 0);
        this.barcodeView = barcodeView;
        this.torchButton = torchButton;
    }
    
    public final DecoratedBarcodeView barcodeView;
    
    public final ImageButton torchButton;
    
    /**
     * Equals the 0 passed to the super constructor.
     */
    public static final int LOCAL_FIELD_COUNT = 0;

    public static BarcodeScanBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_camera, null, false, null);
    }
}
