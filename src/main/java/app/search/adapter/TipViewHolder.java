/*
 * Holder for JusoAdapter's empty-list tip row, wrapping only the inflated layout's root.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.SimpleBinding;

public final class TipViewHolder extends RecyclerView.ViewHolder {
    public TipViewHolder(SimpleBinding simpleBinding) {
        super(simpleBinding.mRoot);
    }
}
