/*
 * Runs a car inspection form for a rental. The user attaches photos, writes a memo, ticks an
 * agreement box and submits it all as one multipart upload. onCreate reads rentId from the intent
 * and wires the listeners, lists and photo adapter only when rentId is non-zero. A photo-slot
 * button records its slot in selectedImageKey and requests camera and image permissions; the
 * permission and picker launchers carry the flow on from there. Submitting sends rentId, the memo
 * and every path in checkImgList and basicImgList to uploadCarImage. CarCheckCallback receives the
 * response together with the combined list and the parts.
 */
package kr.co.belretec.monthlyservice;

import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.CompoundButton;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListFormBaseBinding;

import app.dialog.Dialogs;

import app.dispatch.CallbackDispatcher;

import kotlin.jvm.internal.Ref.ObjectRef;

import app.faq.callbacks.HideKeyboardTouchListener;

import app.http.ApiClient;
import app.http.ApiService;

import java.io.File;
import java.util.ArrayList;

import app.lanlarel.listeners.DispatchCallback;

import app.monthly.callbacks.CarCheckCallback2;
import app.monthly.callbacks.CarCheckCallback;
import app.monthly.callbacks.CarCheckTextWatcher;
import app.monthly.callbacks.CheckImageOpenListener;
import app.monthly.callbacks.CheckImageRemoveListener;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import app.ui.BaseBindingActivity;
import app.ui.PhotoPickerAdapter;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

