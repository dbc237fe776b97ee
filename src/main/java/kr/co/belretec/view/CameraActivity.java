/*
 * Shows a CameraKit camera preview with capture and close buttons, and returns a captured photo to
 * the calling activity through a private file. onCreate inflates the layout and sends both button
 * clicks to onClick. onResume, onPause and the permission result pass lifecycle events on to the
 * camera view. A capture writes the JPEG bytes to temp.jpg in app storage, sets RESULT_OK and
 * finishes, so no image data travels in the result intent.
 */
package kr.co.belretec.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.camerakit.CameraKitView;

import kotlin.jvm.internal.Intrinsics;

import java.io.FileOutputStream;

import kr.co.belretec.R;



import androidx.appcompat.app.AppCompatActivity;

import kotlin.io.CloseableKt;



import app.binding.CameraScanBinding;

import kotlin.Unit;

public final class CameraActivity extends AppCompatActivity implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    /**
     * Set once in onCreate. Every other method reaches the camera view and buttons through it, and
     * throws if it is still unset.
     */
    public CameraScanBinding binding;

    @Override
    public void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "p0");
        int id = view.getId();
        // Capture is asynchronous: captureImage returns at once, and the callback below runs when
        // the library delivers the JPEG bytes.
        if (id == R.id.captureBtn) {
            if (binding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            final CameraKitView cameraView = binding.cameraKit;
            CameraKitView.ImageCallback captureFinishedCallback = new CameraKitView.ImageCallback() {
                @Override
                public final void onImage(byte[] bytes) {
                    try {
                        // A null image leaves the activity open with no result set, so the user
                        // can press capture again.
                        if (bytes == null) return;
                        // MODE_PRIVATE truncates any earlier temp.jpg, so each capture replaces
                        // the previous one.
                        FileOutputStream fos = CameraActivity.this.openFileOutput("temp.jpg", Context.MODE_PRIVATE);
                        try {
                            fos.write(bytes);
                        } catch (Throwable error) {
                            try {
                                throw error;
                            } finally {
                                CloseableKt.closeFinally(fos, error);
                            }
                        }
                        // Reached only after a successful write. The stream is closed before the
                        // result is set, so the file is complete by the time the caller sees
                        // RESULT_OK.
                        CloseableKt.closeFinally(fos, null);
                        CameraActivity.this.setResult(RESULT_OK);
                        CameraActivity.this.finish();
                    } catch (Throwable thrown) {
                        throw sneakyThrow(thrown);
                    }
                }

                // Rethrows checked exceptions unchanged, since the callback cannot declare them
                private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
                    throw (T) thrown;
                }
            };
            cameraView.captureImage(captureFinishedCallback);
        }
        // Closing finishes without setResult, so the caller gets the default RESULT_CANCELED.
        if (id == R.id.closeBtn) {
            finish();
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        binding = CameraScanBinding.inflate(getLayoutInflater());
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        setContentView(binding.getRoot());

        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.closeBtn.setOnClickListener(this);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        binding.captureBtn.setOnClickListener(this);

        Intent intent = getIntent();
        // Picks a prompt by the type extra. 200 selects licence_msg_20 and 100 selects
        // creditcard_msg_01. Any other value gives an empty string, including the default 0 when
        // the extra is absent, and a null intent does the same.
        Integer type = intent != null ? Integer.valueOf(intent.getIntExtra("type", 0)) : null;
        String str = (type == null || type.intValue() != 200) ? (type == null || type.intValue() != 100) ? "" : getString(R.string.creditcard_msg_01) : getString(R.string.licence_msg_20);
        Intrinsics.checkNotNullExpressionValue(str, "when(type){\n            \u2026          -> \"\"\n        }");
    }

    @Override
    public final void onPause() {
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CameraKitView cameraKitView = binding.cameraKit;
        // The camera view is paused before the activity's own pause, mirroring onResume, which
        // resumes it after super.onResume.
        cameraKitView.onPause();
        super.onPause();
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, final String[] permissions, final int[] grantResults) {
        Intrinsics.checkNotNullParameter(permissions, "permissions");
        Intrinsics.checkNotNullParameter(grantResults, "grantResults");
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final CameraKitView cameraView = binding.cameraKit;
        cameraView.getClass();
        // Only this request code restarts the preview; any other request leaves the camera view
        // untouched.
        if (requestCode == 99107) {
            int index = 0;
            while (index < permissions.length) {
                String permission = permissions[index];
                permission.getClass();
                // The known permissions are matched, but the outcome is not used
                int hashCode = permission.hashCode();
                if (hashCode == 463403621) {
                    permission.equals("android.permission.CAMERA");
                } else if (hashCode == 1365911975) {
                    permission.equals("android.permission.WRITE_EXTERNAL_STORAGE");
                } else if (hashCode == 1831139720) {
                    permission.equals("android.permission.RECORD_AUDIO");
                }
                int grantResult = grantResults[index];
                index++;
            }
            // The preview is resumed whatever the grant results were.
            cameraView.onResume();
        }

    }

    @Override
    public final void onResume() {
        super.onResume();
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        CameraKitView cameraKitView = binding.cameraKit;
        cameraKitView.onResume();
    }


}
