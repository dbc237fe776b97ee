/*
 * Lists help-center menu entries in a RecyclerView, one row per entry in the items map, each row a
 * MenuIconHolder showing the entry's icon and title. Each row looks up its entry by using its
 * adapter position as the map key. A click on a row goes through ItemClickHandler with kind 0,
 * which passes the position to itemClickListener.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import app.binding.ImageTextBinding;
import app.viewholder.MenuIconHolder;
import kr.co.belretec.R;
import kr.co.belretec.helpcenter.CenterMainActivity;
import android.view.ViewGroup;

public final class HelpCenterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    /**
     * Must be set before the first row click, because ItemClickHandler throws when it is null.
     */
    public ItemClickListener itemClickListener;
    /**
     * Keys should run from 0 to size-1, because the row count is the map size and each row fetches
     * the key equal to its position. With keys {0, 1, 3}, three rows show, and row 2 finds no
     * entry and is left unbound.
     */
    public HashMap<Integer, CenterMainActivity.HelpItem> items;

    public interface ItemClickListener {
        void onItemClick(int position);
    }

    public HelpCenterAdapter(Context context, HashMap<Integer, CenterMainActivity.HelpItem> hashMap) {
        this.context = context;
        this.items = hashMap;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only creates MenuIconHolder.
        MenuIconHolder menuIconHolder = (MenuIconHolder) viewHolder;
        CenterMainActivity.HelpItem item = this.items.get(position);
        if (item != null) {
            menuIconHolder.iconImg.setBackgroundResource(item.iconRes);
            menuIconHolder.menuTxt.setText(item.title);
            menuIconHolder.itemView.setOnClickListener(new ItemClickHandler(this, position, 0));
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(recyclerView, "parent");
        // There is a single row type, so viewType is not read.
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(context);
        int defaultState = ImageTextBinding.DEFAULT_STATE;
        DataBinderMapperImpl dataBinderMapperImpl = DataBindingUtil.sMapper;
        ImageTextBinding listRowBinding = (ImageTextBinding) ViewDataBinding.inflateInternal(layoutInflaterFrom, R.layout.helpcenter_row, null, false, null);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(listRowBinding, "inflate(LayoutInflater.from(context))");
        return new MenuIconHolder(listRowBinding);
    }
}
