/*
 * Abstract binding for a coupon detail screen exposing a content frame, back and call image
 * buttons, and title and subtitle text views; it has no inflate factory of its own.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class CouponDetailBindingBase extends ViewDataBinding {
  public static final int defaultFlags = 0;

  public final FrameLayout activityContent;

  public final ImageButton backButton;

  public final ImageButton callButton;

  public final TextView couponSubText;

  public final TextView couponTitleText;

  /**
   * The two ImageButton and two TextView parameters share types, so argument order must match the
   * field names.
   */
  public CouponDetailBindingBase(Object _bindingComponent, View _root, FrameLayout activityContent,
      ImageButton backButton, ImageButton callButton, TextView couponSubText,
      TextView couponTitleText) {
    super(_bindingComponent, _root, 0);
    this.activityContent = activityContent;
    this.backButton = backButton;
    this.callButton = callButton;
    this.couponSubText = couponSubText;
    this.couponTitleText = couponTitleText;
  }
}
