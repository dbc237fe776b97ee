package app.callback2;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.dialog.Dialogs;
import app.utils.AppUtils;
import kotlin.Unit;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;

public final class GalleryResultHandler implements ActivityResultCallback {
    /**
     * 0 selects the permission branch; every other value selects the pick-result branch.
     */
    public final int mode;
    public final MainLanlarelActivity activity;

    public GalleryResultHandler(MainLanlarelActivity lanlarelActivity, int mode) {
        this.mode = mode;
        this.activity = lanlarelActivity;
    }


    @Override
    public final void onActivityResult(Object obj) {
        try {
            switch (this.mode) {
                case 0:
                    MainLanlarelActivity activity = this.activity;
                    Boolean bool = (Boolean) obj;
                    int defaultFlag = MainLanlarelActivity.defaultFlag;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(activity, "this$0");
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bool, "it");
                    if (bool.booleanValue()) {
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        pickIntent.setType("image/*");
                        // pickImageLauncher's own callback delivers the result to the default
                        // branch of a handler like this one.
                        activity.pickImageLauncher.launch(pickIntent);
                        return;
                    }
                    MainLanlarelActivity context = activity.context;
                    if (context == null) {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    String string = activity.getString(R.string.car_check_msg_16);
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_16)");
                    // While the activity is finishing, a denial produces no dialog.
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
                    // Only RESULT_OK with a non-null data URI goes on. Anything else returns
                    // without feedback.
                    if (result.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = result.getData();
                        Uri uri = null;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        if (uri != null) {
                            // Only the display name is read. "_id" is requested so the rows can be
                            // sorted by it.
                            String[] projection = {"_id", "_display_name"};
                            ContentResolver contentResolver = activity2.getContentResolver();
                            Cursor cursor = contentResolver.query(uri, projection, null, null, "_id DESC");
                            // A null cursor ends the method quietly, with no copy and no message.
                            if (cursor != null) {
                                String displayName = "";
                                try {
                                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                                    // Each row overwrites displayName, so the last row wins. With
                                    // "_id DESC" that is the row with the lowest id. With no rows,
                                    // displayName keeps its initial value.
                                    while (cursor.moveToNext()) {
                                        String name = cursor.getString(columnIndexOrThrow);
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(name, "it.getString(columnName)");
                                        // new File(name).getName() drops any directory part, so
                                        // only the final path segment is kept.
                                        displayName = new File(name).getName();
                                    }
                                } finally {
                                    cursor.close();
                                }
                                // The copy goes to the app data directory. It is named by the
                                // current time in milliseconds, then a dot and the display name's
                                // text after its last dot.
                                String filePath = activity2.getApplicationContext().getDataDir().getPath() + File.separator + System.currentTimeMillis() + "." + displayName.substring(kotlin.text.StringsKt.lastIndexOf(displayName, ".", kotlin.text.StringsKt.getLastIndex(displayName), false) + 1);
                                // May return null. In that case the copy is skipped and an empty
                                // file is still created and compressed below.
                                InputStream openInputStream = activity2.getContentResolver().openInputStream(uri);
                                File file = new File(filePath);
                                FileOutputStream fileOutputStream;
                                try {
                                    fileOutputStream = new FileOutputStream(file);
                                } catch (Throwable openError) {
                                    kotlin.io.CloseableKt.closeFinally(openInputStream, openError);
                                    throw openError;
                                }
                                try {
                                    if (openInputStream != null) {
                                        // Copies in 8192-byte chunks until the input ends. It does
                                        // not close either stream.
                                        kotlin.io.ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                    }
                                    MainLanlarelActivity mainLanlarelActivity = activity2.context;
                                    if (mainLanlarelActivity != null) {
                                        String absolutePath = file.getAbsolutePath();
                                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(absolutePath, "f.absolutePath");
                                        // The compressed result is uploaded only when
                                        // compressAndSaveImage returns a file; otherwise nothing
                                        // is shown.
                                        File imageFile = AppUtils.compressAndSaveImage(mainLanlarelActivity, absolutePath);
                                        if (imageFile != null) {
                                            activity2.uploadMemberImage(imageFile);
                                        }
                                        Unit unitValue = Unit.INSTANCE;
                                    } else {
                                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                } catch (Throwable error) {
                                    // Both exits hand the streams to closeFinally: with the
                                    // thrown error on failure, with null after success.
                                    try {
                                        throw error;
                                    } finally {
                                        kotlin.io.CloseableKt.closeFinally(fileOutputStream, error);
                                        kotlin.io.CloseableKt.closeFinally(openInputStream, error);
                                    }
                                }
                                // The success path closes the output first, then the input. The
                                // nested finally still closes the input if closing the output
                                // throws.
                                try {
                                    kotlin.io.CloseableKt.closeFinally(fileOutputStream, null);
                                } finally {
                                    kotlin.io.CloseableKt.closeFinally(openInputStream, null);
                                }
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // FileNotFoundException and other checked errors from opening or copying leave as
            // their original type.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
