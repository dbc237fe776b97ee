/*
 * Handles four kinds of result for the accident registration screen: a chosen location, a picked
 * gallery image, a camera-permission map, and the last-known-location task. For activity results,
 * the constructor's int picks the branch. Value 1 copies an address and coordinates from the
 * returned Intent. Value 2 copies the picked image into app storage and appends a saved copy to
 * the screen's image list. Any other value checks a permission map and launches the camera with a
 * fresh temp file. onComplete ignores that int: it either moves the map to the device's last
 * location or asks for one fresh fix. All state read and written lives on the activity, so its
 * binding, context, image list and adapter must be initialised first.
 */
package app.accident.listener;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.location.Location;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import app.binding.BaseMainBinding;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;
import kotlin.io.ByteStreamsKt;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import kotlin.text.StringsKt;
import kotlin.Unit;
import app.utils.AppUtils;

import com.google.android.gms.location.LocationRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Map;

public final class AccidentRegisterResultListener<T> implements ActivityResultCallback<T>, OnCompleteListener<T> {

    public final AccidentRegisterActivity activity;
    /**
     * Only 1 and 2 have their own branches. Every other value, 0 included, reaches the permission
     * branch and needs a Map result.
     */
    public final int requestType;

    public AccidentRegisterResultListener(AccidentRegisterActivity activity, int i) {
        this.requestType = i;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        // The try wraps every branch, so checked exceptions from file creation and stream I/O
        // leave through sneakyThrow unchanged.
        try {
            switch (this.requestType) {
                case 1: {
                    AccidentRegisterActivity activity = this.activity;
                    ActivityResult activityResult = (ActivityResult) result;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    // A cancelled pick, or a result without data, changes nothing.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = activityResult.getData();
                        if (intent != null) {
                            String stringExtra = intent.getStringExtra("accidentAddr");
                            // Missing coordinate extras read as 0.0. pointX holds latitude and
                            // pointY holds longitude, the same order LocationAddressListener uses.
                            activity.pointX = intent.getDoubleExtra("accidentLatitude", 0.0d);
                            activity.pointY = intent.getDoubleExtra("accidentLongitude", 0.0d);
                            BaseMainBinding baseMainBinding = activity.binding;
                            if (baseMainBinding != null) {
                                // Only the label shows the returned address; activity.address is
                                // not changed by this branch. A missing "accidentAddr" extra gives
                                // null text.
                                baseMainBinding.accLocTxt.setText(stringExtra);
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("binding");
                                throw null;
                            }
                        }
                        return;
                    }
                    return;
                }
                case 2: {
                    AccidentRegisterActivity activity = this.activity;
                    ActivityResult activityResult = (ActivityResult) result;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent intent = activityResult.getData();
                        Uri data;
                        if (intent != null) {
                            data = intent.getData();
                        } else {
                            data = null;
                        }
                        if (data != null) {
                            // Queries the picked URI for its id and display name, sorted by id in
                            // descending order.
                            String[] projection = {"_id", "_display_name"};
                            Cursor cursor = activity.getContentResolver().query(data, projection, null, null, projection[0] + " DESC");
                            if (cursor != null) {
                                String displayName = "";
                                try {
                                    int columnIndexOrThrow = cursor.getColumnIndexOrThrow("_display_name");
                                    // Each row overwrites displayName, so the last row read wins.
                                    // With no rows, it stays empty.
                                    while (cursor.moveToNext()) {
                                        displayName = cursor.getString(columnIndexOrThrow);
                                        Intrinsics.checkNotNullExpressionValue(displayName, "it.getString(columnName)");
                                    }
                                } finally {
                                    cursor.close();
                                }
                                // The target name is the current millisecond time plus the
                                // original extension, inside the app's private data directory.
                                String path = activity.getApplicationContext().getDataDir().getPath();
                                String separator = File.separator;
                                long currentTimeMillis = System.currentTimeMillis();
                                // Takes the text after the last dot: "IMG_01.jpg" gives "jpg".
                                // With no dot, lastIndexOf returns -1, so the whole name becomes
                                // the extension. An empty name gives an empty extension, and
                                // filePath then ends in ".".
                                String extension = displayName.substring(StringsKt.lastIndexOf(displayName, ".", StringsKt.getLastIndex(displayName), false) + 1);
                                Intrinsics.checkNotNullExpressionValue(extension, "this as java.lang.String).substring(startIndex)");
                                String filePath = path + separator + currentTimeMillis + "." + extension;
                                // openInputStream may return null. In that case no bytes are
                                // copied, but the FileOutputStream has already created an empty
                                // file, and that file is still passed to saveImage.
                                InputStream openInputStream = activity.getContentResolver().openInputStream(data);
                                File file = new File(filePath);
                                FileOutputStream fileOutputStream = new FileOutputStream(file);
                                try {
                                    if (openInputStream != null) {
                                        // Copies in 8192-byte chunks. The input stream is closed
                                        // right after a successful copy.
                                        ByteStreamsKt.copyTo(openInputStream, fileOutputStream, 8192);
                                        openInputStream.close();
                                    }
                                    // This second-precision timestamp is the name passed to
                                    // AppUtils.saveImage for the saved copy.
                                    String format = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
                                    Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(\"yyyyMMdd_HHmmss\").format(Date())");
                                    AccidentRegisterActivity context = activity.context;
                                    if (context == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("context");
                                        throw null;
                                    }
                                    String absolutePath = file.getAbsolutePath();
                                    Intrinsics.checkNotNullExpressionValue(absolutePath, "f.absolutePath");
                                    // If saveImage returns null, nothing is appended and no
                                    // message is shown.
                                    File saveImage = AppUtils.saveImage(context, absolutePath, format);
                                    if (saveImage != null) {
                                        ArrayList<String> imgList = activity.imagePaths;
                                        if (imgList == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("imgList");
                                            throw null;
                                        }
                                        // Only the path of the copy returned by saveImage is
                                        // listed, not filePath.
                                        imgList.add(saveImage.getAbsolutePath());
                                        RecyclerView.Adapter recyclerAdapter = activity.imageAdapter;
                                        if (recyclerAdapter == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                            throw null;
                                        }
                                        recyclerAdapter.notifyDataSetChanged();
                                    }
                                    Unit unitValue = Unit.INSTANCE;
                                } catch (Throwable thrown) {
                                    // On any failure both streams are closed with the original
                                    // exception passed along, and that exception is then rethrown.
                                    try {
                                        throw thrown;
                                    } catch (Throwable rethrown) {
                                        CloseableKt.closeFinally(openInputStream, thrown);
                                        CloseableKt.closeFinally(fileOutputStream, thrown);
                                        throw rethrown;
                                    }
                                }
                                // On the success path only the output stream still needs closing,
                                // because the input was closed after the copy.
                                CloseableKt.closeFinally(fileOutputStream, null);
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                default: {
                    AccidentRegisterActivity activity = this.activity;
                    Map map = (Map) result;
                    Intrinsics.checkNotNullParameter(activity, "this$0");
                    Intrinsics.checkNotNullExpressionValue(map, "it");
                    // every requested permission has to be granted; an empty result counts as granted
                    boolean allGranted = true;
                    if (!map.isEmpty()) {
                        Iterator iterator = map.entrySet().iterator();
                        while (iterator.hasNext()) {
                            if (!((Boolean) ((Map.Entry) iterator.next()).getValue()).booleanValue()) {
                                allGranted = false;
                                break;
                            }
                        }
                    }
                    if (allGranted) {
                        Intent intent = new Intent("android.media.action.IMAGE_CAPTURE");
                        // createTempFile puts a unique part between "temp_" and ".jpg". The file
                        // is created before launch so its path can be stored first.
                        File tempFile = File.createTempFile("temp_", ".jpg", activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES));
                        String absolutePath = tempFile.getAbsolutePath();
                        Intrinsics.checkNotNullExpressionValue(absolutePath, "absolutePath");
                        // photoPath must hold this path when the camera returns, because the
                        // capture branch of AccidentRegisterActivityResultHandler compresses the
                        // file found there. A second launch before then replaces it.
                        activity.photoPath = absolutePath;
                        AccidentRegisterActivity context = activity.context;
                        if (context != null) {
                            StringBuilder sb = new StringBuilder();
                            AccidentRegisterActivity packageContext = activity.context;
                            if (packageContext != null) {
                                sb.append(packageContext.getPackageName());
                                sb.append(".provider");
                                // The authority is the package name plus ".provider", so it has to
                                // match the FileProvider declared for the app, or getUriForFile
                                // fails.
                                Uri uri = FileProvider.getUriForFile(context, sb.toString(), tempFile);
                                Intrinsics.checkNotNullExpressionValue(uri, "getUriForFile(context,co\u2026Name + \".provider\", file)");
                                // The "output" extra makes the camera write the full image to this
                                // URI instead of returning it in the result.
                                intent.putExtra("output", uri);
                                activity.cameraLauncher.launch(intent);
                                return;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("context");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    AccidentRegisterActivity context = activity.context;
                    if (context != null) {
                        // A denial shows the car_check_msg_14 text in a closing dialog. If the
                        // activity is finishing, nothing is shown.
                        String string = activity.getString(R.string.car_check_msg_14);
                        Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_14)");
                        if (!context.isFinishing()) {
                            String requireString = context.getString(R.string.special_char_12);
                            Intrinsics.checkNotNullExpressionValue(requireString, "context.getString(R.string.special_char_12)");
                            Dialogs.DialogHelper.showCloseDialog(context, string, requireString, null, null);
                            return;
                        }
                        return;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void onComplete(Task task) {
        Intrinsics.checkNotNullParameter(activity, "this$0");
        Intrinsics.checkNotNullParameter(task, "task");
        // A failed task is handled the same as a missing last location.
        Location location = task.isSuccessful() ? (Location) task.getResult() : null;
        if (location == null) {
            // Builds a request for exactly one fix with zero interval. The result goes to
            // activity.locationListener on the calling thread's looper, and the client is stored
            // on the activity.
            LocationRequest requestLocation = LocationRequest.create();
            requestLocation.setPriority(100);
            requestLocation.setInterval(0);
            requestLocation.setFastestInterval(0L);
            requestLocation.setNumUpdates(1);
            FusedLocationProviderClient locationClient = LocationServices.getFusedLocationProviderClient(activity);
            activity.locationClient = locationClient;
            locationClient.requestLocationUpdates(requestLocation, activity.locationListener, Looper.myLooper());
        } else {
            // Only latitude is kept in an activity field; longitude is passed straight to
            // moveMapTo.
            activity.latitude = location.getLatitude();
            activity.moveMapTo(activity.latitude, location.getLongitude());
        }
    }

    // rethrows checked I/O exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
