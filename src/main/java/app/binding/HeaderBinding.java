package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class HeaderBinding extends ViewDataBinding {
  public final ConstraintLayout containerLayout;

  public final TextView captionText;

  /**
   * Unlike its siblings, this takes the root first and the binding component last, and the caption
   * before the container.
   */
  public HeaderBinding(View _root, TextView captionText, ConstraintLayout containerLayout,
      Object _bindingComponent) {
    super(_bindingComponent, _root, 0);
    this.containerLayout = containerLayout;
    this.captionText = captionText;
  }

  public static final int DEFAULT_FLAG = 0;

  public static HeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.monthly_cal_row, parent, attachToParent, null);
  }
}
