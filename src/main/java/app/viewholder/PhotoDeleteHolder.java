/*
 * Wraps a ToolbarBinding row and exposes its left and right buttons as captureImg and delImg for
 * an adapter to attach actions to.
 */
package app.viewholder;

import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ToolbarBinding;

public final class PhotoDeleteHolder extends RecyclerView.ViewHolder {

    public ImageButton captureImg;
    public ImageButton delImg;

    public PhotoDeleteHolder(ToolbarBinding binding) {
        super(binding.getRoot());
        captureImg = binding.leftButton;
        delImg = binding.rightButton;
    }
}
