/*
 * Forwards taps on a car row to a CarListAdapter.OnCarClickListener. It passes along the row
 * binding, the holder's current adapter position and the Car at that position in the shared list.
 */
package app.viewholder;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

import app.binding.BaseTimeBarBinding;
import app.ui.CarListAdapter;
import kr.co.belretec.http.model.Car;

public final class ItemClickListener implements View.OnClickListener {

    public final CarItemHolder holder;
    public final List carList;
    public final CarListAdapter.OnCarClickListener clickItem;
    public final BaseTimeBarBinding itemView;

    public ItemClickListener(CarItemHolder viewHolder, ArrayList arrayList, CarListAdapter.OnCarClickListener onCarClickListener, BaseTimeBarBinding timeBarBinding) {
        this.holder = viewHolder;
        this.carList = arrayList;
        this.clickItem = onCarClickListener;
        this.itemView = timeBarBinding;
    }

    @Override
    public final void onClick(View view) {

        // 어댑터에 바인딩되어 있지 않으면 -1
        int position = this.holder.getBindingAdapterPosition();

        // Skipping -1 keeps carList.get from receiving an invalid index while a row is being
        // removed or is not yet bound. A position past the list's end would still throw, so the
        // adapter's item count and this list must stay in step.
        if (position != -1) {
            this.clickItem.onCarClick(this.itemView, position, (Car) this.carList.get(position));
        }
    }
}
