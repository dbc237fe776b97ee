/*
 * One click listener shared by two adapters, with kind choosing the adapter type. Kind 0 forwards
 * the stored position to HelpCenterAdapter's itemClickListener, and any other value forwards it to
 * the SlideMenuAdapter listener returned by getItemClickListener.
 */
package app.ui;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class ItemClickHandler implements View.OnClickListener {
    public final int kind;
    public final RecyclerView.Adapter target;
    public final int position;

    /**
     * kind must match the adapter passed in. A mismatch fails with ClassCastException at click
     * time, not here.
     */
    public ItemClickHandler(RecyclerView.Adapter adapter, int position, int kind) {
        this.kind = kind;
        this.target = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                HelpCenterAdapter adapter = (HelpCenterAdapter) this.target;
                int clickedPosition = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(adapter, "this$0");
                HelpCenterAdapter.ItemClickListener itemClickListener = adapter.itemClickListener;
                // A missing listener throws instead of ignoring the click.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(clickedPosition);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemClick");
                    throw null;
                }
            // Every kind other than 0 lands here, so the target must be a SlideMenuAdapter.
            default:
                SlideMenuAdapter quantityChangeAdapter = (SlideMenuAdapter) this.target;
                int selectedPosition = this.position;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(quantityChangeAdapter, "this$0");
                SlideMenuAdapter.OnItemClickListener itemClickListener2 = quantityChangeAdapter.getItemClickListener();
                if (itemClickListener2 != null) {
                    itemClickListener2.onItemClick(selectedPosition);
                    return;
                } else {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("itemClickListener");
                    throw null;
                }
        }
    }
}
