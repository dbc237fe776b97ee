/*
 * Caches each view of a BaseTimeBarBinding car row in final fields and sets up the row's click
 * handling when the holder is built. The click listener goes on rootLayout before any field is
 * assigned. It keeps this holder, the given list and the callback, and on each tap looks up the
 * car by the holder's current adapter position. The list passed in must therefore be the same one
 * the adapter binds from, so that positions match its entries.
 */
package app.viewholder;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import app.binding.BaseTimeBarBinding;
import app.ui.CarListAdapter;
import kr.co.belretec.view.LanlarelTimeBar_Another;

public final class CarItemHolder extends RecyclerView.ViewHolder {

    public final ConstraintLayout infoArea;
    public final ImageView carImg;
    public final TextView stateTxt;
    public final TextView carNameTxt;
    public final TextView numberTxt;
    public final LanlarelTimeBar_Another timeView;
    public final TextView unitTxt1;
    public final TextView unitTxt2;
    public final ConstraintLayout disableCheckRow;
    public final TextView distanceTxt;
    public final TextView farePerKimTxt;
    public final TextView fuelLvlTxt;
    public final ImageView lowPriceImg; // 최저가 딱지이미지.
    public final ProgressBar priceLoading;

    /**
     * arrayList is stored by reference inside ItemClickListener, so later changes to it are seen
     * at click time. It must hold Car objects, because the listener casts each entry it reads.
     */
    public CarItemHolder(BaseTimeBarBinding binding, CarListAdapter.OnCarClickListener onCarClickListener, ArrayList arrayList) {
        super(binding.getRoot());

        // One listener per holder is enough because it reads the position when clicked, not when
        // bound. A holder recycled for another row therefore needs no new listener.
        binding.rootLayout.setOnClickListener(new ItemClickListener(this, arrayList, onCarClickListener, binding));
        ConstraintLayout constraintLayout = binding.timeLayout;
        this.infoArea = constraintLayout;
        ImageView imageView = binding.rightIcon;
        this.carImg = imageView;
        TextView textView = binding.statusText;
        this.stateTxt = textView;
        TextView textView2 = binding.titleText;
        this.carNameTxt = textView2;
        TextView textView3 = binding.timeText;
        this.numberTxt = textView3;
        LanlarelTimeBar_Another lanlarelTimeBar = binding.timeBar;
        this.timeView = lanlarelTimeBar;
        TextView textView4 = binding.leftText;
        this.unitTxt1 = textView4;
        TextView textView5 = binding.rightText;
        this.unitTxt2 = textView5;
        ConstraintLayout constraintLayout2 = binding.barLayout;
        this.disableCheckRow = constraintLayout2;
        // Field names do not follow the binding: distanceTxt is startText, fuelLvlTxt is
        // endText, farePerKimTxt is middleText.
        TextView textView6 = binding.startText;
        this.distanceTxt = textView6;
        TextView textView7 = binding.endText;
        this.fuelLvlTxt = textView7;
        TextView textView8 = binding.middleText;
        this.farePerKimTxt = textView8;
        ImageView imageView3 = binding.timeIcon;
        this.lowPriceImg = imageView3;
        ProgressBar progressBar = binding.progress;
        this.priceLoading = progressBar;
    }
}
