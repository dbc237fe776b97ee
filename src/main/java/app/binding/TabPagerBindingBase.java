/*
 * Keeps a back button, a divider, a tab container, a TabLayout and a ViewPager2 as final fields
 * set once from the constructor, and offers inflate for the activity_coupon_main layout.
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

public abstract class TabPagerBindingBase extends ViewDataBinding {
  public final ImageButton backButton;
  public final View divider;
  public final ConstraintLayout tabContainer;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;

  public TabPagerBindingBase(Object _bindingComponent, View _root, ImageButton backButton,
                                View divider, ConstraintLayout tabContainer, TabLayout tabLayout,
                                ViewPager2 viewPager) {
    // 0 reserves no observable field slots.
    super(_bindingComponent, _root, 0);
    this.backButton = backButton;
    this.divider = divider;
    this.tabContainer = tabContainer;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public static TabPagerBindingBase inflate(LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller must attach the root itself; the
    // returned type is whichever binding the mapper registers for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_coupon_main, null, false, null);
  }
}
