package app.ui;

import android.content.Context;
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

/**
 * List adapter diffed with QuestionDiffCallback. An empty list still shows one row, the
 * empty-message placeholder.
 */
public final class QuestionAdapter extends androidx.recyclerview.widget.v_2<QuestionItem, RecyclerView.b0> {
    public final int viewTypeEmpty;
    public final int viewTypeQuestion;
    public Context context;
    public ArrayList questions = new ArrayList();

    public QuestionAdapter.OnQuestionClickListener questionClickListener;

    public QuestionAdapter(Context context) {
        super(new QuestionDiffCallback());
        this.viewTypeEmpty = 1;
        this.viewTypeQuestion = 2;
        this.context = context;
    }

    @Override
    public int c() {
        // One placeholder row when the list is empty
        return this.d.f.size() == 0 ? 1 : this.d.f.size();
    }

    /**
     * The view type depends only on whether the list is empty, never on the position.
     */
    @Override
    public int e(int position) {
        return this.d.f.size() == 0 ? this.viewTypeEmpty : this.viewTypeQuestion;
    }

    @Override
    public void h(RecyclerView.b0 holder, int position) {
        // The holder's type picks the branch. The empty holder appears only while the list is
        // empty, so get(position) is never reached then.
        if (holder instanceof QuestionHolder) {
            ec.q_2 knowledge = new ec.q_2<>();
            knowledge.r = this.d.f.get(position);
            QuestionHolder questionHolder = (QuestionHolder) holder;

            // created is a count of seconds held as a string, scaled to milliseconds. For example,
            // "90" becomes 90000. A non-numeric value throws NumberFormatException.
            String strTime = ((QuestionItem) knowledge.r).getCreated();
            ec.j_2.f("strTime", strTime);
            String lastUpdate = strTime;
            long msPerSecond = 1000;
            long lastLong = Long.parseLong(lastUpdate) * msPerSecond;
            Date date = new Date(lastLong);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // With no comments the row shows mypage_msg_39 in the default color. Otherwise it
            // shows mypage_msg_38 in blue_02.
            if((((QuestionItem) knowledge.r).getComments().getTotal()) == 0) {
                questionHolder.stateTxt.setText((this.context.getString(R.string.mypage_msg_39)));
            } else {
                questionHolder.stateTxt.setText((this.context.getString(R.string.mypage_msg_38)));
                TextView stateTxt = questionHolder.stateTxt;
                Context context = this.context;
                Object colorRes = d0.a_2.a_5;
                stateTxt.setTextColor(d0.a_2.d_2.a(context, R.color.blue_02));
            }

            questionHolder.questionTxt.setText(((QuestionItem) knowledge.r).getCategory());

            TextView dateTimeTxt = questionHolder.dateTime;
            // Formatted in the device's default time zone and locale as year-month-day, a dash,
            // then 24-hour time.
            String format = new SimpleDateFormat("yyyy-MM-dd - HH:mm").format(calendar.getTime());
            ec.j_2.e("format.format(calendar.time)", format);
            dateTimeTxt.setText(format);

            questionHolder.baseView.setOnClickListener(new ItemClickListener(this, 9, knowledge));
        } else {
            ((EmptyMessageHolder) holder).emptyMsgTxt.setText(this.context.getString(R.string.help_center_msg_16));
        }
    }

    /**
     * Any view type other than viewTypeQuestion gets the empty-message holder.
     */
    @Override
    public RecyclerView.b0 i(RecyclerView parent, int viewType) {
        ec.j_2.f("parent", parent);
        if (viewType == this.viewTypeQuestion) {
            LayoutInflater from = LayoutInflater.from(this.context);
            int noFlags = DetailBinding2.NO_FLAGS;
            DataBinderMapperImpl mapper = androidx.databinding.c_2.a;
            DetailBinding2 binding = (DetailBinding2) ViewDataBinding.Y(from, R.layout.question_row, parent, false, null);

            ec.j_2.e("inflate(LayoutInflater.f\u2026(context), parent, false)", binding);
            return new QuestionHolder(binding);
        } else {
            LayoutInflater layoutInflater = LayoutInflater.from(this.context);
            EmptyRowBinding emptyRowBinding = EmptyRowBinding.inflate(layoutInflater, parent);
            ec.j_2.e("inflate(LayoutInflater.f\u2026(context), parent, false)", emptyRowBinding);
            return new EmptyMessageHolder(emptyRowBinding);
        }
    }

    public interface OnQuestionClickListener {
        void onQuestionClick(QuestionItem item);
    }

    /**
     * a compares whole items with equals for content changes. b treats items with the same id as
     * the same row.
     */
    public static final class QuestionDiffCallback extends androidx.recyclerview.widget.q_2.e_2 {
        @Override
        public boolean a(Object oldObject, Object newObject) {
            QuestionItem oldItem = (QuestionItem) oldObject;
            QuestionItem newItem = (QuestionItem) newObject;
            ec.j_2.f("oldItem", oldItem);
            ec.j_2.f("newItem", newItem);
            return ec.j_2.a(oldItem, newItem);
        }

        @Override
        public boolean b(Object oldObject, Object newObject) {
            QuestionItem oldItem = (QuestionItem) oldObject;
            QuestionItem newItem = (QuestionItem) newObject;
            ec.j_2.f("oldItem", oldItem);
            ec.j_2.f("newItem", newItem);
            return oldItem.getId() == newItem.getId();
        }
    }
}
