/*
 * Holder that wraps only the root view of an empty binding and keeps no child views.
 */
package app.search.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyBaseBinding;

public final class PlaceholderViewHolder extends RecyclerView.ViewHolder {
    public PlaceholderViewHolder(EmptyBaseBinding emptyBaseBinding) {
        super(emptyBaseBinding.mRoot);
    }
}
