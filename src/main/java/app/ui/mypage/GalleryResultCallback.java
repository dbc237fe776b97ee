/*
 * Handles both results on the gallery path of the question form, chosen by mode. With mode 0 it
 * receives the grant flag of the single storage permission. If granted, it opens an image picker
 * through the fragment's pickLauncher; if not, it shows a closable dialog. With mode 1 it takes
 * the picked image Uri and reads its display name to get a file extension. It copies the content
 * into a millisecond-named file in the app's data directory, hands that file to
 * AppUtils.compressAndSaveImageWithOptions, and adds the resulting path to the fragment's image
 * list. Exceptions are rethrown unchanged.
 */
package app.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.BaseColumns;
import android.provider.MediaStore;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.dialog.Dialogs;
import app.utils.AppUtils;

import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import kotlin.io.ByteStreamsKt;

import kr.co.belretec.R;

import kotlin.text.StringsKt;

import kotlin.io.CloseableKt;

public final class GalleryResultCallback implements ActivityResultCallback {

    /**
     * 0 for requestStoragePermissionLauncher and 1 for pickLauncher, matching
     * QuestionWriteFragment's constructor.
     */
    public final int mode;
    public final QuestionWriteFragment fragment;

    public GalleryResultCallback(QuestionWriteFragment fragment, int mode) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onActivityResult(Object i) {
        try {
            // mode 0: storage permission result, otherwise: gallery pick result
            switch (mode) {
                case 0:
                    {
                        QuestionWriteFragment fragment = this.fragment;
                        // RequestPermission delivers a single Boolean; the if below unboxes it,
                        // which the null check just before guards.
                        Boolean granted = (Boolean) i;
                        Intrinsics.checkNotNullParameter(fragment, "this$0");
                        Intrinsics.checkNotNullExpressionValue(granted, "it");
                        if (granted) {
                            Intent intent = new Intent("android.intent.action.PICK");
                            intent.setType("image/*");
                            fragment.pickLauncher.launch(intent);
                        } else {
                            Context context = fragment.requireContext();
                            Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                            String message = fragment.getString(R.string.car_check_msg_16);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(kr.co.belretec.R.string.car_check_msg_16)");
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
                        // A cancelled pick or a result without a data Uri does nothing.
                        if (result.getResultCode() == Activity.RESULT_OK) {
                            Intent resultData = result.getData();
                            Uri imageUri = resultData != null ? resultData.getData() : null;
                            if (imageUri != null) {
                                // Only the display name is read from the result; _ID is in the
                                // projection to serve the descending sort.
                                String[] proj = {BaseColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME};
                                Cursor cursor = fragment.requireActivity().getContentResolver().query(
                                    imageUri, proj, null, null, BaseColumns._ID + " DESC"
                                );
                                if (cursor != null) {
                                    int column = cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME);
                                    String displayName = "";
                                    // If several rows come back, the last row read sets
                                    // displayName; with no rows it stays the empty string.
                                    while (cursor.moveToNext()) {
                                        displayName = cursor.getString(column);
                                        Intrinsics.checkNotNullExpressionValue(displayName, "it.getString(columnName)");
                                    }
                                    cursor.close();
                                    // The new path is the data directory, then the current time in
                                    // milliseconds, then the text after the last dot of the
                                    // display name. For example, photo.jpeg at time 12345 gives
                                    // <dataDir>/12345.jpeg, and a name with no dot is used whole
                                    // as the extension.
                                    String fileRoot = fragment.requireContext().getApplicationContext().getDataDir().getPath() +
                                            File.separator + System.currentTimeMillis() + "." +
                                            displayName.substring(StringsKt.lastIndexOf(displayName, ".", StringsKt.getLastIndex(displayName), false) + 1);
                                    InputStream inputStream = fragment.requireActivity().getContentResolver().openInputStream(imageUri);
                                    File f = new File(fileRoot);
                                    FileOutputStream fileOutputStream = new FileOutputStream(f);
                                    Throwable throwable = null;
                                    try {
                                        if (inputStream != null) {
                                            // Copies the picked content into f through an
                                            // 8192-byte buffer.
                                            ByteStreamsKt.copyTo(inputStream, fileOutputStream, 8192);
                                        }
                                        // The stamp follows the fixed pattern yyyyMMdd_HHmmss in
                                        // the default time zone and is passed as the third
                                        // argument of compressAndSaveImageWithOptions.
                                        String date = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                                        Intrinsics.checkNotNullExpressionValue(date, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                                        Context context = fragment.requireContext();
                                        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                                        String absolutePath = f.getAbsolutePath();
                                        Intrinsics.checkNotNullExpressionValue(absolutePath, "f.absolutePath");
                                        // The compressed result, not f, is what goes into imgList;
                                        // when it is null the list and count stay unchanged.
                                        File file = AppUtils.compressAndSaveImageWithOptions(context, absolutePath,
                                                date, 1024, true, true);
                                        if (file != null) {
                                            fragment.imgList.add(file.getAbsolutePath());
                                            fragment.adapter.notifyDataSetChanged();
                                            fragment.updateImageCount();
                                        }
                                    } catch (Throwable throwable2) {
                                        // Kept so that the closes in finally can attach their own
                                        // failures to this exception as suppressed ones instead of
                                        // replacing it.
                                        throwable = throwable2;
                                        throw throwable2;
                                    } finally {
                                        // Both streams are closed on every path, output first;
                                        // Kotlin's closeFinally does nothing for a null receiver,
                                        // so a null inputStream is handled.
                                        CloseableKt.closeFinally(fileOutputStream, throwable);
                                        CloseableKt.closeFinally(inputStream, throwable);
                                    }
                                }
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // Lets checked IOExceptions from the stream and file calls leave this override
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the same Throwable; the return type exists only so callers can
        // write throw.
        throw (T) thrown;
    }

}
