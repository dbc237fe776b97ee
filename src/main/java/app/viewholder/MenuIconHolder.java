/*
 * Holds the icon image and label text of an ImageTextBinding row as iconImg and menuTxt, for an
 * adapter to fill with a menu entry.
 */
package app.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBinding;

public final class MenuIconHolder extends RecyclerView.ViewHolder {

    public ImageView iconImg;
    public TextView menuTxt;

    public MenuIconHolder(ImageTextBinding binding) {
        super(binding.getRoot());
        iconImg = binding.iconImage;
        menuTxt = binding.labelText;
    }
}
