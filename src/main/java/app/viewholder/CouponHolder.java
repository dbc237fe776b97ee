/*
 * Maps an ImageTextBaseBinding coupon row onto named fields: contentLayout as the row, the first,
 * second and third texts as name, sub text and period, and iconView as downBtnImg.
 */
package app.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageTextBaseBinding;

public final class CouponHolder extends RecyclerView.ViewHolder {

    public ConstraintLayout couponRow;
    public TextView couponNameTxt;
    public TextView couponSubTxt;
    public TextView periodTxt;
    public ImageView downBtnImg;

    public CouponHolder(ImageTextBaseBinding binding) {
        super(binding.getRoot());

        couponRow = binding.contentLayout;
        couponNameTxt = binding.firstText;
        couponSubTxt = binding.secondText;
        periodTxt = binding.thirdText;
        downBtnImg = binding.iconView;
    }
}
