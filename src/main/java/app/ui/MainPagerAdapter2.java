/*
 * Supplies a ViewPager2 with exactly two fragment pages, building a new fragment each time
 * createFragment is asked for a position.
 */
package app.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.mypage.QuestionFragment;
import app.ui.mypage.QuestionWriteFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public final class MainPagerAdapter2 extends FragmentStateAdapter {
    public MainPagerAdapter2(FragmentActivity fragmentActivity) {
        super(fragmentActivity);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
    }

    @Override
    public int getItemCount() {
        return 2;
    }

    @Override
    public Fragment createFragment(int position) {
        Fragment fragment;
        // Position 0 yields QuestionWriteFragment and 1 yields QuestionFragment; any other
        // position also yields QuestionWriteFragment, but a count of 2 keeps the pager from asking
        // for one.
        if (position != 0) {
            if (position != 1) {
                fragment = new QuestionWriteFragment();
            } else {
                int fragmentCode = QuestionFragment.fragmentCode;
                fragment = new QuestionFragment();
            }
        } else {
            fragment = new QuestionWriteFragment();
        }

        return fragment;
    }
}
