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
import callbacks.HideKeyboardTouchListener;
import contract.MultiplePermissionsContract;
import contract.SinglePermissionContract;
import contract.StartForResultContract;
import app.dialog.Dialogs;
import app.dialog.PhotoPickerDialog;
import app.http.ApiClient;
import app.http.ApiService;

import runtime.Intrinsics;
import runtime.ObjectRef;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import kr.co.belretec.R;
import kr.co.belretec.http.model.CategoryItem;
import kr.co.lanlarel.view.ZoomImageViewActivity;

import strings.StringUtil;

import network.ContentType;
import network.FileBody;
import network.HttpBody;
import network.MultipartForm;
import network.StringBody;

/**
 * Form for a help-center question: a category, text and attached images. It posts them as one
 * multipart request.
 */
public final class QuestionWriteFragment extends Fragment implements View.OnClickListener {

    public static final int DEFAULT_CODE = 0;
    public RecyclerFormBinding binding;
    public PhotoSelectAdapter adapter;
    public ArrayList<String> imgList;
    public TextView imgCntTxt;
    public Spinner categorySelector;
    public ArrayList<CategoryItem> categoryItem;
    public ProgressBar loadingDialog;
    public long lastClickTime;
    public String photoPath;
    public String category;
    public final ActivityResultLauncher<String[]> requestPermissionsLauncher;
    public final ActivityResultLauncher<String> requestStoragePermissionLauncher;
    public final ActivityResultLauncher<Intent> captureLauncher;
    public final ActivityResultLauncher<Intent> pickLauncher;

    /**
     * registerForActivityResult must be called before the fragment is created, so all four
     * launchers are registered here. Camera flow: requestPermissionsLauncher, then
     * captureLauncher. Gallery flow: requestStoragePermissionLauncher, then pickLauncher.
     */
    public QuestionWriteFragment() {
        photoPath = "";
        category = "";
        ActivityResultLauncher requestPermissionsLauncher = registerForActivityResult(new MultiplePermissionsContract(), new CameraResultCallback(this, 0));
        Intrinsics.e("registerForActivityResul…_msg_14))\n        }\n    }", requestPermissionsLauncher);
        this.requestPermissionsLauncher = requestPermissionsLauncher;
        ActivityResultLauncher requestStoragePermissionLauncher = registerForActivityResult(new SinglePermissionContract(0), new GalleryResultCallback(this, 0));
        Intrinsics.e("registerForActivityResul…_msg_16))\n        }\n    }", requestStoragePermissionLauncher);
        this.requestStoragePermissionLauncher = requestStoragePermissionLauncher;
        ActivityResultLauncher captureLauncher = registerForActivityResult(new StartForResultContract(), new CameraResultCallback(this, 1));
        Intrinsics.e("registerForActivityResul…        }\n        }\n    }", captureLauncher);
        this.captureLauncher = captureLauncher;
        ActivityResultLauncher pickLauncher = registerForActivityResult(new StartForResultContract(), new GalleryResultCallback(this, 1));
        Intrinsics.e("registerForActivityResul…     }*/\n        }\n\n    }", pickLauncher);
        this.pickLauncher = pickLauncher;
    }

