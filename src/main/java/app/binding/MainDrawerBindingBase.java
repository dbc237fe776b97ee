package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import kr.co.belretec.R;

/**
 * Base for the drawer screen. It holds the drawer, its header, menu and footer layouts, and a
 * nested binding for the menu panel.
 */
public abstract class MainDrawerBindingBase extends ViewDataBinding {
  public final ImageButton closeButton;
  public final ConstraintLayout contentLayout;
  public final View divider;
  public final DrawerLayout drawerLayout;
  public final ConstraintLayout footerLayout;
  public final ConstraintLayout headerLayout;
  public final ConstraintLayout helpLayout;
  public final ImageView menuImage;
  public final ConstraintLayout menuItemLayout;
  public final RecyclerView menuList;
  /**
   * This is a nested binding, not a view; reach its views through its own fields.
   */
  public final ReturnInfoBinding slideHeader;
  public final ConstraintLayout profileLayout;
  public final ConstraintLayout logoutLayout;
  public final ConstraintLayout settingsLayout;

  public MainDrawerBindingBase(Object _bindingComponent, View _root, ConstraintLayout contentLayout,
                                  ImageView menuImage, ConstraintLayout headerLayout, DrawerLayout drawerView, ConstraintLayout menuItemLayout,
                                  ConstraintLayout settingsLayout, ConstraintLayout logoutLayout, ConstraintLayout profileLayout, ConstraintLayout helpLayout, TextView menuText, ReturnInfoBinding menuPanel, ImageButton closeButton,
                                  RecyclerView menuList, View divider, ConstraintLayout footerLayout) {
    // 1 reserves one observable-field slot, unlike the other bases here, which pass 0.
    super(_bindingComponent, _root, 1);
    this.contentLayout = contentLayout;
    this.menuImage = menuImage;
    this.headerLayout = headerLayout;
    // The drawerView argument is stored as drawerLayout.
    this.drawerLayout = drawerView;
    this.menuItemLayout = menuItemLayout;
    this.settingsLayout = settingsLayout;
    this.logoutLayout = logoutLayout;
    this.profileLayout = profileLayout;
    this.helpLayout = helpLayout;
    this.slideHeader = menuPanel;
    this.closeButton = closeButton;
    this.menuList = menuList;
    this.divider = divider;
    this.footerLayout = footerLayout;
  }

  public static MainDrawerBindingBase inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lanlarel_main, null, false, null);
  }
}
