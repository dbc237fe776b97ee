/*
 * Holder wrapping only the root of a tip binding; it keeps no child views.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.TipBindingBase;

public final class SpotViewHolder extends RecyclerView.ViewHolder {

    public SpotViewHolder(TipBindingBase view) {
        super(view.mRoot);
    }
}
