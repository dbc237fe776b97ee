/*
 * Row holder that keeps the address-name, road-address and distance text views from a three-text
 * binding. Each one is null-checked when the row is created, and the check fails with the given
 * name if a binding field is missing.
 */
package app.search.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ThreeTextBinding2;

public final class AddrDistanceViewHolder extends RecyclerView.ViewHolder {
    public TextView addrView;
    public TextView distanceView;
    public TextView roadAddrView;

    public AddrDistanceViewHolder(ThreeTextBinding2 binding) {
        super(binding.mRoot);
        TextView addrNameText = binding.addrName;
        Intrinsics.checkNotNullExpressionValue(addrNameText, "itemView.addrName");
        this.addrView = addrNameText;
        TextView roadAddrText = binding.roadAddrTxt;
        Intrinsics.checkNotNullExpressionValue(roadAddrText, "itemView.roadAddrTxt");
        this.roadAddrView = roadAddrText;
        // The distance view is the binding's statusText field.
        TextView distanceText = binding.statusText;
        Intrinsics.checkNotNullExpressionValue(distanceText, "itemView.distanceTxt");
        this.distanceView = distanceText;
    }
}