public final class MonthlyCarCheckActivity extends BaseBindingActivity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {
    public MonthlyCarCheckActivity context;
    /**
     * File paths of photos. Both lists are created in onCreate only when rentId is non-zero, and
     * both are sent together on submit.
     */
    public ArrayList<String> basicImgList;
    /**
     * This list is handed to PhotoPickerAdapter in onCreate.
     */
    public ArrayList<String> checkImgList;
    public PhotoPickerAdapter adapter;
    public ListFormBaseBinding binding;
    public int rentId;
    /**
     * Holds the elapsedRealtime of the last accepted click. It starts at 0, so the first click
     * passes once the device has been up for over a second.
     */
    public long lastClickTime;
    public final String frontImage = "frontImage";
    public final String leftImage = "leftImage";
    public final String rearImage = "rearImage";
    public final String rightImage = "rightImage";
    public final String addImage = "addImage";
    public String imageUrl = "";
    /**
     * Set to one of the slot constants above when a photo button is clicked; it stays empty until
     * then.
     */
    public String selectedImageKey = "";
    /**
     * Both launchers are registered while the activity is constructed, because the Activity Result
     * API requires registration before the activity starts.
     */
    public final ActivityResultLauncher permissionLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), (androidx.activity.result.ActivityResultCallback) new CallbackDispatcher(22, this));
    public final ActivityResultLauncher pickImageLauncher = (ActivityResultLauncher) registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new DispatchCallback(21, this));

    /**
     * Asks for the camera plus the storage permission that fits the platform: READ_MEDIA_IMAGES
     * from API 33, where it replaced the broad storage permissions, and WRITE_EXTERNAL_STORAGE
     * below that.
     */
    public final void requestImagePermission() {
        if (Build.VERSION.SDK_INT >= 33) {
            permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"});
        } else {
            permissionLauncher.launch(new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"});
        }
    }

    @Override
    public final void onCheckedChanged(CompoundButton button, boolean isChecked) {
        // Only checking is handled. When both photo lists are empty, the confirm dialog decides:
        // CheckCallback re-checks the box on OK and unchecks it on cancel. The resulting false
        // change is ignored here. Otherwise setChecked(true) on a box that is already checked
        // fires no new change, so this does not loop.
        if (isChecked) {
            if (basicImgList.size() <= 0) {
                if (checkImgList.size() <= 0) {
                    String message = getString(kr.co.belretec.R.string.car_check_msg_11);
                    Dialogs.showConfirmDialogDefault(context, message, new CheckCallback(button));
                    return;
                }
            }
            button.setChecked(true);
        }
    }

    @Override
    public void onClick(View view) {
        int viewId = view.getId();
        // Ignores clicks within a second of the previous one
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000L) {
            // These are separate ifs rather than else-ifs, but a view has only one id, so at most
            // one branch runs.
            if (viewId == kr.co.belretec.R.id.frontImgBtn) {
                selectedImageKey = frontImage;
                requestImagePermission();
            }
            if (viewId == kr.co.belretec.R.id.leftImgBtn) {
                selectedImageKey = leftImage;
                requestImagePermission();
            }
            if (viewId == kr.co.belretec.R.id.rearImgBtn) {
                selectedImageKey = rearImage;
                requestImagePermission();
            }
            if (viewId == kr.co.belretec.R.id.rightImgBtn) {
                selectedImageKey = rightImage;
                requestImagePermission();
            }
            if (viewId == kr.co.belretec.R.id.okBtn) {
                // Without the agreement, the user gets an info dialog and the form scrolls to its
                // end instead of submitting.
                if (!binding.agreeCheckBox.isChecked()) {
                    String message = getString(kr.co.belretec.R.string.monthly_service_msg_122);
                    Dialogs.showInfoDialog(context, message);
                    // 130 is View.FOCUS_DOWN: scroll to the bottom
                    binding.scrollView.fullScroll(130);
                } else {
                    showLoading(0);
                    ApiService apiService = ApiClient.getClient().create(ApiService.class);
                    String rentIdText = String.valueOf(rentId);
                    // rentId and the memo go as text/plain parts; for example, rentId 1234 is sent
                    // as the text "1234".
                    MediaType textType = MediaType.Companion.parse("text/plain");
                    RequestBody rentIdBody = RequestBody.Companion.create(rentIdText, textType);
                    RequestBody memoBody = RequestBody.Companion.create(binding.memoEdit.getText().toString(), MediaType.Companion.parse("text/plain"));
                    ArrayList<MultipartBody.Part> parts = new ArrayList<>();
                    // Check photos come first and basic photos after them: check [a, b] and basic
                    // [c] give a, b, c. The combined list is kept in an ObjectRef so it can be
                    // handed to CarCheckCallback. If both lists are empty, the request still goes
                    // out with only rentId and the memo.
                    ObjectRef images = new ObjectRef<>();
                    ArrayList allImages = new ArrayList<>();
                    images.element = allImages;
                    allImages.addAll(checkImgList);
                    ArrayList imageList = (ArrayList) images.element;
                    imageList.addAll(basicImgList);
                    for (String path : (ArrayList<String>) images.element) {
                        // Each path becomes a part under the field name image, carrying the file's
                        // own name. OkHttp reads the file when the request body is written, not
                        // here.
                        File file = new File(path);
                        MediaType imageType = MediaType.Companion.parse("image/*");
                        RequestBody fileBody = RequestBody.Companion.create(file, imageType);
                        String name = file.getName();
                        parts.add(MultipartBody.Part.Companion.createFormData("image", name, fileBody));
                    }
                    apiService.uploadCarImage(rentIdBody, memoBody, parts).enqueue(new CarCheckCallback(this, images, parts));
                }
            }
            // Updated after every click past the one-second window, even one that matches no
            // button. Rejected clicks leave it alone: with clicks at 5000, 5600 and 6100 ms, the
            // first is accepted, the second rejected and the third accepted, since 1100 ms have
            // passed.
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        binding = (ListFormBaseBinding) bindContentView(kr.co.belretec.R.layout.monthly_rent_car_check);
        String title = getString(kr.co.belretec.R.string.car_check_msg_01);
        setTitleText(title);
        setLeftIcon(kr.co.belretec.R.drawable.left_icon);
        setToolbarColor(ContextCompat.getColor(context, kr.co.belretec.R.color.gray_37));
        setTitleColor(ContextCompat.getColor(context, kr.co.belretec.R.color.white_00));
        // rentId is assigned and tested in one step. The value 0, also the default when the extra
        // is missing, leaves the screen with no listeners and with both lists null.
        if ((rentId = getIntent().getIntExtra("rentId", 0)) != 0) {
            basicImgList = new ArrayList<>();
            checkImgList = new ArrayList<>();
            binding.deleteButton.setOnClickListener(this);
            binding.moreButton.setOnClickListener(this);
            binding.backButton.setOnClickListener(this);
            binding.closeButton.setOnClickListener(this);
            binding.submitButton.setOnClickListener(this);
            binding.agreeCheckBox.setOnCheckedChangeListener(this);
            binding.memoEdit.addTextChangedListener(new CarCheckTextWatcher(this));
            adapter = new PhotoPickerAdapter(context, checkImgList);
            RecyclerView recyclerView = binding.checkImgRecyclerView;
            // A horizontal strip of the check photos.
            recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            RecyclerView imageRecyclerView = binding.checkImgRecyclerView;
            imageRecyclerView.setAdapter(adapter);
            PhotoPickerAdapter photoAdapter = adapter;
            photoAdapter.setEmptyClickListener(new CarCheckCallback2(this));
            photoAdapter.setImageClickListener(new CheckImageOpenListener(this));
            photoAdapter.setDeleteListener(new CheckImageRemoveListener(this));
            binding.scrollView.setOnTouchListener(new HideKeyboardTouchListener(8, this));
        }
    }
}
