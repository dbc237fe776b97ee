package app.viewholder;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CardBaseBinding;

public final class SlideItemHolder extends RecyclerView.ViewHolder {

    /**
     * badgeTxt is a plain View bound to divider1, so text cannot be set through this field.
     */
    public View badgeTxt;
    public View divider;
    public ConstraintLayout clickArea;
    public TextView menuName;

    public SlideItemHolder(CardBaseBinding binding) {
        super(binding.getRoot());

        clickArea = binding.firstArea;
        menuName = binding.titleTxt;
        divider = binding.divider2;
        badgeTxt = binding.divider1;
    }
}
