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
  public static final int defaultState = 0;

  @NonNull
  public final FrameLayout backButton;

  @NonNull
  public final ImageButton content;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ProgressBar loadingLayout;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final ConstraintLayout progressBar;

  /**
   * container and progressBar are both ConstraintLayout, so swapping them still compiles. Keep the
   * argument order matched to the callers.
   */
  public LoadingBinding(Object component, View root, FrameLayout backButton,
      ImageButton content, ConstraintLayout container, ProgressBar loadingLayout, TextView messageText,
      ConstraintLayout progressBar) {
    // 0 observed fields, so no change listeners are registered on bound data.
    super(component, root, 0);
    this.backButton = backButton;
    this.content = content;
    this.container = container;
    this.loadingLayout = loadingLayout;
    this.messageText = messageText;
    this.progressBar = progressBar;
  }
}
