/*
 * Keeps a flexbox tag area, a progress bar and a RecyclerView list as final fields set once from
 * the constructor's arguments, with no observable fields tracked.
 */
package app.binding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FlexboxListBindingBase extends ViewDataBinding {
  public final FlexboxLayout tagLayout;
  public final ProgressBar progressBar;
  public final RecyclerView listView;

  public FlexboxListBindingBase(Object _bindingComponent, View _root, FlexboxLayout tagLayout,
                                   ProgressBar progressBar, RecyclerView listView) {
    // 0 reserves no observable field slots, so no property change ever marks this binding dirty.
    super(_bindingComponent, _root, 0);
    this.tagLayout = tagLayout;
    this.progressBar = progressBar;
    this.listView = listView;
  }
}
