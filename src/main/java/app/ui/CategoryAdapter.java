/*
 * Adapts a list of CategoryItem objects for a spinner. Each item's name is shown in one layout for
 * the closed spinner and in a second layout for the drop-down list. Both view methods inflate a
 * fresh data-binding row on each call and return its root. getItemId returns each item's own id
 * instead of its position.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;

import app.binding.HeaderBinding2;
import app.binding.SingleTextBinding;
import kr.co.belretec.R;
import kr.co.belretec.http.model.CategoryItem;
import androidx.databinding.DataBindingUtil;

public final class CategoryAdapter extends ArrayAdapter<CategoryItem> {
    public CategoryAdapter(Context context, ArrayList<CategoryItem> arrayList) {
        // Resource 0 is passed because getView and getDropDownView both build their own rows and
        // never use the adapter's default resource.
        super(context, 0, arrayList);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(arrayList, "items");
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        CategoryItem item = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int noIncludeId = HeaderBinding2.LOCAL_FIELD_COUNT;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Drop-down rows use custom_spinner_bg_textview2, unlike the collapsed view in getView, so
        // the list and the selected field can look different.
        HeaderBinding2 binding = (HeaderBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.custom_spinner_bg_textview2, parent, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        TextView textView = binding.titleText;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
        // A null item leaves the row showing whatever text the layout defines.
        if (item != null) {
            textView.setText(item.getName());
        }

        View root = binding.mRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }

    @Override
    public long getItemId(int position) {
        CategoryItem item = this.getItem(position);
        // Returns the item's id widened to long, or 0 when getItem yields null.
        return item != null ? (long)item.getId() : 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        CategoryItem item = this.getItem(position);
        LayoutInflater from = LayoutInflater.from(this.getContext());
        int bindingCount = SingleTextBinding.sBindingCount;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // The collapsed spinner shows this custom_spinner_bg_textview1 row for the current
        // selection.
        SingleTextBinding binding = (SingleTextBinding) ViewDataBinding.inflateInternal(from, R.layout.custom_spinner_bg_textview1, parent, false, null);

        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        TextView textView = binding.mLabel;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(textView, "binding.textView");
        if (item != null) {
            textView.setText(item.getName());
        }

        View root = binding.mRoot;
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        return root;
    }
}
