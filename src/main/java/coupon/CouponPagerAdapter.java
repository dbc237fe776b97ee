/*
 * Feeds a ViewPager2 with a fresh fragment per page, and each fragment is told its page index.
 */
package coupon;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.coupon.CouponBookFragment;
import app.coupon.CouponBookFragment2;

/**
 * The two coupon tabs: page 0 the coupon book to download from, page 1 the member's own coupons.
 */
public final class CouponPagerAdapter extends FragmentStateAdapter {

    public CouponPagerAdapter(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {
        // Any position other than 0 gets CouponBookFragment2; getItemCount keeps positions to 0
        // and 1.
        Fragment fragment = position == 0 ? new CouponBookFragment() : new CouponBookFragment2();
        Bundle bundle = new Bundle();
        // Arguments survive when the pager recreates a fragment, so each one can still read its
        // page under "position".
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
