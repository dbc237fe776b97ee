package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TipBindingBase;

/**
 * Holds only the root row and keeps no child view references.
 */
public final class SpotViewHolder extends RecyclerView.b0 {

    public SpotViewHolder(TipBindingBase view) {
        super(view.W0);
    }
}
