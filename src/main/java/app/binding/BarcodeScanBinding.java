/*
 * Holds a barcode preview view and a close button from the QR camera layout. A subclass
 * constructor sets both once, and inflate builds the binding from that layout with no parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import kr.co.belretec.R;

/**
 * Barcode preview and close button, fixed at construction.
 */
public abstract class BarcodeScanBinding extends ViewDataBinding {
    public BarcodeScanBinding(final Object _bindingComponent, final View _root, final DecoratedBarcodeView barcodeScanner, final ImageButton closeBtn) {
        // The 0 is the count of observable local fields, kept equal to LOCAL_FIELD_COUNT.
        super(_bindingComponent, _root, 0);
        this.barcodeScanner = barcodeScanner;
        this.closeBtn = closeBtn;
    }
    
    public final DecoratedBarcodeView barcodeScanner;
    
    public final ImageButton closeBtn;
    
    public static final int LOCAL_FIELD_COUNT = 0;

    public static BarcodeScanBinding inflate(LayoutInflater inflater) {
        // Passes a null parent and false for attach, so the caller must add the root to a view
        // hierarchy itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_qr_camera, null, false, null);
    }
}
