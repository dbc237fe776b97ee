package app.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kr.co.belretec.R;

/**
 * A screen's layout inflated into a content frame the way BaseBindingActivity.inflateContent does
 * it: the app's mapper gives the concrete binding that MonthlyUseInfoActivity casts to, with its
 * views and the bindings of the two included monthly_price_row layouts.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingInflateTest {
    @Test
    public void monthlyUseInfoLayoutGivesItsBindingWithIncludedRows() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout content = new FrameLayout(context);

        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context),
                R.layout.activity_monthy_use_info, content, true, null);

        assertTrue(binding instanceof ReservationBinding);
        MonthlyUseInfoBinding useInfo = (MonthlyUseInfoBinding) binding;
        assertSame(content.getChildAt(0), useInfo.getRoot());
        assertSame(useInfo, useInfo.getRoot().getTag(R.id.dataBinding));
        assertEquals(R.id.okBtn, useInfo.okBtn.getId());
        assertEquals(R.id.totNetPrice, useInfo.totalPriceTxt.getId());
        assertNotNull(useInfo.useTimeView);
        assertNotNull(useInfo.priceListLayout);

        MonthlyPriceRowBinding row = ((ReservationBinding) binding).monthlyPriceRow1;
        assertTrue(row instanceof PriceAreaBinding);
        assertEquals(R.id.origPriceTxt, row.origPriceTxt.getId());
        assertSame(binding, row.mContainingBinding);
        assertNotNull(((ReservationBinding) binding).monthlyPriceRow2);

        // Pending work runs through the containing binding and leaves nothing pending.
        binding.executePendingBindings();
        assertTrue(!binding.hasPendingBindings());
    }
}
