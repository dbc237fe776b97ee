package app.search.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ec.Intrinsics;

import app.binding.ThreeTextBinding2;

/**
 * Keeps direct references to the road address and address name text views, so binding only has to
 * set their text.
 */
public final class AddrViewHolder extends RecyclerView.b0 {
    public TextView addrView;
    public TextView roadAddrView;

    public AddrViewHolder(ThreeTextBinding2 binding) {
        super(binding.W0);
        TextView roadAddrText = binding.roadAddrTxt;
        Intrinsics.e("itemView.roadAddrTxt", roadAddrText);
        this.roadAddrView = roadAddrText;
        TextView addrNameText = binding.addrName;
        Intrinsics.e("itemView.addrName", addrNameText);
        this.addrView = addrNameText;
    }
}
