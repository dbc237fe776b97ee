/*
 * Receives several activity-result callbacks for the accident registration screen, and the int
 * given at construction picks the branch every result takes. Type 0 asks for the location again
 * whatever came back. Type 1 turns a finished camera capture into a compressed image added to the
 * screen's image list. Type 2 checks a permission map and then either requests the location or
 * shows a closing dialog. Any other type takes a single granted flag and either opens the image
 * picker or shows a dialog. Each branch casts the result to the type it expects, so an instance
 * must only be registered for the matching contract.
 */
package app.accident.listener;

import android.app.Activity;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import app.dialog.Dialogs;
import kr.co.belretec.R;
import kr.co.belretec.accident.AccidentRegisterActivity;
import app.utils.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

public final class AccidentRegisterActivityResultHandler<T> implements ActivityResultCallback<T> {

    public final AccidentRegisterActivity activity;
    /**
     * Values 0, 1 and 2 each select their own branch. Every other value falls into the default
     * branch, which expects a Boolean result.
     */
    public final int requestType;

    public AccidentRegisterActivityResultHandler(AccidentRegisterActivity activity, int requestType) {
        this.requestType = requestType;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        switch (this.requestType) {
            case 0: {
                // The result object is ignored here, so the location request runs again after any
                // outcome.
                AccidentRegisterActivity activity = this.activity;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.requestLocation();
                return;
            }
            case 1: {
                AccidentRegisterActivity activity = this.activity;
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                // Only RESULT_OK processes the photo. Otherwise photoPath is left as is and
                // nothing is listed.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    AccidentRegisterActivity activityContext = activity.context;
                    if (activityContext == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("context");
                        throw null;
                    }
                    // Compresses the file at activity.photoPath, which the camera-launch branch of
                    // AccidentRegisterResultListener sets before starting the capture. A null
                    // return leaves the list unchanged and shows no message.
                    File file = AppUtils.compressAndSaveImage(activityContext, activity.photoPath);
                    if (file != null) {
                        ArrayList<String> imgList = activity.imagePaths;
                        if (imgList != null) {
                            imgList.add(file.getAbsolutePath());
                            // The new path is appended at the end of the list, and the whole
                            // adapter is then redrawn so it appears.
                            RecyclerView.Adapter recyclerAdapter = activity.imageAdapter;
                            if (recyclerAdapter != null) {
                                recyclerAdapter.notifyDataSetChanged();
                                return;
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("adapter");
                                throw null;
                            }
                        }
                        // The image list and its adapter must both be initialised before a capture
                        // returns. If either is missing, an exception is thrown after the
                        // compressed file already exists.
                        Intrinsics.throwUninitializedPropertyAccessException("imgList");
                        throw null;
                    }
                }
                return;
            }
            case 2: {
                AccidentRegisterActivity activity = this.activity;
                Map map = (Map) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(map, "it");
                // every requested permission has to be granted; an empty result counts as granted
                boolean allGranted = true;
                // Example: {A=true, B=false} stops at B with allGranted false, so the dialog
                // shows. {} skips the loop and the location is requested.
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
                    activity.requestLocation();
                    return;
                }
                AccidentRegisterActivity activityContext = activity.context;
                if (activityContext != null) {
                    String string = activity.getString(R.string.car_check_msg_15);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_15)");
                    // If the activity is already finishing, no dialog is shown and the denial
                    // passes silently.
                    if (!activityContext.isFinishing()) {
                        String requireString = activityContext.getString(R.string.special_char_12);
                        Intrinsics.checkNotNullExpressionValue(requireString, "context.getString(R.string.special_char_12)");
                        Dialogs.DialogHelper.showCloseDialog(activityContext, string, requireString, null, null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            default: {
                AccidentRegisterActivity activity = this.activity;
                Boolean granted = (Boolean) result;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                Intrinsics.checkNotNullExpressionValue(granted, "it");
                if (granted.booleanValue()) {
                    // Asks for a pick of any image type and starts it through the activity's
                    // gallery launcher.
                    Intent intent = new Intent("android.intent.action.PICK");
                    intent.setType("image/*");
                    activity.galleryLauncher.launch(intent);
                    return;
                }
                AccidentRegisterActivity activityContext = activity.context;
                if (activityContext != null) {
                    // A denial shows the car_check_msg_16 text in a closing dialog, unless the
                    // activity is finishing.
                    String string = activity.getString(R.string.car_check_msg_16);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(kr.co.belretec.R.string.car_check_msg_16)");
                    if (!activityContext.isFinishing()) {
                        String requireString = activityContext.getString(R.string.special_char_12);
                        Intrinsics.checkNotNullExpressionValue(requireString, "context.getString(R.string.special_char_12)");
                        Dialogs.DialogHelper.showCloseDialog(activityContext, string, requireString, null, null);
                        return;
                    }
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
        }
    }
}
