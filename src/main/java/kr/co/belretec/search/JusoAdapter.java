/*
 * Feeds a RecyclerView with address results and falls back to one tip row when the list is empty.
 * getItemCount and getItemViewType agree on that fallback. onCreateViewHolder turns the type into
 * a tip holder or an address holder, and onBindViewHolder fills only address holders.
 * SearchAddrActivity.updateJusoList replaces the public list and then calls notifyDataSetChanged.
 */
package kr.co.belretec.search;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.TipBindingBase;
import app.binding.ThreeTextBinding2;
import app.search.adapter.AddrViewHolder;
import app.search.adapter.SpotViewHolder;
import listener.CardDeleteClickListener;

import kotlin.jvm.internal.Ref.ObjectRef;

import java.util.ArrayList;
import java.util.List;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;

public final class JusoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public final int VIEW_TYPE_ITEM = 1;
    public final int VIEW_TYPE_TIP = 3;

    public Context context;
    public List<Juso> jusoList;
    public OnJusoClickListener listener;


    public JusoAdapter(Context context, ArrayList<Juso> jusoList) {
        this.context = context;
        this.jusoList = jusoList;

    }



    @Override
    public final int getItemCount() {
        // An empty list still reports one row so the tip can show: 0 results gives 1, and 5
        // results gives 5.
        if (jusoList.isEmpty()) {
            return 1;
        }

        return jusoList.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // Position is ignored here: with no results the single row is the tip, otherwise every row
        // is an address item.
        if (jusoList.isEmpty()) {
            return VIEW_TYPE_TIP;
        }

        return VIEW_TYPE_ITEM;
    }



    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type check keeps the tip row away from jusoList.get, which would fail on an empty
        // list.
        if (holder instanceof AddrViewHolder) {

            final ObjectRef juso;
            juso = new ObjectRef();
            juso.element = jusoList.get(position);

            final AddrViewHolder jusoHolder = ((AddrViewHolder)holder);

            // The click handler gets the adapter, the row position and the wrapped item, and it is
            // set again on each bind.
            jusoHolder.itemView.setOnClickListener(new CardDeleteClickListener(this,position,juso,2));

            Juso juso1 = (Juso) juso.element;
            String roadAddr = juso1.getRoadAddr();
            String jibunAddr = juso1.getJibunAddr();
            juso1.getZipNo();
            // The road address goes to roadAddrView and the jibun address to addrView.
            jusoHolder.roadAddrView.setText(roadAddr);
            jusoHolder.addrView.setText(jibunAddr);
        }
    }


    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        if (viewType == VIEW_TYPE_TIP) {

            TipBindingBase binding = (TipBindingBase) DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.spot_search_tip, parent, false,null);
            return new SpotViewHolder(binding);
        }

        LayoutInflater inflater = LayoutInflater.from(context);
        int initFlag = ThreeTextBinding2.initFlag;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Any type other than the tip gets search_row in an AddrViewHolder.
        ThreeTextBinding2 binding = (ThreeTextBinding2) ViewDataBinding.inflateInternal(inflater, R.layout.search_row, parent, false, null);
        return new AddrViewHolder(binding);

    }

    public interface OnJusoClickListener {

        void onItemClick(View view, Juso jusoData);
    }
}