    @Override
    public final void onClick(View p0) {
        Intrinsics.f("p0", p0);
        int v = p0.getId();
        // Clicks within 1000 ms of the last accepted click are ignored. An empty-text rejection
        // returns before lastClickTime is updated, so it does not start that window.
        if (SystemClock.elapsedRealtime() - lastClickTime > 1000) {
            if (v == R.id.okBtn) {
                Intrinsics.c(binding);
                // Whitespace-only text counts as empty, matching the trimmed count shown by
                // CharCountWatcher.
                if (StringUtil.trim(binding.qContenetEdit.getText().toString()).toString().length() == 0) {
                    Context context = requireContext();
                    Intrinsics.e("requireContext()", context);
                    String message = getString(R.string.mypage_msg_35);
                    Intrinsics.e("getString(R.string.mypage_msg_35)", message);
                    if (context instanceof Activity && !((Activity) context).isFinishing()) {
                        String buttonText = context.getString(R.string.special_char_12);
                        Intrinsics.e("context.getString(R.string.special_char_12)", buttonText);
                        Dialogs.DialogHelper.showCloseDialog(context, message, buttonText, null, null);
                    }
                    Intrinsics.c(binding);
                    binding.qContenetEdit.requestFocus();
                    return;
                }
                // Nothing in this method hides the indicator again once the request is sent.
                setLoadingVisibility(View.VISIBLE);
                ApiService api = ApiClient.getInstance().create(ApiService.class);
                // category stays "" until a spinner item is selected, so it can be sent empty.
                StringBody categoryBody = HttpBody.Companion.create(category, ContentType.Companion.parse("text/plain"));
                Intrinsics.c(binding);
                StringBody contentBody = HttpBody.Companion.create(androidx.appcompat.widget.d_2.d(binding.qContenetEdit), ContentType.Companion.parse("text/plain"));
                StringBody emptyBody = HttpBody.Companion.create("", ContentType.Companion.parse("text/plain"));
                ArrayList<MultipartForm.FormPart> parts = new ArrayList<>();
                for (String path : imgList) {
                    File file = new File(path);
                    FileBody fileBody = new FileBody(file, ContentType.Companion.parse("image/*"));
                    parts.add(MultipartForm.FormPart.Companion.createFormData("file", file.getName(), fileBody));
                }
                api.createQna(categoryBody, contentBody, emptyBody, parts).enqueue(new UpdateCallback(this, parts));
            }
            // Updated for any accepted click, not only the ok button.
            lastClickTime = SystemClock.elapsedRealtime();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup p1, Bundle p2) {
        Intrinsics.f("inflater", inflater);
        // A new list is made on every onCreateView, so images picked before the view is recreated
        // are dropped.
        imgList = new ArrayList<>();
        RecyclerFormBinding b = (RecyclerFormBinding) ViewDataBinding.inflateInternal(
                LayoutInflater.from(getContext()), R.layout.fragment_question, p1, false, null);
        binding = b;
        Intrinsics.c(b);
        Spinner qSelector = b.qSelector;
        Intrinsics.e("binding.qSelector", qSelector);
        categorySelector = qSelector;
        Intrinsics.c(binding);
        ProgressBar progressBar = binding.loadingDialog;
        Intrinsics.e("binding.loadingDialog", progressBar);
        loadingDialog = progressBar;
        Intrinsics.c(binding);
        RecyclerView addImgList = binding.addImgListView;
        Intrinsics.e("binding.addImgListView", addImgList);
        Intrinsics.c(binding);
        View okBtn = binding.okBtn;
        Intrinsics.e("binding.okBtn", okBtn);
        ObjectRef<TextView> contentLabel = new ObjectRef<>();
        Intrinsics.c(binding);
        TextView txtCnt = binding.txtCount;
        Intrinsics.e("binding.txtCount", txtCnt);
        contentLabel.element = txtCnt;
        Intrinsics.c(binding);
        TextView content = binding.qContenetEdit;
        Intrinsics.e("binding.qContenetEdit", content);
        Intrinsics.c(binding);
        TextView textView2 = binding.textView2;
        Intrinsics.e("binding.textView2", textView2);
        imgCntTxt = textView2;
        TextView textView = contentLabel.element;
        String message = getString(R.string.car_check_msg_12);
        Intrinsics.e("getString(R.string.car_check_msg_12)", message);
        String text = String.format(message, Arrays.copyOf(new Object[]{Integer.valueOf(0)}, 1));
        Intrinsics.e("format(format, *args)", text);
        textView.setText(text);
        Context context = requireContext();
        Intrinsics.e("requireContext()", context);
        ArrayList<String> list = imgList;
        // The adapter receives imgList. Changes to the list are followed by adapter.f() and
        // updateImageCount().
        adapter = new PhotoSelectAdapter(context, list);
        getContext();
        // horizontal list
        addImgList.setLayoutManager(new LinearLayoutManager(0));
        addImgList.setAdapter(adapter);
        adapter.deleteListener = new PhotoSelectAdapter.OnEmptyClickListener() {
            @Override
            public final void onEmptyClick() {
                Context context = requireContext();
                Intrinsics.e("requireContext()", context);
                PhotoPickerDialog.show(context, new PermissionRequester(QuestionWriteFragment.this));
            }
        };
        adapter.imageClickListener = new PhotoSelectAdapter.OnImageClickListener() {
            @Override
            public final void onImageClick(String fileName) {
                Intrinsics.f("fileName", fileName);
                // Only the first matching path is removed from the list. The file on disk is left
                // in place.
                imgList.remove(fileName);
                adapter.f();
                updateImageCount();
            }
        };
        adapter.emptyClickListener = new PhotoSelectAdapter.OnDeleteListener() {
            @Override
            public final void onDelete(String fileName) {
                Intrinsics.f("fileName", fileName);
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
                // The row id is used as the list index, so spinner ids must equal positions in
                // categoryItem.
                Object obj = cate.get(((int) p3));
                Intrinsics.e("categoryItem.get(p3.toInt())", obj);
                CategoryItem item = (CategoryItem) obj;
                category = item.getName();
            }
        });
        content.addTextChangedListener(new CharCountWatcher(contentLabel, this));
        qSelector.setOnTouchListener(new HideKeyboardTouchListener(3, this));
        Intrinsics.c(binding);
        binding.W0.setOnTouchListener(new touch.HideKeyboardTouchListener(4, this));
        okBtn.setOnClickListener(this);
        updateImageCount();
        // The indicator stays visible while categories are being fetched.
        setLoadingVisibility(View.VISIBLE);
        ApiClient.getInstance().create(ApiService.class).getQnaCategory().enqueue(new CategoryCallback(this));
        Intrinsics.c(binding);
        return binding.W0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null from here on. Any callback arriving later must not use it.
        binding = null;
    }

    public final void updateImageCount() {
        TextView countText = imgCntTxt;
        // imgCntTxt is assigned in onCreateView and is null before that.
        if (countText == null) {
            Intrinsics.l("imgCntTxt");
        }
        String message = getString(R.string.help_center_msg_11);
        Intrinsics.e("getString(R.string.help_center_msg_11)", message);
        // With three images, the format receives 3.
        String text = String.format(message, Arrays.copyOf(new Object[]{imgList.size()}, 1));
        Intrinsics.e("format(format, *args)", text);
        countText.setText(text);
    }

    public final void setLoadingVisibility(int visibility) {
        ProgressBar progress = loadingDialog;
        if (progress == null) {
            Intrinsics.l("loadingDialog");
        }

        progress.setVisibility(visibility);
    }

}
