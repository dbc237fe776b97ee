/*
 * Holds six view references for a screen with a content FrameLayout, a back ImageButton, a
 * ProgressBar, a message TextView and two ConstraintLayouts. The constructor passes the component
 * and root to ViewDataBinding and stores each view.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class LoadingBinding extends ViewDataBinding {
  public static final int defaultFlags = 0;

  @NonNull
  public final FrameLayout activityContent;

  @NonNull
  public final ImageButton backButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout toolbarArea;

  /**
   * Fields are filled by position, and parameter names differ from them. backButton (a
   * FrameLayout) fills activityContent, content fills backButton, and progressBar (a
   * ConstraintLayout) fills toolbarArea.
   */
  public LoadingBinding(Object component, View root, FrameLayout backButton,
      ImageButton content, ConstraintLayout container, ProgressBar loadingLayout, TextView messageText,
      ConstraintLayout progressBar) {
    super(component, root, 0);
    this.activityContent = backButton;
    this.backButton = content;
    this.rootLayout = container;
    this.loadingLayout = loadingLayout;
    this.messageText = messageText;
    this.toolbarArea = progressBar;
  }
}
