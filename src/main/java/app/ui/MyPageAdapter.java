/*
 * Lists my-page menu entries, each with icon, title and a count badge, read from a map keyed by
 * row position. Each bound row gets a RowClickListener that reports its position to
 * onItemClickListener. That listener field must be set before a row is tapped.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTitleBinding;

import app.viewholder.MenuBadgeHolder;

import java.util.HashMap;

import kr.co.belretec.R;
import kr.co.belretec.member.mypage.MyPageMainActivity;
import android.view.ViewGroup;

/**
 * Adapter
 */
public final class MyPageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /** Init Context */
    public Context context;

    /** Item List */
    public HashMap<Integer, MyPageMainActivity.MyPageIconTitleDto> items;

    /** OnItemClickListener */
    public OnMenuClickListener onItemClickListener;

    /**
     * Constructor
     *
     * @param context Context
     */
    public MyPageAdapter( Context context,  HashMap<Integer, MyPageMainActivity.MyPageIconTitleDto> items) {
        this.context = context;
        this.items = items;
    }

    /**
     * Get Item count.
     * @return Item count
     */
    @Override
    public final int getItemCount() {
        // Positions run from 0 to size minus 1 and are used as map keys, so the keys should cover
        // exactly that range.
        return this.items.size();
    }

    /**
     * Create Holder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        // Inflated with no parent, so RecyclerView supplies layout params when it adds the row.
        ImageTitleBinding binding = (ImageTitleBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.mypage_row, null, false, null);
        RecyclerView.ViewHolder vh = new MenuBadgeHolder(binding);
        return vh;
    }

    /**
     * Bind Holder
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        // Boxed position used as the key; a missing key gives null and the row is not bound.
        MyPageMainActivity.MyPageIconTitleDto item = items.get(position);
        if( item != null ) {

            String title = item.title;
            int iconRes = item.iconRes;
            int count = item.count;

            ((MenuBadgeHolder) holder).itemView.setOnClickListener(new RowClickListener(this, position));
            ((MenuBadgeHolder) holder).menuTxt.setText(title);
            ((MenuBadgeHolder) holder).iconImg.setBackgroundResource(iconRes);
            ((MenuBadgeHolder) holder).badgeTxt.setText(""+count);

            // INVISIBLE keeps the badge's space, so rows with and without a count line up; for
            // example, count 3 shows "3" and count 0 hides it.
            if(count == 0) {
                ((MenuBadgeHolder) holder).badgeTxt.setVisibility(View.INVISIBLE);
            } else {
                ((MenuBadgeHolder) holder).badgeTxt.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 아이템 클릭 리스너 컴포넌트
     */
    public interface OnMenuClickListener {
        /**
         * Called with the tapped row position, which is also its key in the items map.
         */
        void onMenuClick(int position);
    }
}
