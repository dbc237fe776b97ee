/*
 * Holds typed references to the main screen's drawer, layout, the bare views div and divider, and
 * the toolbar click area, plus two nested bindings for the included bottom panel and drawer
 * header. Views inside those includes are reached through them, as in mainBottom.addressTxt.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Views of the main map screen with drawer (activity_base_main), with its two included layouts.
 */
public abstract class MainBindingBase extends ViewDataBinding {
  @NonNull
  public final View div;

  @NonNull
  public final View divider;

  @NonNull
  public final DrawerLayout mainDrawer;

  /**
   * The MainBottomBinding of the included bottom panel; the field is final, so this reference
   * stays the same after construction.
   */
  @NonNull
  public final MainBottomBinding mainBottom;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final ReturnInfoBinding slideMenuHeader;

  @NonNull
  public final View toolbarClickArea;

  public MainBindingBase(Object component, View root, View div, View divider,
      DrawerLayout mainDrawer, MainBottomBinding mainBottom, ConstraintLayout mainLayout,
      ReturnInfoBinding slideMenuHeader, View toolbarClickArea) {
    // Local field count 0: this binding watches no observable data.
    super(component, root, 0);
    this.div = div;
    this.divider = divider;
    this.mainDrawer = mainDrawer;
    this.mainBottom = mainBottom;
    this.mainLayout = mainLayout;
    this.slideMenuHeader = slideMenuHeader;
    this.toolbarClickArea = toolbarClickArea;
  }
}
