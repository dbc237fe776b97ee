/*
 * Keeps the main drawer screen's views as final fields, set once from the constructor's arguments,
 * and offers inflate for the activity_lanlarel_main layout. Unlike the other bases in this
 * package, it passes 1 to ViewDataBinding, reserving one observable field slot. It also keeps a
 * nested binding object for the slide menu header alongside the header's host layout.
 */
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
 * Base for the drawer screen. It holds the drawer, the main screen's buttons and areas, the slide
 * menu list, and a nested binding for the slide menu header.
 */
public abstract class MainDrawerBindingBase extends ViewDataBinding {
  public final ImageButton slideMenuBtn;
  public final ConstraintLayout carSharingBtn;
  public final View toolbarClickArea;
  public final DrawerLayout drawerLayout;
  public final ConstraintLayout usedCarBtn;
  public final ConstraintLayout controlArea;
  public final ConstraintLayout rentStatusBtn;
  public final ImageView chatBtn;
  public final ConstraintLayout evCarBtn;
  public final RecyclerView slideMenuList;
  /**
   * A binding object rather than a view; its own views are reached through it.
   */
  public final ReturnInfoBinding slideMenuHeader;
  /**
   * The layout inside which the nested header binding's views live.
   */
  public final ConstraintLayout slideMenuHeaderHost;
  public final ConstraintLayout monthyBtn;
  public final ConstraintLayout monthlyCarBtn;

  public MainDrawerBindingBase(Object _bindingComponent, View _root, ConstraintLayout carSharingBtn,
                                  ImageView chatBtn, ConstraintLayout controlArea, DrawerLayout drawerView, ConstraintLayout evCarBtn,
                                  ConstraintLayout monthlyCarBtn, ConstraintLayout monthyBtn, ConstraintLayout slideMenuHeaderHost, ConstraintLayout rentStatusBtn, TextView menuText, ReturnInfoBinding slideMenuHeader, ImageButton slideMenuBtn,
                                  RecyclerView slideMenuList, View toolbarClickArea, ConstraintLayout usedCarBtn) {
    // 1 reserves a single observable field slot, where every other base here passes 0.
    super(_bindingComponent, _root, 1);
    this.carSharingBtn = carSharingBtn;
    this.chatBtn = chatBtn;
    this.controlArea = controlArea;
    this.drawerLayout = drawerView;
    this.evCarBtn = evCarBtn;
    this.monthlyCarBtn = monthlyCarBtn;
    this.monthyBtn = monthyBtn;
    this.slideMenuHeaderHost = slideMenuHeaderHost;
    this.rentStatusBtn = rentStatusBtn;
    // Stored like the views, once and final, so the header binding shares this binding's lifetime.
    this.slideMenuHeader = slideMenuHeader;
    this.slideMenuBtn = slideMenuBtn;
    this.slideMenuList = slideMenuList;
    this.toolbarClickArea = toolbarClickArea;
    this.usedCarBtn = usedCarBtn;
  }

  public static MainDrawerBindingBase inflate(LayoutInflater inflater) {
    // Inflates with no parent and attachToParent false, so the caller places the root itself; the
    // binding class returned is whatever the data binding mapper registers for this layout.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_lanlarel_main, null, false, null);
  }
}
