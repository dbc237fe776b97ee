/*
 * Pager adapter for two pages, each a MileageFragment that learns its page index from the
 * "position" argument, so one fragment class serves both.
 */
package app.ui;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.mypage.MileageFragment;

public final class MainPagerAdapter extends FragmentStateAdapter {

    public MainPagerAdapter( FragmentActivity fragmentActivity) {
        super(fragmentActivity);
    }

    @Override
    public final int getItemCount() {
        // Fixed at 2, so createFragment only sees positions 0 and 1.
        return 2;
    }

    @Override
    public final Fragment createFragment(int position) {

        Fragment fragment = new MileageFragment();

        String bundleKey = "position";
        Bundle bundle = new Bundle();
        bundle.putInt(bundleKey, position);
        fragment.setArguments(bundle);
        return fragment;
    }
}
