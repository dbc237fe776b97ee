/*
 * Holder for the search row: firstText is kept as addrView and secondText as roadAddrView, which
 * JusoAdapter fills with the jibun and road addresses.
 */
package app.search.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TwoTextBaseBinding;

public final class JusoViewHolder extends RecyclerView.ViewHolder {

    public TextView addrView;
    public TextView roadAddrView;



    public JusoViewHolder(TwoTextBaseBinding view) {
        super(view.mRoot);
        roadAddrView = view.secondText;
        addrView = view.firstText;

    }
}
