/*
 * Holds the container, question, date-time and state views of a DetailBinding2 row, each taken
 * from the binding field of the same name.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.DetailBinding2;

public final class QuestionHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout baseView;
    public TextView dateTime;
    public TextView questionTxt;
    public TextView stateTxt;

    /**
     * dateTime shows the date/time, questionTxt the question and stateTxt its state.
     * baseView is the container.
     */
    public QuestionHolder(DetailBinding2 binding) {
        // The binding root has to go to super first, because RecyclerView uses that view as this
        // holder's itemView for layout and recycling.
        super(binding.getRoot());

        ConstraintLayout constraintLayout = binding.container;
        this.baseView = constraintLayout;
        TextView textView = binding.questionTxt;
        this.questionTxt = textView;
        TextView textView2 = binding.dateTime;
        this.dateTime = textView2;
        TextView textView3 = binding.stateTxt;
        this.stateTxt = textView3;
    }
}
