package app.callback2;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.dialog.Dialogs.DialogHelper;
import app.utils.AppUtils;
import core.UnitValue;
import kr.co.belretec.MainLanlarelActivity;
import kr.co.belretec.R;

/**
 * Mode 0 handles the gallery permission result, a single Boolean. Other modes copy the picked
 * image into app storage and upload it.
 */
public final class GalleryResultHandler implements ActivityResultCallback {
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
                    ec.j_2.f("this$0", activity);
                    ec.j_2.e("it", bool);
                    if (bool.booleanValue()) {
                        // Opens the picker limited to image MIME types.
                        Intent pickIntent = new Intent(Intent.ACTION_PICK);
                        pickIntent.setType("image/*");
                        activity.pickImageLauncher.a(pickIntent);
                        return;
                    }
                    MainLanlarelActivity context = activity.context;
                    if (context == null) {
                        ec.j_2.l("context");
                        throw null;
                    }
                    String string = activity.getString(R.string.car_check_msg_16);
                    ec.j_2.e("getString(R.string.car_check_msg_16)", string);
                    if (!context.isFinishing()) {
                        String string2 = context.getString(R.string.special_char_12);
                        ec.j_2.e("context.getString(R.string.special_char_12)", string2);
                        DialogHelper.showCloseDialog(context, string, string2, null, null);
                        return;
                    }
                    return;
                default:
                    MainLanlarelActivity activity2 = this.activity;
                    ActivityResult result = (ActivityResult) obj;
                    int flag = MainLanlarelActivity.defaultFlag;
                    ec.j_2.f("this$0", activity2);
                    // Only RESULT_OK (-1) with a non-null data URI goes on. Anything else returns
                    // without feedback.
                    if (result.r == -1) {
                        Intent intent = result.s;
                        Uri uri = null;
                        if (intent != null) {
                            uri = intent.getData();
                        }
                        if (uri != null) {
                            String[] projection = {"_id", "_display_name"};
                            ContentResolver contentResolver = activity2.getContentResolver();
                            // Rows are sorted by _id descending and the loop keeps the last row's
                            // name, so with several rows the lowest _id wins. Only the file-name
                            // part is kept.
                            Cursor cursor = contentResolver.query(uri, projection, null, null, "_id DESC");
                            // A null cursor skips the copy and the upload entirely.
                            if (cursor != null) {
                                int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                                String displayName = "";
                                while (cursor.moveToNext()) {
                                    String name = cursor.getString(columnIndexOrThrow);
                                    ec.j_2.e("it.getString(columnName)", name);
                                    displayName = new File(name).getName();
                                }
                                // The copy goes to the app data directory. It is named by the
                                // current time in milliseconds, then a dot and the display name's
                                // text after the position lc.l_2.A0 returns.
                                String filePath = activity2.getApplicationContext().getDataDir().getPath() + File.separator + System.currentTimeMillis() + "." + displayName.substring(lc.l_2.A0(displayName, ".", 6) + 1);
                                // If openInputStream returns null, the output file is still
                                // created, left empty, and passed on for compression.
                                InputStream openInputStream = activity2.getContentResolver().openInputStream(uri);
                                File file = new File(filePath);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    if (openInputStream != null) {
                                        k4.a_2.r(openInputStream, fileOutputStream);
                                    }
                                    MainLanlarelActivity mainLanlarelActivity = activity2.context;
                                    if (mainLanlarelActivity != null) {
                                        String absolutePath = file.getAbsolutePath();
                                        ec.j_2.e("f.absolutePath", absolutePath);
                                        File imageFile = AppUtils.compressAndSaveImage(mainLanlarelActivity, absolutePath);
                                        if (imageFile != null) {
                                            activity2.uploadMemberImage(imageFile);
                                        }
                                        UnitValue unitValue = UnitValue.instance;
                                    } else {
                                        ec.j_2.l("context");
                                        throw null;
                                    }
                                } catch (Throwable error) {
                                    // Both exits hand the output stream to x8.b_2.w: with the
                                    // thrown error on failure, with null after success.
                                    try {
                                        throw error;
                                    } finally {
                                        x8.b_2.w(fileOutputStream, error);
                                    }
                                }
                                x8.b_2.w(fileOutputStream, null);
                            }
                        }
                    }
                    return;
            }
        } catch (Throwable thrown) {
            // Rethrows any exception, including checked I/O ones, without wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
