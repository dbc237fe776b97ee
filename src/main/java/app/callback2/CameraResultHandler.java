/*
 * Handles the two results of taking a member photo with the camera, and mode picks which one. Mode
 * 0 gets the permission map. When every entry is granted, it creates a temp JPEG, saves its path
 * in the activity's cameraImagePath and launches cameraResultLauncher with a FileProvider URI as
 * the output target. Otherwise it shows a close dialog. Any other mode gets the capture result,
 * compresses the file at cameraImagePath and hands it to uploadMemberImage. So the permission
 * branch has to run first, because the capture branch reads the path that branch stored.
 */
package app.callback2;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Iterator;
import java.util.Map;

import app.dialog.Dialogs;
import app.utils.AppUtils;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;

public final class CameraResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the permission branch; every other value selects the capture-result branch.
     */
    public final int mode;
    public final MainLanlarelActivity activity;

    public CameraResultHandler(MainLanlarelActivity lanlarelActivity, int mode) {
        this.mode = mode;
        this.activity = lanlarelActivity;
    }


    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    MainLanlarelActivity activity = this.activity;
                    Map map = (Map) obj;
                    int defaultFlag = MainLanlarelActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(map, "it");
                    // Starts true, so an empty map counts as all granted. The first false value
                    // ends the scan, so one denial is enough to block the camera.
                    boolean allGranted = true;
                    if (!map.isEmpty()) {
                        Iterator it = map.entrySet().iterator();
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            } else if (!((Boolean) ((Map.Entry) it.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        Intent captureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                        // The name is "temp_", then generated characters, then ".jpg", in the
                        // app's external pictures directory. An IOException from here reaches the
                        // catch at the bottom and is rethrown unchecked.
                        File createTempFile = File.createTempFile("temp_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                        String absolutePath = createTempFile.getAbsolutePath();
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
                        // Saved before launching, because the capture branch gets only a result
                        // code and has to find the file again through this field.
                        activity.cameraImagePath = absolutePath;
                        MainLanlarelActivity context_ = activity.context;
                        Uri imageUri;
                        if (context_ != null) {
                            // The authority is the package name plus ".provider". FileProvider
                            // throws IllegalArgumentException when no provider with that authority
                            // can serve the file.
                            imageUri = FileProvider.getUriForFile(context_, context_.getPackageName() + ".provider", createTempFile);
                            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(imageUri, "getUriForFile(context,co\u2026Name + \".provider\", file)");
                        } else {
                            // An unset context field raises Kotlin's
                            // UninitializedPropertyAccessException here, so the throw after it
                            // never runs.
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        // "output" is the value of MediaStore.EXTRA_OUTPUT. The camera app writes
                        // the full-size image to this URI rather than returning a thumbnail.
                        captureIntent.putExtra("output", imageUri);
                        activity.cameraResultLauncher.launch(captureIntent);
                        return;
                    }
                    MainLanlarelActivity context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = activity.getString(R.string.car_check_msg_14);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_14)");
                    // While the activity is finishing, no dialog is shown and the denial passes
                    // silently.
                    if (!context.isFinishing()) {
                        String string2 = context.getString(R.string.special_char_12);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.special_char_12)");
                        Dialogs.showCloseDialog(context, string, string2, null, null);
                        return;
                    }
                    return;
                default:
                    MainLanlarelActivity activity2 = this.activity;
                    ActivityResult result = (ActivityResult) obj;
                    int flag = MainLanlarelActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity2, "this$0");
                    // Cancelled or failed captures are ignored.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        MainLanlarelActivity mainLanlarelActivity = activity2.context;
                        if (mainLanlarelActivity != null) {
                            // Compresses the file whose path mode 0 saved. A null return means
                            // nothing is uploaded and there is no message.
                            File imageFile = AppUtils.compressAndSaveImage(mainLanlarelActivity, activity2.cameraImagePath);
                            if (imageFile != null) {
                                activity2.uploadMemberImage(imageFile);
                                return;
                            }
                            return;
                        }
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // A checked exception from createTempFile cannot be declared by onActivityResult, so
            // it leaves as the original throwable without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
