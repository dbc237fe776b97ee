package listener;

import android.Manifest;
import android.os.Build;

import app.dialog.PhotoPickerDialog;
import app.ui.PhotoSelectAdapter;
import kr.co.belretec.accident.AccidentRegisterActivity;

/**
 * The add tile of the register screen's photo row: asks camera or gallery, then the permissions
 * for it. The camera permissions go to imagesLauncher, the gallery permission to
 * takePictureLauncher; their results open the camera or the picker.
 */
public final class PhotoAddListener implements PhotoSelectAdapter.OnEmptyClickListener, PhotoPickerDialog.PhotoPickerListener {

    public final AccidentRegisterActivity activity;

    public PhotoAddListener(AccidentRegisterActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onEmptyClick() {
        PhotoPickerDialog.show(activity, this);
    }

    @Override
    public void onCameraSelected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.imagesLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES});
        } else {
            activity.imagesLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @Override
    public void onGallerySelected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.takePictureLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            activity.takePictureLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
