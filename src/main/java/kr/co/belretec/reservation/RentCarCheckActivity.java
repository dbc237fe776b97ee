/*
 * Lets the user photograph a rental car's sides, add a note, tick a confirmation box and upload it
 * all for one rent id. onCreate binds the layout and, only for a nonzero "rentId" extra, creates
 * the two path lists and hooks up the buttons, check box, text watcher and photo adapter. A side
 * button stores its key in currentImageKey and asks for camera and image permissions, and the
 * results go to launchers registered in the constructor. The check box controls the OK button, and
 * OK sends the rent id, the note and every listed image as one multipart request.
 */
package kr.co.belretec.reservation;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.http.ApiClient;
import app.http.ApiService;

import app.dispatch.CallbackDispatcher;

import app.lanlarel.listeners.DispatchCallback;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;

import app.callback.CharCountWatcher;
import app.callback.RentCarCheckCallback;
import app.callback.RentCarCheckConfirmListener;
import app.callback.RentCarCheckImageRemoveListener;
import app.callback.RentCarCheckImageZoomListener;

import app.ui.PhotoSelectAdapter;
import app.ui.CarStateActivity;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.MediaType;

import app.binding.EditDescBaseBinding;

import app.dialog.Dialogs;

import kr.co.belretec.R;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

public final class RentCarCheckActivity extends CarStateActivity
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    public static final int DEFAULT_VALUE;
    public final ActivityResultLauncher permissionLauncher;
    public final ActivityResultLauncher imagePickerLauncher;
    public RentCarCheckActivity context;
    public final String frontImageKey = "frontImage";
    public final String leftImageKey = "leftImage";
    public final String rearImageKey = "rearImage";
    public final String rightImageKey = "rightImage";
    public final String addImageKey = "addImage";
    /**
     * Updated only when a click is accepted, so ignored taps do not extend the 1000 ms window.
     */
    public long lastClickTime;
    public EditDescBaseBinding binding;
    public String imageKeyBuffer = "";
    /**
     * Photo file paths, null until onCreate sees a nonzero rentId; checkImgList is handed to
     * PhotoSelectAdapter, and both lists feed the upload.
     */
    public ArrayList<String> basicImgList;
    public ArrayList<String> checkImgList;
    public PhotoSelectAdapter adapter;

    /**
     * Which side the next photo is for; a side button sets it before the permission request is
     * launched.
     */
    public String currentImageKey = "";

    public int rentId;


    /**
     * Registered in the constructor because registerForActivityResult must be called before the
     * activity is started; permission results go to DispatchCallback and picker results go to
     * CallbackDispatcher.
     */
    public RentCarCheckActivity() {
        permissionLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
                new DispatchCallback(25, this));

        imagePickerLauncher = (ActivityResultLauncher)this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
                (ActivityResultCallback) new CallbackDispatcher(25, this));
    }


    /**
     * From API 33 (Android 13) image read access is READ_MEDIA_IMAGES, so newer devices ask for
     * that and older ones ask for WRITE_EXTERNAL_STORAGE; the camera is requested in both cases.
     */
    public final void requestImagePermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch(new String[]{
                    "android.permission.CAMERA",
                    "android.permission.READ_MEDIA_IMAGES"
            });
        } else {
            permissionLauncher.launch(new String[]{
                    "android.permission.CAMERA",
                    "android.permission.WRITE_EXTERNAL_STORAGE"
            });
        }
    }

    /**
     * Keeps the OK button in step with the check box. Ticked with at least one path in either
     * list: enabled, white text, blue background. Ticked with both lists empty: a confirm dialog
     * decides through CheckDialogCallback. Unticked: disabled, grey text, dark background. For
     * example, one check photo and no basic photos counts as non-empty, so ticking enables the
     * button directly.
     */
    @Override
    public final void onCheckedChanged(CompoundButton p0, boolean p1) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        int color;
        View view;

        if (p1) {
            if (basicImgList.size() > 0 || checkImgList.size() > 0) {
                binding.okButton.setEnabled(true);
                TextView textView = binding.okButton;
                RentCarCheckActivity context = this.context;
                // context is null only before onCreate assigns it; these checks throw rather than
                // pass null to ContextCompat.
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                textView.setTextColor(ContextCompat.getColor(context, R.color.white_00));
                view = binding.okButton;
                context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                color = R.color.blue_01;
            } else {
                RentCarCheckActivity context = this.context;
                if (context == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("context");
                    throw null;
                }
                String string = getString(R.string.car_check_msg_11);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.car_check_msg_11)");
                Dialogs.DialogHelper.showConfirmDialogDefault(
                        context,
                        string,
                        new CheckDialogCallback(p0, this)
                );
                // Returns early, so the shared background update below is skipped; the dialog
                // callback sets the colors instead.
                return;
            }
        } else {
            binding.okButton.setEnabled(false);
            TextView textView = binding.okButton;
            RentCarCheckActivity context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            textView.setTextColor(ContextCompat.getColor(context, R.color.white_12));
            view = binding.okButton;
            context = this.context;
            if (context == null) {
                Intrinsics.throwUninitializedPropertyAccessException("context");
                throw null;
            }
            color = R.color.black_08;
        }

        // Ensure both branches update the button's background color
        view.setBackgroundColor(ContextCompat.getColor(context, color));
    }

    /**
     * A click is handled only when more than 1000 ms have passed since the last handled click.
     * With lastClickTime at 5000, a click at 5800 (difference 800) is ignored and leaves
     * lastClickTime alone. A click at 6100 (difference 1100) runs and sets it to 6100.
     */
    @Override
    public void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        int id = p0.getId();

        if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
            // 앞쪽 버튼 클릭
            if (id == R.id.frontImgBtn) {
                currentImageKey = frontImageKey;
                requestImagePermissions();
            }

            if (id == R.id.leftImgBtn) {
                currentImageKey = leftImageKey;
                requestImagePermissions();
            }

            if (id == R.id.rearImgBtn) {
                currentImageKey = rearImageKey;
                requestImagePermissions();
            }

            if (id == R.id.rightImgBtn) {
                currentImageKey = rightImageKey;
                requestImagePermissions();
            }




            // Submits the check: shows loadingIndicator, then builds one multipart request from
            // rentId, the note text and each stored path.
            if (id == R.id.okBtn) {
                loadingIndicator.setVisibility(View.VISIBLE);
                ApiService apiService = ApiClient.getClient().create(ApiService.class);

                // rentId and the note go as plain-text parts; the note is sent as typed, even if
                // it is empty.
                RequestBody reqRentId = RequestBody.Companion.create(String.valueOf(rentId),
                        MediaType.Companion.parse("text/plain"));
                RequestBody reqRentMap = RequestBody.Companion.create(
                        binding.editText.getText().toString(),
                        MediaType.Companion.parse("text/plain")
                );

                ArrayList<MultipartBody.Part> imgList = new ArrayList<>();

                // Check images come before basic images. The list, held in an ObjectRef, is
                // passed to the callback along with imgList.
                ObjectRef<ArrayList<String>> buffList = new ObjectRef<>();;
                buffList.element = new ArrayList<String>();
                ((ArrayList<String>)buffList.element).addAll(checkImgList);
                ((ArrayList<String>)buffList.element).addAll(basicImgList);

                // Each path becomes a part named "image" whose filename is the file's own name, so
                // /x/a.jpg is sent as a.jpg; every part shares that field name.
                for (String img : buffList.element) {
                    File file = new File(img);
                    RequestBody fileBody = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
                    MultipartBody.Part item = MultipartBody.Part.Companion.createFormData("image", file.getName(), fileBody);
                    imgList.add(item);
                }

                // enqueue runs the request asynchronously; RentCarCheckCallback gets the combined
                // path list and the parts, and this method does not hide loadingIndicator
                // afterwards.
                apiService.uploadCarImage(reqRentId, reqRentMap, imgList)
                        .enqueue(new RentCarCheckCallback(this, buffList.element, imgList));
            }

            // Set inside the accepted branch even when the id matched none of the cases above.
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // 기본 레이아웃 inflate
        LayoutInflater inflater = getLayoutInflater();
        // Inflates rent_car_check into the parent's container and attaches it; the cast below
        // throws if the layout yields a different binding class.
        ViewDataBinding viewBinding = DataBindingUtil.inflate(inflater, R.layout.rent_car_check,
                super.binding.container, true, null);
        Intrinsics.checkNotNullExpressionValue(viewBinding, "inflate(layoutInflater, …ng.activityContent, true)");
        binding = (EditDescBaseBinding) viewBinding;

        String title = getString(R.string.car_check_msg_01);
        Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.car_check_msg_01)");
        toolbarTitle.setText(title);

        context = this;

        // A missing extra gives 0, which skips all setup below: the lists stay null and no
        // listener is attached.
        rentId = getIntent().getIntExtra("rentId", 0);

        if (rentId != 0) {
            basicImgList = new ArrayList<>();
            checkImgList = new ArrayList<>();

            binding.frontButton.setOnClickListener(this);
            binding.leftButton.setOnClickListener(this);
            binding.rightButton.setOnClickListener(this);
            binding.rearButton.setOnClickListener(this);
            binding.okButton.setOnClickListener(this);
            binding.checkBox.setOnCheckedChangeListener(this);
            binding.editText.addTextChangedListener(new CharCountWatcher(this));

            // 버튼 초기 비활성화
            binding.okButton.setEnabled(false);
            binding.okButton.setTextColor(ContextCompat.getColor(context, R.color.white_12));
            binding.okButton.setBackgroundColor(ContextCompat.getColor(context, R.color.black_08));

            adapter = new PhotoSelectAdapter(context, checkImgList);
            // Orientation 0 is horizontal and not reversed, so photos scroll sideways.
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, 0, false));
            binding.recyclerView.setAdapter(adapter);
            // The adapter's empty-slot, delete and image taps go to callbacks that each receive
            // this activity.
            adapter.emptyClickListener = new RentCarCheckConfirmListener(this);
            adapter.deleteListener = new RentCarCheckImageRemoveListener(this);
            adapter.imageClickListener = new RentCarCheckImageZoomListener(this);
        }
    }

    static {
        DEFAULT_VALUE = 0;
    }
}
