/*
 * Holds the single ImageView of an ImageViewBinding row as bannerImg, so an adapter can set its
 * picture without looking it up again.
 */
package app.viewholder;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageViewBinding;

public final class BannerHolder extends RecyclerView.ViewHolder {

    public ImageView bannerImg;

    public BannerHolder(ImageViewBinding binding) {
        super(binding.getRoot());
        bannerImg = binding.iconImage;
    }
}
