/*
 * Holds the views of a drawer screen: the DrawerLayout, an included toolbar binding, a
 * CoordinatorLayout and a bottom bar with three image buttons. The constructor stores each one
 * once, and a concrete subclass supplies them.
 */
package app.binding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerMainBinding extends ViewDataBinding {
	public static final int sBindingCount = 0;
	public final DrawerLayout mDrawer;
	public final MainBottomBinding mToolbarBinding;
	public final CoordinatorLayout mCoordinator;
	public final LinearLayout mBottomBar;
	public final ImageButton mButtonA;
	public final ImageButton mButtonB;
	public final ImageButton mButtonC;

	public DrawerMainBinding(Object component, View rootView, DrawerLayout drawer,
      MainBottomBinding toolbarBinding, CoordinatorLayout coordinator,
      LinearLayout bottomBar, ImageButton buttonA, ImageButton buttonB,
      ImageButton buttonC) {
		// Passes 1 as the count of observable local fields for which ViewDataBinding allocates
		// tracking slots.
		super(component, rootView, 1);
		mDrawer = drawer;
		mToolbarBinding = toolbarBinding;
		mCoordinator = coordinator;
		mBottomBar = bottomBar;
		mButtonA = buttonA;
		mButtonB = buttonB;
		mButtonC = buttonC;
	}
}
