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

/**
 * Spinner adapter. Resource 0 is passed to super because both the closed view and the dropdown
 * rows are inflated here.
 */
public final class CategoryAdapter extends ArrayAdapter<CategoryItem> {
    public CategoryAdapter(Context context, ArrayList<CategoryItem> arrayList) {
        super(context, 0, arrayList);
        ec.j_2.f("items", arrayList);
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        ec.j_2.f("parent", parent);
        CategoryItem item = getItem(position);
        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        int noIncludeId = HeaderBinding2.NO_INCLUDE_ID;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        HeaderBinding2 binding = (HeaderBinding2) ViewDataBinding.Y(inflater, R.layout.custom_spinner_bg_textview2, parent, false, null);
        ec.j_2.e("inflate(LayoutInflater.f\u2026(context), parent, false)", binding);
        TextView textView = binding.titleText;
        ec.j_2.e("binding.textView", textView);
        // A null item leaves the label as the layout inflated it.
        if (item != null) {
            textView.setText(item.getName());
        }

        View root = binding.W0;
        ec.j_2.e("binding.root", root);
        return root;
    }

    @Override
    public long getItemId(int position) {
        CategoryItem item = this.getItem(position);
        // A null item reports id 0. Otherwise the item's id is widened to long.
        return item != null ? (long)item.getId() : 0L;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        ec.j_2.f("parent", parent);
        CategoryItem item = this.getItem(position);
        LayoutInflater from = LayoutInflater.from(this.getContext());
        int bindingCount = SingleTextBinding.sBindingCount;
        DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
        SingleTextBinding binding = (SingleTextBinding) ViewDataBinding.Y(from, R.layout.custom_spinner_bg_textview1, parent, false, null);

        ec.j_2.e("inflate(LayoutInflater.f\u2026(context), parent, false)", binding);
        TextView textView = binding.mLabel;
        ec.j_2.e("binding.textView", textView);
        if (item != null) {
            textView.setText(item.getName());
        }

        View root = binding.W0;
        ec.j_2.e("binding.root", root);
        return root;
    }
}
