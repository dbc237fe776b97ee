/*
 * Provides a search screen frame. onCreate inflates activity_base_search into a
 * SearchBarBaseBinding, shows it, and caches the search field, back button and delete button. It
 * then focuses the search field, hides the delete button and routes back button clicks to this
 * activity's onClick, which finishes the activity. Subclasses control the delete button through
 * setDeleteButtonVisibility, which needs onCreate to have cached that button first.
 */
package app.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import app.binding.SearchBarBaseBinding;
import kr.co.belretec.R;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

public class SearchActivity extends AppCompatActivity implements View.OnClickListener {
    public SearchBarBaseBinding binding;
    public EditText searchEdit;
    public ImageButton backButton;
    public ImageButton deleteButton;

    /**
     * Takes a View visibility constant; the button is GONE after onCreate, so a subclass must pass
     * VISIBLE to show it.
     */
    public final void setDeleteButtonVisibility(int visibility) {
        View delBtn = this.deleteButton;
        if (delBtn != null)
            delBtn.setVisibility(visibility);
        else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
            throw null;
        }
    }

    @Override
    public void onClick(View p0) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(p0, "p0");
        // Only a view whose id is R.id.backBtn finishes the activity; clicks from other views
        // routed here are ignored.
        if (p0.getId() == R.id.backBtn)
            this.finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LayoutInflater layoutInflater = getLayoutInflater();
        int defaultFlags = SearchBarBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // This local shadows the field; it is copied into this.binding and then re-read from there
        // before each lookup.
        SearchBarBaseBinding binding = (SearchBarBaseBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_base_search, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(layoutInflater)");
        this.binding = binding;

        this.setContentView(binding.mRoot);
        binding = this.binding;
        if (binding != null) {
            EditText searchEdit = binding.searchEdit;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(searchEdit, "binding.searchEdit");
            this.searchEdit = searchEdit;
            // Focus is requested as soon as the field is cached, so the cursor starts in the
            // search box.
            searchEdit.requestFocus();
            binding = this.binding;
            if (binding != null) {
                ImageButton backBtnImgBtn = binding.backButton;
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(backBtnImgBtn, "binding.backBtn");
                this.backButton = backBtnImgBtn;
                binding = this.binding;
                if (binding != null) {
                    ImageButton delBtnImgBtn = binding.deleteButton;
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(delBtnImgBtn, "binding.delBtn");
                    this.deleteButton = delBtnImgBtn;
                    View backBtnView = this.backButton;
                    if (backBtnView != null) {
                        // This activity is the back button's listener, which is how onClick
                        // receives its clicks.
                        backBtnView.setOnClickListener(this);
                        View delBtnView = this.deleteButton;
                        if (delBtnView != null) {
                            // GONE rather than INVISIBLE, so the delete button takes no layout
                            // space until setDeleteButtonVisibility shows it.
                            delBtnView.setVisibility(View.GONE);
                        } else {
                            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("delBtn");
                            throw null;
                        }
                    } else {
                        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("backBtn");
                        throw null;
                    }
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            } else {
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
        } else {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }
}
