/*
 * Holds typed references to a back button, an empty-state view, a tab bar and a ViewPager2 pager.
 * A subclass sets them once through the constructor, and zero observed fields are reported, so no
 * data is watched.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public abstract class TabbedPagerBinding extends ViewDataBinding {
  public static final int noIncludeId;
  public final ImageButton backButton;
  public final View emptyView;
  public final TabLayout tabLayout;
  public final ViewPager2 viewPager;
  static {
    noIncludeId = 0;
  }
  public TabbedPagerBinding(Object bindingComponent, View root, ImageButton backButton, View emptyView, TabLayout tabLayout, ViewPager2 viewPager) {
    super(bindingComponent, root, noIncludeId);
    this.backButton = backButton;
    this.emptyView = emptyView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }
}
