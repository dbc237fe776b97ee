/*
 * Caches three text views of a BaseStatusBinding row, for an adapter to fill with a stamp type, a
 * date-time and a status.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.BaseStatusBinding;

public final class StampTypeHolder extends RecyclerView.ViewHolder {

    public TextView stempTypeTxt;
    public TextView dateTimeTxt;
    public TextView statusTxt;


    public StampTypeHolder(BaseStatusBinding binding) {
        super(binding.getRoot());

        stempTypeTxt = binding.dateTimeText;
        dateTimeTxt = binding.stempTypeText;
        statusTxt = binding.statusText;
    }
}
