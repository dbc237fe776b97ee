/*
 * Exposes the container, car image and car name views of a CarItemBindingBase row. Each field
 * takes the binding view of the same name, so the adapter can fill the row and use guideRowArea as
 * its touch area.
 */
package app.viewholder;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.CarItemBindingBase;

public final class GuideHolder extends RecyclerView.ViewHolder {

    public TextView carName;
    public ImageView carImage;
    public ConstraintLayout guideRowArea;

    public GuideHolder(CarItemBindingBase binding) {
        super(binding.getRoot());
        guideRowArea = binding.guideRowArea;
        carImage = binding.carImage;
        carName = binding.carName;
    }
}
