package app.search.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ec.Intrinsics;

import app.binding.ThreeTextBinding2;

/**
 * Works like AddrViewHolder with an extra distance view. All three references are taken from the
 * binding once, at construction.
 */
public final class AddrDistanceViewHolder extends RecyclerView.b0 {
    public TextView addrView;
    public TextView distanceView;
    public TextView roadAddrView;

    public AddrDistanceViewHolder(ThreeTextBinding2 binding) {
        super(binding.W0);
        TextView addrNameText = binding.addrName;
        Intrinsics.e("itemView.addrName", addrNameText);
        this.addrView = addrNameText;
        TextView roadAddrText = binding.roadAddrTxt;
        Intrinsics.e("itemView.roadAddrTxt", roadAddrText);
        this.roadAddrView = roadAddrText;
        TextView distanceText = binding.distanceTxt;
        Intrinsics.e("itemView.distanceTxt", distanceText);
        this.distanceView = distanceText;
    }
}
