/*
 * Exposes the status and date-time texts of a ListItemBaseBinding row, taken from binding fields
 * that carry the same names as the holder's.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ListItemBaseBinding;

public final class DateStatusHolder extends RecyclerView.ViewHolder {

    public TextView statusTxt;
    public TextView dateTimeTxt;

    public DateStatusHolder(ListItemBaseBinding binding) {
        super(binding.getRoot());

        dateTimeTxt = binding.dateTimeTxt;
        statusTxt = binding.statusTxt;

    }
}
