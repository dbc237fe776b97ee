package listener;

import android.view.View;

import kotlin.jvm.internal.Ref.ObjectRef;

import kr.co.belretec.http.model.Juso;
import kr.co.belretec.http.model.Station;
import kr.co.belretec.search.JusoAdapter;
import kr.co.belretec.search.SpotAdapter;

/**
 * Row click listener of the search lists; kind picks the adapter. Kind 2: an address row of
 * JusoAdapter passes its Juso to the adapter's listener. Kind 3: a spot row of SpotAdapter passes
 * its Station to the adapter's listener. With no listener set the tap does nothing.
 */
public final class CardDeleteClickListener implements View.OnClickListener {
    /** source must be the adapter that the kind's branch casts to. */
    public final Object source;
    public final int position;
    public final ObjectRef data;
    public final int kind;

    public CardDeleteClickListener(Object source, int position, ObjectRef data, int kind) {
        this.source = source;
        this.position = position;
        this.data = data;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 2: {
                JusoAdapter adapter = (JusoAdapter) source;
                if (adapter.listener != null) {
                    adapter.listener.onItemClick(view, (Juso) data.element);
                }
                return;
            }
            case 3: {
                SpotAdapter adapter = (SpotAdapter) source;
                if (adapter.listener != null) {
                    adapter.listener.onSpotClick(view, (Station) data.element);
                }
                return;
            }
        }
    }
}
