/*
 * Handles both results on the camera path of the question form, chosen by mode. With mode 0 it
 * receives the permission map. If every permission is granted, it creates a temporary JPEG in the
 * app's external pictures folder, records its path in the fragment's photoPath, and launches the
 * capture intent with a FileProvider Uri for that file as the output. With mode 1 it receives the
 * capture result, saves the photo through AppUtils.saveImage, adds the saved path to the
 * fragment's image list, and refreshes the adapter and the count label. Any exception is rethrown
 * unchanged.
 */
package app.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import app.dialog.Dialogs;
import app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import kr.co.belretec.R;

public final class CameraResultCallback implements ActivityResultCallback {

    /**
     * 0 for the multiple-permission launcher and 1 for the capture launcher, as registered in
     * QuestionWriteFragment's constructor; any value other than 0 takes the default branch.
     */
    public final int mode;
    public final QuestionWriteFragment fragment;

    public CameraResultCallback(QuestionWriteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object i) {
        try {
            // mode 0: camera permission result, otherwise: camera capture result
            switch (mode) {
                case 0:
                    {
                        QuestionWriteFragment fragment = this.fragment;
                        // RequestMultiplePermissions delivers a map from permission name to a
                        // Boolean grant flag.
                        Map it = (Map) i;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(it, "it");
                        // Stays true for an empty map, so a request that returns no entries still
                        // opens the camera.
                        boolean allGranted = true;
                        Iterator iterator = it.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                        if (allGranted) {
                            Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                            // createTempFile puts a generated unique part between the prefix and
                            // the suffix, so repeated captures get separate files in app-specific
                            // storage.
                            File photoFile = File.createTempFile(
                                "temp_", ".jpg",
                                fragment.requireContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES)
                            );
                            String path = photoFile.getAbsolutePath();
                            Intrinsics.checkNotNullExpressionValue(path, "absolutePath");
                            // Must be set before launching, because the mode 1 branch reads this
                            // path to find the captured image once the camera returns.
                            fragment.photoPath = path;
                            // The authority is the package name plus ".provider"; getUriForFile
                            // throws if no FileProvider with that authority is declared for the
                            // app.
                            Uri photoUri = FileProvider.getUriForFile(
                                    fragment.requireContext(),
                                    fragment.requireContext().getPackageName() + ".provider",
                                    photoFile
                            );
                            Intrinsics.checkNotNullExpressionValue(photoUri, "getUriForFile(requireCon…Name + \".provider\", file)");
                            // "output" is the extra key that the capture intent reads as its
                            // destination Uri, so the camera writes the full-size image into
                            // photoFile.
                            intent.putExtra("output", photoUri);
                            fragment.captureLauncher.launch(intent);
                        } else  {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            String message = fragment.getString(R.string.car_check_msg_14);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(kr.co.belretec.R.string.car_check_msg_14)");
                            // The dialog is shown only when the context is an Activity that is not
                            // finishing; otherwise the denial passes silently.
                            if (context instanceof Activity && !((Activity) context).isFinishing()) {
                                String buttonText = context.getString(R.string.special_char_12);
                                Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.special_char_12)");
                                Dialogs.DialogHelper.showCloseDialog(context, message, buttonText, null, null);
                            }
                        }
                        return;
                    }
                default:
                    {
                        QuestionWriteFragment fragment = this.fragment;
                        ActivityResult result = (ActivityResult) i;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        // An empty photoPath means no capture file was prepared.
                        if (result.getResultCode() == Activity.RESULT_OK && fragment.photoPath.length() != 0) {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            // The path of the file returned by saveImage, not photoPath itself,
                            // goes into imgList; a null return leaves the list and the count
                            // unchanged.
                            File file = AppUtils.saveImage(context, fragment.photoPath, "help_");
                            if (file != null) {
                                fragment.imgList.add(file.getAbsolutePath());
                                fragment.adapter.notifyDataSetChanged();
                                fragment.updateImageCount();
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions such as those from createTempFile leave this
            // non-throwing override without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original Throwable is thrown as is;
        // the RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }

}
