/*
 * Caches an ImageTitleBinding row's icon, menu label and badge views. The menu label comes from
 * subTitleTxt and the badge from titleTxt.
 */
package app.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTitleBinding;

public final class MenuBadgeHolder extends RecyclerView.ViewHolder {

    public ImageView iconImg;
    public TextView badgeTxt;
    public TextView menuTxt;

    public MenuBadgeHolder(ImageTitleBinding binding) {
        super(binding.getRoot());

        iconImg = binding.iconImg;
        menuTxt = binding.subTitleTxt;
        badgeTxt = binding.titleTxt;
    }
}
