package app.ui;

import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.ui.mypage.QuestionFragment;
import app.ui.mypage.QuestionWriteFragment;

/**
 * Two-page pager. Page 0 holds the write form and page 1 the question list.
 */
public final class MainPagerAdapter2 extends FragmentStateAdapter {
    public MainPagerAdapter2(androidx.fragment.app.s_2 fragmentActivity) {
        super(fragmentActivity);
        ec.j_2.f("fragmentActivity", fragmentActivity);
    }

    @Override
    public int c() {
        return 2;
    }

    @Override
    public androidx.fragment.app.n_2 q(int position) {
        androidx.fragment.app.n_2 fragment;
        // Every position other than 1 yields a write fragment, and each call builds a new
        // instance.
        if (position != 0) {
            if (position != 1) {
                int defaultCode = QuestionWriteFragment.DEFAULT_CODE;
                fragment = new QuestionWriteFragment();
            } else {
                int fragmentCode = QuestionFragment.fragmentCode;
                fragment = new QuestionFragment();
            }
        } else {
            int defaultCode = QuestionWriteFragment.DEFAULT_CODE;
            fragment = new QuestionWriteFragment();
        }

        return fragment;
    }
}
