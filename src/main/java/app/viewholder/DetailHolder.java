/*
 * Caches the views of an ItemSummaryBinding row: contentLayout as detailRow, unitText as
 * statusTxt, titleText as dateTimeTxt and labelText as priceTxt.
 */
package app.viewholder;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemSummaryBinding;

public final class DetailHolder extends RecyclerView.ViewHolder {

    /**
     * These fields are public and not final, so an adapter reads them directly, and nothing stops
     * them from being reassigned after construction.
     */
    public ConstraintLayout detailRow;
    public TextView dateTimeTxt;
    public TextView priceTxt;
    public TextView statusTxt;

    public DetailHolder(ItemSummaryBinding binding) {
        super(binding.getRoot());
        ConstraintLayout constraintLayout = binding.contentLayout;
        this.detailRow = constraintLayout;
        TextView textView = binding.unitText;
        this.statusTxt = textView;
        TextView textView2 = binding.titleText;
        this.dateTimeTxt = textView2;
        TextView textView3 = binding.labelText;
        this.priceTxt = textView3;
    }
}
