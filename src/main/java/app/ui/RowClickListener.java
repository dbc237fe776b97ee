/*
 * Click listener set on each row by MyPageAdapter; on click it passes the row position captured at
 * bind time to the adapter's menu listener.
 */
package app.ui;

import android.view.View;

/**
 * MypageAdapter OnClickListener
 */
public final class RowClickListener implements View.OnClickListener {

    public final MyPageAdapter adapter;

    public final int position;

    public RowClickListener(MyPageAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick( View v) {
        // Read at click time, not bind time, so a listener assigned after rows were bound is still
        // used.
        MyPageAdapter.OnMenuClickListener listener = this.adapter.onItemClickListener;
        listener.onMenuClick(this.position);
    }

}
