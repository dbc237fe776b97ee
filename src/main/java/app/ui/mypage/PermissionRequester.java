/*
 * Turns the photo picker dialog's two choices into permission requests on the fragment. The camera
 * choice asks for CAMERA plus a storage permission through requestPermissionsLauncher, whose
 * callback opens the camera only when all of them are granted. The gallery choice asks for one
 * permission through requestStoragePermissionLauncher.
 */
package app.ui.mypage;

import android.Manifest;
import android.os.Build;

import app.dialog.PhotoPickerDialog;

public final class PermissionRequester implements PhotoPickerDialog.PhotoPickerListener {

    public final QuestionWriteFragment fragment;

    public PermissionRequester(QuestionWriteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onCameraSelected() {
        // From API 33 (TIRAMISU) READ_MEDIA_IMAGES is requested; lower levels request
        // WRITE_EXTERNAL_STORAGE instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_MEDIA_IMAGES});
        } else {
            fragment.requestPermissionsLauncher.launch(new String[]{Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE});
        }
    }

    @Override
    public final void onGallerySelected() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            fragment.requestStoragePermissionLauncher.launch(Manifest.permission.READ_MEDIA_IMAGES);
        } else {
            fragment.requestStoragePermissionLauncher.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }

}
