/*
 * Holds two texts of a TitleValueBinding row: the value text as statusTxt and the title text as
 * dateTimeTxt.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TitleValueBinding;

public final class StatusDateHolder extends RecyclerView.ViewHolder {

    public TextView statusTxt;
    public TextView dateTimeTxt;

    public StatusDateHolder(TitleValueBinding binding) {
        super(binding.getRoot());

        statusTxt = binding.mValueText;
        dateTimeTxt = binding.mTitleText;
    }
}
