/*
 * Screen that runs a ZXing Embedded barcode scan in its layout's scanner view. CaptureManager
 * takes its scan settings from the launching intent, and each lifecycle event is forwarded to it.
 * The close button ends the screen.
 */
package kr.co.belretec.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.journeyapps.barcodescanner.CaptureManager;

import kr.co.belretec.R;

import app.binding.BarcodeScanBinding;

public final class QrCodeActivity extends AppCompatActivity implements View.OnClickListener {

    public BarcodeScanBinding binding;
    public CaptureManager capture;


    @Override
    public final void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        binding = BarcodeScanBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // ZXing Embedded 라이브러리의 CaptureManager로 스캔을 초기화하고 라이프사이클 관리를 수행
        capture = new CaptureManager(this, binding.barcodeScanner);
        // Reads scan options from the launching intent and any saved state before decoding starts.
        capture.initializeFromIntent(getIntent(), savedInstanceState);
        capture.decode();

        binding.closeBtn.setOnClickListener(this);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        capture.onDestroy();
    }

    @Override
    public final void onPause() {
        super.onPause();
        capture.onPause();
    }

    @Override
    public final void onResume() {
        super.onResume();
        capture.onResume();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        capture.onSaveInstanceState(outState);
    }

    @Override
    public void onClick(View p0) {
        // The listener is set only on closeBtn, but the id check keeps clicks from any other view
        // from finishing the screen.
        if (p0.getId() == R.id.closeBtn){
            finish();
        }
    }
}
