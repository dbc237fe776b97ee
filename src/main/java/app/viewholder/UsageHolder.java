/*
 * Caches a SummaryBinding row's texts for an adapter to fill per usage entry: amountText as
 * useInfoTxt, valueText as mileageTxt and titleText as dateTime.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SummaryBinding;

public final class UsageHolder extends RecyclerView.ViewHolder {

    public TextView useInfoTxt;
    public TextView dateTime;
    public TextView mileageTxt;

    public UsageHolder(SummaryBinding binding) {
        super(binding.getRoot());

        useInfoTxt = binding.amountText;
        mileageTxt = binding.valueText;
        dateTime = binding.titleText;
    }
}
