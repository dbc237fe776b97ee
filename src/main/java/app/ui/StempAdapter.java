/*
 * Shows a list of StempItem rows in a RecyclerView through ListAdapter, so DiffUtil with
 * StempDiffCallback works out the changes when a new list is submitted. When the current list is
 * empty, the adapter reports one item of EMPTY_VIEW_TYPE, and onCreateViewHolder and
 * onBindViewHolder turn it into a single row with the empty message. Otherwise each row shows the
 * stamp title, a status label and colour, and the creation time. Each such row also gets a
 * StempRowClickListener built from this adapter, the holder, the position and the item.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import kotlin.jvm.internal.Ref;
import kr.co.belretec.R;
import kr.co.belretec.http.model.StempItem;
import notice.paging.StempRowClickListener;

import app.binding.BaseStatusBinding;
import app.binding.EmptyRowBinding;
import app.viewholder.EmptyMessageHolder;
import app.viewholder.StampTypeHolder;

public final class StempAdapter extends ListAdapter<StempItem, RecyclerView.ViewHolder> {
    public OnItemClickListener itemClickListener;
    public Context context;
    public ArrayList items;
    public final int EMPTY_VIEW_TYPE = 1;
    public final int ITEM_VIEW_TYPE = 2;

    public interface OnItemClickListener  {
        void onItemClick(View view, StempItem stemp);
    }

    public static final class StempDiffCallback extends DiffUtil.ItemCallback<StempItem> {
        @Override
        public boolean areContentsTheSame(StempItem oldItem, StempItem newItem) {
            // Content equality depends on StempItem's own equals.
            return Objects.equals(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(StempItem oldItem, StempItem newItem) {
            // Items are matched by id, so a changed row with the same id is redrawn rather than
            // moved.
            return oldItem.getId() == newItem.getId();
        }
    }

    public StempAdapter(Context context) {
        super(new StempDiffCallback());
        this.context = context;
        this.items = new ArrayList();
    }

    // An empty list still shows one row holding the empty message
    @Override
    public int getItemCount() {
        // For example, an empty list returns 1 and a list of 5 returns 5.
        return getCurrentList().size() == 0 ? 1 : getCurrentList().size();
    }
    @Override
    public int getItemViewType(final int position) {
        // The choice depends on the whole list, not the position, so the list is either all items
        // or the single empty row.
        return getCurrentList().size() == 0 ? this.EMPTY_VIEW_TYPE : this.ITEM_VIEW_TYPE;
    }
    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof StampTypeHolder) {
            // The item and holder are wrapped in Ref.ObjectRef, and those wrappers are passed to
            // StempRowClickListener.
            final Ref.ObjectRef<StempItem> itemRef = new Ref.ObjectRef<>();
            itemRef.element = this.getCurrentList().get(position);
            final Ref.ObjectRef<StampTypeHolder> holderRef = new Ref.ObjectRef<>();
            holderRef.element = (StampTypeHolder) holder;

            int status = itemRef.element.getStatus();
            String str;
            // Status 1, 2 and 3 map to mypage_msg_47, 48 and 49; any other value leaves the label
            // blank.
            if (status != 1) {
                if (status != 2) {
                    if (status != 3) {
                        str = "";
                    } else {
                        str = this.context.getString(R.string.mypage_msg_49);
                    }
                } else {
                    str = this.context.getString(R.string.mypage_msg_48);
                }
            } else {
                str = this.context.getString(R.string.mypage_msg_47);
            }

            TextView statusText = ((StampTypeHolder) holder).statusTxt;
            status = itemRef.element.getStatus();
            int color;
            // Only status 2 is drawn in blue_01; all other statuses use white_00.
            if (status == 2){
                color = ContextCompat.getColor(context, R.color.blue_01);
            }else{
                color = ContextCompat.getColor(context, R.color.white_00);
            }
            statusText.setTextColor(color);

            String strTime = itemRef.element.getCreated();
            // created holds epoch seconds as a string and is scaled to milliseconds, so
            // "1700000000" becomes 1700000000000; a non-numeric value throws
            // NumberFormatException.
            Date date  = new Date(Long.parseLong(strTime)* 1000L);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);

            ((StampTypeHolder) holder).stempTypeTxt.setText(itemRef.element.getTitle());
            ((StampTypeHolder) holder).statusTxt.setText(str);
            ((StampTypeHolder) holder).dateTimeTxt.setText(new SimpleDateFormat("yyyy-MM-dd - HH:mm").format(calendar.getTime()));
            ((StampTypeHolder) holder).itemView.setOnClickListener(new StempRowClickListener(this, holderRef, position, itemRef, 2));
        } else {
            ((EmptyMessageHolder) holder).emptyMsgTxt.setText(this.context.getString(R.string.mypage_msg_50));
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Item rows inflate stemp_row against parent without attaching it, which RecyclerView
        // expects; any other view type gets the empty-message row.
        if (viewType == ITEM_VIEW_TYPE) {
            BaseStatusBinding rowBinding = (BaseStatusBinding) ViewDataBinding.inflateInternal(
                    LayoutInflater.from(this.context),
                    R.layout.stemp_row,
                    parent, false, null
            );
            return new StampTypeHolder(rowBinding);
        } else {
            EmptyRowBinding emptyBinding =
                    EmptyRowBinding.inflate(LayoutInflater.from(this.context), parent);
            return new EmptyMessageHolder(emptyBinding);
        }
    }
}
