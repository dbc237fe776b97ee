/*
 * Builds and submits the question form: a category spinner, a text field with a live character
 * counter, and a horizontal list of attached photos. Photos arrive through the four launchers
 * registered in the constructor. The camera and gallery callbacks write into photoPath and
 * imgList, then call notifyDataSetChanged and updateImageCount. The adapter's delete listener
 * removes entries the same way. On submit it checks the text, shows the progress bar and sends the
 * category, the text, an empty text part and one file part per image as a multipart request. When
 * the view is created it shows the progress bar and requests the category list.
 */
package app.ui.mypage;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.PhotoSelectAdapter;
import app.binding.RecyclerFormBinding;
import app.faq.callbacks.HideKeyboardTouchListener;
import androidx.activity.result.contract.ActivityResultContracts;
import app.dialog.Dialogs;
import app.dialog.PhotoPickerDialog;
import app.http.ApiClient;
import app.http.ApiService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kr.co.belretec.R;
import kr.co.belretec.http.model.CategoryItem;
import kr.co.lanlarel.view.ZoomImageViewActivity;

import kotlin.text.StringsKt;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.MultipartBody;

public final class QuestionWriteFragment extends Fragment implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    public RecyclerFormBinding binding;
    public PhotoSelectAdapter adapter;
    /**
     * Paths of the attached images in display order; it is replaced by a new empty list in each
     * onCreateView and handed to the adapter, and each change is followed by notifyDataSetChanged
     * and updateImageCount.
     */
    public ArrayList<String> imgList;
    public TextView imgCntTxt;
    public Spinner categorySelector;
    /**
     * Backs the spinner selection; it must be filled before onItemSelected fires, because that
     * handler indexes into it.
     */
    public ArrayList<CategoryItem> categoryItem;
    public ProgressBar loadingDialog;
    /**
     * elapsedRealtime of the last accepted click, which onClick uses to ignore taps that come
     * within one second of it.
     */
    public long lastClickTime;
    /**
     * Path of the pending camera temp file; it stays empty until CameraResultCallback creates one,
     * and while it is empty a capture result is ignored.
     */
    public String photoPath;
    /**
     * Name of the selected category; it stays empty if nothing is selected and is sent as is.
     */
    public String category;
    public final ActivityResultLauncher<String[]> requestPermissionsLauncher;
    public final ActivityResultLauncher<String> requestStoragePermissionLauncher;
    public final ActivityResultLauncher<Intent> captureLauncher;
    public final ActivityResultLauncher<Intent> pickLauncher;

    /**
     * All four launchers are registered here because registerForActivityResult must be called
     * before the fragment is created; a later call, for example from a click handler, throws
     * IllegalStateException.
     */
    public QuestionWriteFragment() {
        photoPath = "";
        category = "";
        // The two permission launchers pair with mode 0 of the camera and gallery callbacks, and
        // the two StartActivityForResult launchers pair with mode 1, so each callback instance
        // knows which result type it will receive.
        ActivityResultLauncher requestPermissionsLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), new CameraResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(requestPermissionsLauncher, "registerForActivityResul…_msg_14))\n        }\n    }");
        this.requestPermissionsLauncher = requestPermissionsLauncher;
        ActivityResultLauncher requestStoragePermissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestPermission(), new GalleryResultCallback(this, 0));
        Intrinsics.checkNotNullExpressionValue(requestStoragePermissionLauncher, "registerForActivityResul…_msg_16))\n        }\n    }");
        this.requestStoragePermissionLauncher = requestStoragePermissionLauncher;
        ActivityResultLauncher captureLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new CameraResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(captureLauncher, "registerForActivityResul…        }\n        }\n    }");
        this.captureLauncher = captureLauncher;
        ActivityResultLauncher pickLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new GalleryResultCallback(this, 1));
        Intrinsics.checkNotNullExpressionValue(pickLauncher, "registerForActivityResul…     }*/\n        }\n\n    }");
        this.pickLauncher = pickLauncher;
    }

    @Override
    public final void onClick(View p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        int v = p0.getId();
        // Debounce: with lastClickTime at 5000, a tap at 5600 is dropped without updating the
        // time, while a tap at 6200 is handled.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (v == R.id.okBtn) {
                Intrinsics.checkNotNull(binding);
                // Whitespace-only text counts as empty. The dialog is shown, focus returns to the
                // field, and the return skips the lastClickTime update, so the next tap is not
                // debounced.
                if (StringsKt.trim(binding.qContenetEdit.getText().toString()).toString().length() == 0) {
                    Context context = requireContext();
                    Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                    String message = getString(R.string.mypage_msg_35);
                    Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.mypage_msg_35)");
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        String buttonText = context.getString(R.string.special_char_12);
                        Intrinsics.checkNotNullExpressionValue(buttonText, "context.getString(R.string.special_char_12)");
                        Dialogs.DialogHelper.showCloseDialog(context, message, buttonText, null, null);
                    }
                    Intrinsics.checkNotNull(binding);
                    binding.qContenetEdit.requestFocus();
                    return;
                }
                setLoadingVisibility(View.VISIBLE);
                ApiService api = ApiClient.getInstance().create(ApiService.class);
                // Each text field becomes a text/plain part; the third body is an empty string
                // passed as createQna's third text argument.
                RequestBody categoryBody = RequestBody.Companion.create(category, MediaType.Companion.parse("text/plain"));
                Intrinsics.checkNotNull(binding);
                RequestBody contentBody = RequestBody.Companion.create(binding.qContenetEdit.getText().toString(), MediaType.Companion.parse("text/plain"));
                RequestBody emptyBody = RequestBody.Companion.create("", MediaType.Companion.parse("text/plain"));
                ArrayList<MultipartBody.Part> parts = new ArrayList<>();
                for (String path : imgList) {
                    File file = new File(path);
                    RequestBody fileBody = RequestBody.Companion.create(file, MediaType.Companion.parse("image/*"));
                    parts.add(MultipartBody.Part.Companion.createFormData("file", file.getName(), fileBody));
                }
                // The response goes to ImageClearCallback, which receives this fragment and the
                // same parts list.
                api.createQna(categoryBody, contentBody, emptyBody, parts).enqueue(new ImageClearCallback(this, parts));
            }
            // Reached for any view id once the debounce passes, so a tap that is not on okBtn also
            // restarts the one-second window.
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup p1, Bundle p2) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // A fresh list on every view creation, so attachments held before the view was recreated
        // are not shown again.
        imgList = new ArrayList<>();
        // Inflated with attachToRoot false; the root is returned from this method, and the
        // framework attaches it.
        RecyclerFormBinding b = (RecyclerFormBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(getContext()), R.layout.fragment_question, p1, false, null);
        binding = b;
        Intrinsics.checkNotNull(b);
        Spinner qSelector = b.qSelector;
        Intrinsics.checkNotNullExpressionValue(qSelector, "binding.qSelector");
        categorySelector = qSelector;
        Intrinsics.checkNotNull(binding);
        ProgressBar progressBar = binding.loadingDialog;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingDialog");
        loadingDialog = progressBar;
        Intrinsics.checkNotNull(binding);
        RecyclerView addImgList = binding.addImgListView;
        Intrinsics.checkNotNullExpressionValue(addImgList, "binding.addImgListView");
        Intrinsics.checkNotNull(binding);
        View okBtn = binding.okBtn;
        Intrinsics.checkNotNullExpressionValue(okBtn, "binding.okBtn");
        ObjectRef<TextView> contentLabel = new ObjectRef<>();
        Intrinsics.checkNotNull(binding);
        TextView txtCnt = binding.txtCount;
        Intrinsics.checkNotNullExpressionValue(txtCnt, "binding.txtCount");
        contentLabel.element = txtCnt;
        Intrinsics.checkNotNull(binding);
        TextView content = binding.qContenetEdit;
        Intrinsics.checkNotNullExpressionValue(content, "binding.qContenetEdit");
        Intrinsics.checkNotNull(binding);
        TextView textView2 = binding.textView2;
        Intrinsics.checkNotNullExpressionValue(textView2, "binding.textView2");
        imgCntTxt = textView2;
        TextView textView = contentLabel.element;
        String message = getString(R.string.car_check_msg_12);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.car_check_msg_12)");
        // The counter starts at 0 before any typing and uses the same format as CharCountWatcher.
        String text = String.format(message, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        textView.setText(text);
        Context context = requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        ArrayList<String> list = imgList;
        adapter = new PhotoSelectAdapter(context, list);
        getContext();
        // horizontal list
        addImgList.setLayoutManager(new LinearLayoutManager(context, 0, false));
        addImgList.setAdapter(adapter);
        // Tapping the empty slot opens the photo picker dialog, and PermissionRequester turns the
        // dialog's choices into permission requests.
        adapter.emptyClickListener = new PhotoSelectAdapter.OnEmptyClickListener() {
            @Override
            public final void onEmptyClick() {
                Context context = requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
                PhotoPickerDialog.show(context, new PermissionRequester(QuestionWriteFragment.this));
            }
        };
        adapter.deleteListener = new PhotoSelectAdapter.OnDeleteListener() {
            @Override
            public final void onDelete(String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Removes the first entry equal to fileName; when no entry matches, the list is
                // unchanged but the adapter and count are still refreshed.
                imgList.remove(fileName);
                adapter.notifyDataSetChanged();
                updateImageCount();
            }
        };
        adapter.imageClickListener = new PhotoSelectAdapter.OnImageClickListener() {
            @Override
            public final void onImageClick(String fileName) {
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                // Local paths go straight to the zoom screen, whereas ImageZoomListener puts the
                // server URL in front of the name.
                Intent intent = new Intent(getContext(), ZoomImageViewActivity.class);
                intent.putExtra("fileName", fileName);
                startActivity(intent);
            }
        };
        qSelector.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public final void onNothingSelected(AdapterView<?> p0) {
            }

            @Override
            public final void onItemSelected(AdapterView<?> p0, View p1, int p2, long p3) {
                ArrayList<CategoryItem> cate = categoryItem;
                // The row id p3, not the position p2, is used as the index into categoryItem.
                Object obj = cate.get(((int) p3));
                Intrinsics.checkNotNullExpressionValue(obj, "categoryItem.get(p3.toInt())");
                CategoryItem item = (CategoryItem) obj;
                category = item.getName();
            }
        });
        // contentLabel is an ObjectRef, so the watcher reads the same TextView that was set above.
        content.addTextChangedListener(new CharCountWatcher(contentLabel, this));
        qSelector.setOnTouchListener(new HideKeyboardTouchListener(3, this));
        Intrinsics.checkNotNull(binding);
        binding.mRoot.setOnTouchListener(new app.ui.touch.HideKeyboardTouchListener(4, this));
        okBtn.setOnClickListener(this);
        updateImageCount();
        // The progress bar is shown before the category request is enqueued with a
        // CategoryCallback that holds this fragment.
        setLoadingVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).getQnaCategory().enqueue(new CategoryCallback(this));
        Intrinsics.checkNotNull(binding);
        return binding.mRoot;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this, the Intrinsics.checkNotNull(binding) calls in onClick throw instead of
        // touching a released view.
        binding = null;
    }

    /**
     * Fills the help_center_msg_11 format with imgList.size(), so two entries give the format
     * filled with 2; it throws if called before onCreateView has set imgCntTxt.
     */
    public final void updateImageCount() {
        TextView countText = imgCntTxt;
        if (countText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imgCntTxt");
        }
        String message = getString(R.string.help_center_msg_11);
        Intrinsics.checkNotNullExpressionValue(message, "getString(R.string.help_center_msg_11)");
        String text = String.format(message, Arrays.copyOf(new Object[]{imgList.size()}, 1));
        Intrinsics.checkNotNullExpressionValue(text, "format(format, *args)");
        countText.setText(text);
    }

    /**
     * Takes a View visibility constant such as View.VISIBLE; it throws if called before
     * onCreateView has assigned loadingDialog.
     */
    public final void setLoadingVisibility(int visibility) {
        ProgressBar progress = loadingDialog;
        if (progress == null) {
            Intrinsics.throwUninitializedPropertyAccessException("loadingDialog");
        }

        progress.setVisibility(visibility);
    }

}
