/*
 * Maps an InfoBaseBinding2 rental row onto named fields for car name, car number, pickup and
 * return times and their addresses. The binding's generic names do not follow the field order:
 * titleTxt is carNameTxt, subTxt1 numberTxt, subTxt2 pickupTime, descTxt2 returnTime, descTxt1
 * pickupTimeAddr and valueTxt returnTimeAddr. Use this mapping, not the binding names, when
 * changing the layout.
 */
package app.viewholder;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.InfoBaseBinding2;

public final class RentalStateHolder extends RecyclerView.ViewHolder {

    public LinearLayout stateArea;
    public TextView carNameTxt;
    public TextView numberTxt;
    public TextView pickupTime;
    public TextView returnTime;
    public TextView pickupTimeAddr;
    public TextView returnTimeAddr;

    public RentalStateHolder(InfoBaseBinding2 binding) {
        super(binding.getRoot());
        LinearLayout linearLayout = binding.contentLayout;
        this.stateArea = linearLayout;
        TextView textView = binding.titleTxt;
        this.carNameTxt = textView;
        TextView textView2 = binding.subTxt1;
        this.numberTxt = textView2;
        TextView textView3 = binding.subTxt2;
        this.pickupTime = textView3;
        TextView textView4 = binding.descTxt2;
        this.returnTime = textView4;
        TextView textView5 = binding.descTxt1;
        this.pickupTimeAddr = textView5;
        TextView textView6 = binding.valueTxt;
        this.returnTimeAddr = textView6;
    }
}
