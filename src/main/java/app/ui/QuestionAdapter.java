/*
 * Lists QuestionItem rows in a RecyclerView through ListAdapter, so submitList and the DiffUtil
 * callback decide which rows change. When the current list is empty, the count and view type
 * switch to a single placeholder row. Otherwise every row is a question showing its comment state,
 * category and creation time. The first question holder created records the state text's original
 * colors, which bind later restores because holders are reused.
 */
package app.ui;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import app.binding.DetailBinding2;
import app.binding.EmptyRowBinding;
import app.dialog.ItemClickListener;
import app.viewholder.EmptyMessageHolder;
import app.viewholder.QuestionHolder;
import kr.co.belretec.R;
import kr.co.belretec.http.model.QuestionItem;
import androidx.core.content.ContextCompat;
import android.view.ViewGroup;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.databinding.DataBindingUtil;

public final class QuestionAdapter extends ListAdapter<QuestionItem, RecyclerView.ViewHolder> {
    /**
     * Type codes 1 and 2 are returned by getItemViewType and compared in onCreateViewHolder; any
     * type other than viewTypeQuestion creates the empty-row holder.
     */
    public final int viewTypeEmpty;
    public final int viewTypeQuestion;
    public Context context;
    public ArrayList<QuestionItem> questions = new ArrayList<>();

    public QuestionAdapter.OnQuestionClickListener questionClickListener;

    /**
     * Captured once, from the first QuestionHolder's stateTxt before any bind recolors it.
     */
    private ColorStateList defaultStateTextColors;

    public QuestionAdapter(Context context) {
        super(new QuestionDiffCallback());
        this.viewTypeEmpty = 1;
        this.viewTypeQuestion = 2;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // One placeholder row when the list is empty
        return getCurrentList().size() == 0 ? 1 : getCurrentList().size();
    }

    @Override
    public int getItemViewType(int position) {
        // The type depends only on whether the list is empty, not on position, so all rows share
        // one type at a time.
        return getCurrentList().size() == 0 ? this.viewTypeEmpty : this.viewTypeQuestion;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof QuestionHolder) {
            // Wrapped in an ObjectRef so the ItemClickListener below can read the bound item after
            // this method returns.
            kotlin.jvm.internal.Ref.ObjectRef knowledge = new kotlin.jvm.internal.Ref.ObjectRef<>();
            knowledge.element = getCurrentList().get(position);
            QuestionHolder questionHolder = (QuestionHolder) holder;

            String strTime = ((QuestionItem) knowledge.element).getCreated();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(strTime, "strTime");
            String lastUpdate = strTime;
            long msPerSecond = 1000;
            // created holds whole seconds since the epoch as digits, and multiplying by 1000 gives
            // Date its milliseconds: "1700000000" becomes 1700000000000. Text that is not a number
            // makes parseLong throw NumberFormatException.
            long lastLong = Long.parseLong(lastUpdate) * msPerSecond;
            Date date = new Date(lastLong);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // A comment total of 0 selects mypage_msg_39 with the original colors, and any other
            // total selects mypage_msg_38 in blue_02. Both branches set the color because a reused
            // holder would otherwise keep the previous item's color.
            if((((QuestionItem) knowledge.element).getComments().getTotal()) == 0) {
                questionHolder.stateTxt.setText((this.context.getString(R.string.mypage_msg_39)));
                questionHolder.stateTxt.setTextColor(this.defaultStateTextColors);
            } else {
                questionHolder.stateTxt.setText((this.context.getString(R.string.mypage_msg_38)));
                TextView stateTxt = questionHolder.stateTxt;
                Context context = this.context;
                stateTxt.setTextColor(ContextCompat.getColor(context, R.color.blue_02));
            }

            questionHolder.questionTxt.setText(((QuestionItem) knowledge.element).getCategory());

            TextView dateTimeTxt = questionHolder.dateTime;
            // Formats in the default time zone, so one timestamp reads differently across zone
            // settings; the pattern gives the date, a spaced hyphen, then 24-hour time.
            String format = new SimpleDateFormat("yyyy-MM-dd - HH:mm").format(calendar.getTime());
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(format, "format.format(calendar.time)");
            dateTimeTxt.setText(format);

            // The listener gets this adapter and the wrapped item; ItemClickListener decides what
            // the number passed with them means.
            questionHolder.baseView.setOnClickListener(new ItemClickListener(this, 9, knowledge));
        } else {
            ((EmptyMessageHolder) holder).emptyMsgTxt.setText(this.context.getString(R.string.help_center_msg_16));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, "parent");
        if (viewType == this.viewTypeQuestion) {
            LayoutInflater from = LayoutInflater.from(this.context);
            int noFlags = DetailBinding2.NO_FLAGS;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            DetailBinding2 binding = (DetailBinding2) ViewDataBinding.inflateInternal(from, R.layout.question_row, parent, false, null);

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            QuestionHolder questionHolder = new QuestionHolder(binding);
            // Recorded at creation rather than in bind because stateTxt still carries the colors
            // defined in question_row at this point.
            if (this.defaultStateTextColors == null) {
                this.defaultStateTextColors = questionHolder.stateTxt.getTextColors();
            }
            return questionHolder;
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            EmptyRowBinding emptyRowBinding = EmptyRowBinding.inflate(layoutInflater, parent);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(emptyRowBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            return new EmptyMessageHolder(emptyRowBinding);
        }
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(QuestionItem item);
    }

    /**
     * A raw ItemCallback, so both methods take Object and cast to QuestionItem; any other type
     * throws ClassCastException.
     */
    public static final class QuestionDiffCallback extends DiffUtil.ItemCallback {
        @Override
        public boolean areContentsTheSame(Object oldObject, Object newObject) {
            QuestionItem oldItem = (QuestionItem) oldObject;
            QuestionItem newItem = (QuestionItem) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Contents count as unchanged when QuestionItem's equals reports the two items equal.
            return kotlin.jvm.internal.Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldObject, Object newObject) {
            QuestionItem oldItem = (QuestionItem) oldObject;
            QuestionItem newItem = (QuestionItem) newObject;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(oldItem, "oldItem");
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(newItem, "newItem");
            // Identity rests on the id alone, so an item whose fields change but whose id stays
            // the same is treated as the same row and only rebound.
            return oldItem.getId() == newItem.getId();
        }
    }
}
