/*
 * Binds a time setting screen with a time row and picker, four add-time buttons, extension and
 * insurance rows, a card area, totals, a price and an OK button. Twenty-two ids map to slots 1 to
 * 22, and mapBindings gathers them with the root into a twenty-three-slot array. Sixteen of them
 * go to TimeSettingBindingBase in its parameter order. The constructor then clears the root's tag,
 * registers itself and requests a first pass, which only clears the dirty flag.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;
import kr.co.belretec.view.LanlarelDateTime;
import kr.co.belretec.view.LanlarelTimeExtendRow;
import kr.co.belretec.view.PaymentRow;

public final class TimeSettingBinding extends TimeSettingBindingBase
{
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        (viewIds = new SparseIntArray()).put(R.id.timeRow, 1);
        TimeSettingBinding.viewIds.put(R.id.timePicker, 2);
        TimeSettingBinding.viewIds.put(R.id.setTimeArea, 3);
        TimeSettingBinding.viewIds.put(R.id.addMin10btn, 4);
        TimeSettingBinding.viewIds.put(R.id.addMin30btn, 5);
        TimeSettingBinding.viewIds.put(R.id.addHour1btn, 6);
        TimeSettingBinding.viewIds.put(R.id.addHour3btn, 7);
        TimeSettingBinding.viewIds.put(R.id.div3, 8);
        TimeSettingBinding.viewIds.put(R.id.div4, 9);
        TimeSettingBinding.viewIds.put(R.id.div5, 10);
        TimeSettingBinding.viewIds.put(R.id.div1, 11);
        TimeSettingBinding.viewIds.put(R.id.extendTimeRow, 12);
        TimeSettingBinding.viewIds.put(R.id.insuranceRow, 13);
        TimeSettingBinding.viewIds.put(R.id.creditCardArea, 14);
        TimeSettingBinding.viewIds.put(R.id.creditCardNameTxt, 15);
        TimeSettingBinding.viewIds.put(R.id.creditCardNumTxt, 16);
        TimeSettingBinding.viewIds.put(R.id.div2, 17);
        TimeSettingBinding.viewIds.put(R.id.totalTimeTxt, 18);
        TimeSettingBinding.viewIds.put(R.id.textView100, 19);
        TimeSettingBinding.viewIds.put(R.id.priceTxt, 20);
        TimeSettingBinding.viewIds.put(R.id.textView101, 21);
        TimeSettingBinding.viewIds.put(R.id.okBtn, 22);
    }

    public TimeSettingBinding(final DataBindingComponent component, final View root) {
        // 23 is the 22 mapped ids plus slot 0 for the root ConstraintLayout.
        this(component, root, ViewDataBinding.mapBindings(component, root, 23, null, TimeSettingBinding.viewIds));
    }
    private TimeSettingBinding(final DataBindingComponent component, final View root, Object[] bindings) {
        // Arguments follow the base's order: addHour1btn (6), addHour3btn (7), addMin10btn (4),
        // addMin30btn (5) and creditCardNumTxt (16), then div1, div2 and div3 to div5. Next come
        // extendTimeRow and insuranceRow as PaymentRow, then okBtn and priceTxt, then timePicker
        // as LanlarelDateTime, and last timeRow (1) as LanlarelTimeExtendRow.
        super(component, root, (Button)bindings[6], (Button)bindings[7], (Button)bindings[4], (Button)bindings[5], (TextView)bindings[16], (View)bindings[11], (View)bindings[17], (View)bindings[8], (View)bindings[9], (View)bindings[10], (PaymentRow)bindings[12], (PaymentRow)bindings[13], (Button)bindings[22], (TextView)bindings[20], (LanlarelDateTime)bindings[2], (LanlarelTimeExtendRow)bindings[1]);
        // Cast although the base binding keeps no field for these views
        final ConstraintLayout creditCardArea = (ConstraintLayout)bindings[14];
        final TextView creditCardNameText = (TextView)bindings[15];
        final ConstraintLayout setTimeArea = (ConstraintLayout)bindings[3];
        final TextView textView100 = (TextView)bindings[19];
        final TextView textView101 = (TextView)bindings[21];
        // Slot 18 comes from R.id.totalTimeTxt; the cast requires that view to be a
        // ConstraintLayout, otherwise construction throws ClassCastException.
        final ConstraintLayout totalTimeLayout = (ConstraintLayout)bindings[18];
        this.dirtyFlags = -1L;
        ((ConstraintLayout)bindings[0]).setTag((Object)null);
        root.setTag(R.id.dataBinding, (Object)this);
        this.invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            // With no bound expressions, the pass only marks the binding clean, so
            // hasPendingBindings turns false.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Any rebind request sets the single bit 1 before asking the library to schedule
            // executeBindings.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }
}
