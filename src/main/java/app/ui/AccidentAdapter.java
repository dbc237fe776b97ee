/*
 * Shows accident records, each as a status label and a formatted time, or a single message row
 * when there are none. Records come from the list submitted to ListAdapter and are diffed by
 * AccidentDiffCallback. getItemCount and getItemViewType both check the current list size, so an
 * empty list gives one EMPTY_VIEW_TYPE row, which onCreateViewHolder and onBindViewHolder turn
 * into the message holder. Each bind attaches a new click listener to the row.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyRowBinding;
import app.binding.ListItemBaseBinding;

import app.viewholder.DateStatusHolder;
import app.viewholder.EmptyMessageHolder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kr.co.belretec.R;
import kr.co.belretec.http.model.AccItem;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;

/**
 * Adapter
 */
public final class AccidentAdapter extends ListAdapter<AccItem, RecyclerView.ViewHolder> {

    /** Init Context */
    public Context context;

    /** Item List */
    public ArrayList<AccItem> items;

    /**
     * View type for the placeholder row, used only while the list is empty.
     */
    public final int EMPTY_VIEW_TYPE = 1;
    public final int ITEM_VIEW_TYPE = 2;

    /** OnItemClickListener */
    public OnItemClickListener onItemClickListener;

    /**
     * Identity is the date field alone, so two records with the same timestamp count as one item
     * for move and insert animations.
     */
    public static final class AccidentDiffCallback extends DiffUtil.ItemCallback<AccItem> {

        @Override
        public boolean areContentsTheSame( AccItem oldItem,  AccItem newItem) {
            // Contents compare by equals, so the row rebinds when any field that equals checks
            // changes.
            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame( AccItem oldItem,  AccItem newItem) {
            return Intrinsics.areEqual(oldItem.getDate(), newItem.getDate());
        }
    }
    /**
     * Constructor
     * 
     * @param context Context
     */
    public AccidentAdapter(Context context) {
        super(new AccidentDiffCallback());
        this.context = context;
        this.items = new ArrayList();
    }

    /**
     * Get Item count.
     *
     * @return Item count
     */
    @Override
    public final int getItemCount() {
        // An empty list still reports one row so the message can be shown; for example, 0 records
        // gives 1 and 5 records gives 5.
        return getCurrentList().size() == 0 ? 1 : getCurrentList().size();
    }

    /**
     * Get item view type.
     */
    @Override
    public final int getItemViewType(int position) {
        // The type depends on the whole list, not the position, so every row shares one type.
        return getCurrentList().size() == 0 ? EMPTY_VIEW_TYPE : ITEM_VIEW_TYPE;
    }

    /**
     * Create Holder
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {

        if(viewType == ITEM_VIEW_TYPE) {
            // Not attached here; RecyclerView adds the view to the parent itself.
            ListItemBaseBinding binding = (ListItemBaseBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(this.context), R.layout.accident_row, parent, false, null);
            RecyclerView.ViewHolder vh = new DateStatusHolder(binding);
            return vh;

        } else {
            RecyclerView.ViewHolder vh = new EmptyMessageHolder(EmptyRowBinding.inflate(LayoutInflater.from(this.context), parent));
            return vh;
        }
    }

    /**
     * Bind Holder
     */
    @Override
    public final void onBindViewHolder( RecyclerView.ViewHolder holder, int position) {
        // Holder class follows the view type chosen above, so an empty list always lands in the
        // else branch.
        if( holder instanceof DateStatusHolder ) {

            // Wrapped in Ref holders so the click listener built below can capture them.
            Ref.ObjectRef<AccItem> item = new Ref.ObjectRef<>();
            item.element = (AccItem) getCurrentList().get(position);

            Ref.ObjectRef<DateStatusHolder> view = new Ref.ObjectRef<>();
            view.element = (DateStatusHolder) holder;

            /** Status 유형 값 설정 */
            String status;
            // Status codes 0 to 4 map to fixed strings; any other value shows a blank label.
            switch (item.element.getStatus()) {
                case 0:
                    status = this.context.getString(R.string.accident_msg_16);
                    break;
                case 1:
                    status = this.context.getString(R.string.accident_msg_21);
                    break;
                case 2:
                    status = this.context.getString(R.string.accident_msg_22);
                    break;
                case 3:
                    status = this.context.getString(R.string.accident_msg_23);
                    break;
                case 4:
                    status = this.context.getString(R.string.accident_msg_24);
                    break;
                default:
                    status = "";
            }

            /**
             * Status 1 의 경우 텍스트 블루톤으로 변환
             */
            if( item.element.getStatus() == 1 ) {
                /** 블루톤 색상 설정 적용 */
                view.element.statusTxt.setTextColor(ContextCompat.getColor(this.context, R.color.blue_01));

            } else {
                // Both branches set a colour because holders are recycled and would otherwise keep
                // the blue of an earlier status 1 row.
                view.element.statusTxt.setTextColor(ContextCompat.getColor(this.context, R.color.white_00));
            }

            /** item.date 는 UNIX TimeStamp(초) 값으로 오기 때문에 DateTime으로 변환 */
            String strTime = item.element.getDate();
            // Seconds become milliseconds; for example "1500" becomes 1500000 ms. A null or
            // non-numeric date throws NumberFormatException.
            Date date = new Date(Long.parseLong(strTime) * 1000);

            Calendar mCalendar = Calendar.getInstance();
            mCalendar.setTime(date);

            /** binding */
            view.element.statusTxt.setText(status);
            // The pattern gives year-month-day, a spaced dash, then 24-hour time, in the device's
            // default zone and locale.
            view.element.dateTimeTxt.setText(new SimpleDateFormat("yyyy-MM-dd - HH:mm").format(mCalendar.getTime()));

            // The listener captures the adapter, the holder and item references, and the position
            // as bound.
            view.element.itemView.setOnClickListener(new notice.paging.StempRowClickListener(AccidentAdapter.this, view, position, item, 1));

        } else {

            ((EmptyMessageHolder) holder).emptyMsgTxt.setText(this.context.getText(R.string.accident_msg_29));
        }
    }

    /**
     * 아이템 클릭 리스너 컴포넌트
     */
    public interface  OnItemClickListener {
        /**
         * Receives the tapped view and the record shown in that row.
         */
        void onItemClick( View v,  AccItem item);
    }
}
