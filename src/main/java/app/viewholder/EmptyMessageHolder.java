/*
 * Holds the one text view of an EmptyRowBinding row as emptyMsgTxt, so an adapter can set the
 * row's message.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyRowBinding;

public final class EmptyMessageHolder extends RecyclerView.ViewHolder {

    public TextView emptyMsgTxt;

    public EmptyMessageHolder(EmptyRowBinding binding) {
        super(binding.getRoot());
        emptyMsgTxt = binding.emptyText;
    }
}
