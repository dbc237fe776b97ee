/*
 * Lists Station results in a RecyclerView and shows one placeholder row when the list is empty.
 * showFooter decides whether that placeholder is a footer or a tip. getItemViewType makes the
 * choice, onCreateViewHolder inflates the matching binding and holder, and onBindViewHolder fills
 * only station rows. A distance is added to each row when location is set.
 */
package kr.co.belretec.search;

import android.content.Context;
import android.location.Location;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.EmptyBaseBinding;
import app.binding.TipBindingBase;
import app.binding.ThreeTextBinding2;
import app.search.adapter.AddrDistanceViewHolder;
import app.search.adapter.PlaceholderViewHolder;
import app.search.adapter.SpotViewHolder;
import listener.CardDeleteClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Station;

public final class SpotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_TIP = 3;
    public final int VIEW_TYPE_FOOTER = 2;

    public Context context;
    /**
     * Serves only as a switch: while it is null no distance text is written.
     */
    public Location location;
    public List<Station> spotList;
    /**
     * Read only when spotList is empty.
     */
    public boolean showFooter;
    public OnSpotClickListener listener;

    public SpotAdapter (Context context, ArrayList<Station> spotList) {
        this.context = context;
        this.spotList = spotList;
    }

    @Override
    public final int getItemCount() {
        // An empty list gives one placeholder row; otherwise there is one row per station.
        return spotList.isEmpty() ? 1 : spotList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // An empty list with showFooter true gives 2, and an empty list with showFooter false
        // gives 3. Any non-empty list gives 1, so the footer never follows real rows.
        if(spotList.isEmpty() && showFooter){
            return VIEW_TYPE_FOOTER;
        }

        if(spotList.isEmpty() && !showFooter){
            return VIEW_TYPE_TIP;
        }

        return VIEW_TYPE_ITEM;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Footer and tip holders fail this check, so get(position) is never reached on an empty
        // list.
        if (holder instanceof AddrDistanceViewHolder) {
            ObjectRef spot;
            spot = new ObjectRef();
            spot.element = spotList.get(position);
            AddrDistanceViewHolder viewHolder = (AddrDistanceViewHolder)holder;



            ((Station) spot.element).getLatlng();
            viewHolder.addrView.setText(((Station)spot.element).getName());
            viewHolder.roadAddrView.setText(((Station)spot.element).getAddr());
            // The click handler gets the adapter, the position and the wrapped station, and is
            // rebuilt on each bind.
            viewHolder.itemView.setOnClickListener(new CardDeleteClickListener(this,position,spot,3));

            if(location != null) {
                // The text is the station's getMyLocToSpot value followed by the special_char_08
                // string resource.
                String distance = ((Station)spot.element).getMyLocToSpot() + context.getString(R.string.special_char_08);
                viewHolder.distanceView.setText(distance);
            }

        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if(viewType == VIEW_TYPE_FOOTER){
            LayoutInflater inflater = LayoutInflater.from(context);
            int initFlag = EmptyBaseBinding.DEFAULT_FLAGS;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // With the parent given and no attach, the inflater applies the root view's layout_
            // attributes.
            EmptyBaseBinding binding = (EmptyBaseBinding) ViewDataBinding.inflateInternal(inflater, R.layout.addr_footer_row, parent, false, null);
            return new PlaceholderViewHolder(binding);
        }

        if (viewType == VIEW_TYPE_TIP) {

            LayoutInflater inflater = LayoutInflater.from(context);
            int initFlag = TipBindingBase.NONE;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // The tip reuses the same layout and holder type as JusoAdapter's tip.
            TipBindingBase binding = (TipBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.spot_search_tip, parent, false, null);
            return new SpotViewHolder(binding);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int initFlag = ThreeTextBinding2.initFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        ThreeTextBinding2 binding = (ThreeTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.search_row, parent, false, null);
        // Station rows share search_row with the address list but use a holder that also has
        // distanceView.
        return new AddrDistanceViewHolder(binding);

    }

    public interface OnSpotClickListener {

        void onSpotClick(View view, Station spotData);
    }
}
