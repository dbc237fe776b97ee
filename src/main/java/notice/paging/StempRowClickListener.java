package notice.paging;

import android.view.View;

import app.ui.AccidentAdapter;
import app.ui.StempAdapter;
import kotlin.jvm.internal.Ref;
import kr.co.belretec.http.model.AccItem;
import kr.co.belretec.http.model.StempItem;

/**
 * Row click of the accident and stamp lists; kind 1 tells AccidentAdapter's onItemClickListener,
 * kind 2 StempAdapter's itemClickListener, with the clicked row's view and item. A list without a
 * listener ignores the click.
 */
public final class StempRowClickListener implements View.OnClickListener {

    public final Object adapter;
    public final Ref.ObjectRef<? extends Object> holder;
    public final int position;
    public final Ref.ObjectRef<? extends Object> item;
    public final int kind;

    public StempRowClickListener(Object adapter, Ref.ObjectRef<? extends Object> holder, int position, Ref.ObjectRef<? extends Object> item, int kind) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 1) {
            AccidentAdapter.OnItemClickListener listener = ((AccidentAdapter) adapter).onItemClickListener;
            if (listener != null) {
                listener.onItemClick(view, (AccItem) item.element);
            }
        } else {
            StempAdapter.OnItemClickListener listener = ((StempAdapter) adapter).itemClickListener;
            if (listener != null) {
                listener.onItemClick(view, (StempItem) item.element);
            }
        }
    }
}
