/*
 * Base binding for a screen with a back button, a tab strip and a ViewPager2 under a content
 * layout; inflate builds it from activity_question_main.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kr.co.belretec.R;

public abstract class TabPagerBinding extends ViewDataBinding
{
    public static final int defaultIndex;
    public final ImageButton backButton;
    public final ConstraintLayout contentLayout;
    public final View divider;
    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;

    static {
        defaultIndex = 0;
    }

    public TabPagerBinding(final Object bindingComponent, final View root, final ImageButton backButton, final View divider, final TabLayout tabLayout, final ConstraintLayout contentLayout, final ViewPager2 viewPager) {
        super(bindingComponent, root, 0);
        this.backButton = backButton;
        this.divider = divider;
        this.tabLayout = tabLayout;
        this.contentLayout = contentLayout;
        this.viewPager = viewPager;
    }

    public static TabPagerBinding inflate(LayoutInflater inflater) {
        // With no parent and no attach, the returned root is detached, so the caller must add it
        // to a window or view. The layout root's layout_ attributes are not applied, because there
        // is no parent to build params from.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_question_main, null, false, null);
    }
}
