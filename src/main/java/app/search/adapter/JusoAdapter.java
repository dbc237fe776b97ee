/*
 * Adapter that shows a list of Juso addresses, or a single tip row when the list is empty.
 * getItemCount and getItemViewType both test emptiness, so they agree: an empty list gives one row
 * of the empty type, and otherwise there is one row of the item type per Juso. onCreateViewHolder
 * inflates the tip or search-row layout by that type, and onBindViewHolder fills only
 * JusoViewHolder rows.
 */
package app.search.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

import app.listener.CalendarClickListener;

import java.util.ArrayList;
import java.util.List;

import kr.co.belretec.R;
import kr.co.belretec.http.model.Juso;

import app.binding.SimpleBinding;
import app.binding.TwoTextBaseBinding;
import android.view.ViewGroup;
import androidx.databinding.DataBindingUtil;

public final class JusoAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public Context context;
    public List<Juso> jusoList;

    public interface OnItemClickListener {
        void onItemClick(View view, Juso juso);
    }

    public OnItemClickListener itemClickListener;

    public final int itemViewType = 1;

    // 목록이 비었을 때 안내 행을 보여 주는 뷰 타입
    public final int emptyViewType = 3;

    /**
     * Keeps the passed list itself, not a copy, so the caller's later changes to it show up once
     * the adapter is notified.
     */
    public JusoAdapter(Context context, ArrayList arrayList) {
        this.context = context;
        this.jusoList = arrayList;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // An empty list still yields one row, so the tip can be shown.
        if (this.jusoList.isEmpty()) {
            return 1;
        }
        return this.jusoList.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        if (this.jusoList.isEmpty()) {
            return this.emptyViewType;
        }
        return this.itemViewType;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        // The tip row has nothing to bind.
        if (holder instanceof JusoViewHolder) {
        } else {
            return;
        }
        // The Juso is held in an ObjectRef and passed, with this adapter and the position, to the
        // row's click listener.
        final ObjectRef objectRef = new ObjectRef();
        objectRef.element = this.jusoList.get(i);
        holder.itemView.setOnClickListener(new CalendarClickListener(this, i, objectRef, 1));
        JusoViewHolder jusoViewHolder = (JusoViewHolder) holder;
        Juso juso = (Juso) objectRef.element;
        // Throws if the list holds null at this position.
        Intrinsics.checkNotNullParameter(juso, "juso");
        String roadAddr = juso.getRoadAddr();
        String jibunAddr = juso.getJibunAddr();
        juso.getZipNo();
        // The road address goes to the holder's second text and the jibun address to its first.
        jusoViewHolder.roadAddrView.setText(roadAddr);
        jusoViewHolder.addrView.setText(jibunAddr);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup recyclerView, int i) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        if (i == this.emptyViewType) {
            LayoutInflater inflater = LayoutInflater.from(this.context);
            int tipFlags = SimpleBinding.NO_FLAGS;
            DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
            // attachToRoot is false because RecyclerView adds the row view itself.
            ViewDataBinding tipBinding = ViewDataBinding.inflateInternal(inflater, R.layout.m_addr_search_tip, recyclerView, false, null);
            Intrinsics.checkNotNullExpressionValue(tipBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
            return new TipViewHolder((SimpleBinding) tipBinding);
        }
        LayoutInflater rowInflater = LayoutInflater.from(this.context);
        int rowFlags = TwoTextBaseBinding.DEFAULT_FLAGS;
        DataBinderMapperImpl rowMapper = DataBindingUtil.sMapper;
        ViewDataBinding rowBinding = ViewDataBinding.inflateInternal(rowInflater, R.layout.m_search_row, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(rowBinding, "inflate(LayoutInflater.f\u2026(context), parent, false)");
        return new JusoViewHolder((TwoTextBaseBinding) rowBinding);
    }
}
