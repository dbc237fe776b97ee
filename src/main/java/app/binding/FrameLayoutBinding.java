/*
 * Holds typed references to a frame layout, an image button, a content layout, a button and a
 * title text. A subclass stores each one once through the constructor. The class declares no
 * inflater and observes no data.
 */
package app.binding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class FrameLayoutBinding extends ViewDataBinding {
  public static final int noIncludeId;
  public final Button button;
  public final ConstraintLayout contentLayout;
  public final FrameLayout frameLayout;
  public final ImageButton imageButton;
  public final TextView titleText;
  static {
    noIncludeId = 0;
  }
  public FrameLayoutBinding(Object bindingComponent, View root, FrameLayout frameLayout, ImageButton imageButton, ConstraintLayout contentLayout, Button button, TextView titleText) {
    // noIncludeId is zero and goes to the base constructor as the count of observed fields.
    super(bindingComponent, root, noIncludeId);
    this.frameLayout = frameLayout;
    this.imageButton = imageButton;
    this.contentLayout = contentLayout;
    this.button = button;
    this.titleText = titleText;
  }
}
