/*
 * Row holder that keeps only the road-address and address-name text views from a three-text
 * binding, each null-checked at creation; unlike AddrDistanceViewHolder it does not keep the
 * statusText view.
 */
package app.search.adapter;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import app.binding.ThreeTextBinding2;

public final class AddrViewHolder extends RecyclerView.ViewHolder {
    public TextView addrView;
    public TextView roadAddrView;

    public AddrViewHolder(ThreeTextBinding2 binding) {
        super(binding.mRoot);
        TextView roadAddrText = binding.roadAddrTxt;
        Intrinsics.checkNotNullExpressionValue(roadAddrText, "itemView.roadAddrTxt");
        this.roadAddrView = roadAddrText;
        TextView addrNameText = binding.addrName;
        Intrinsics.checkNotNullExpressionValue(addrNameText, "itemView.addrName");
        this.addrView = addrNameText;
    }
}
