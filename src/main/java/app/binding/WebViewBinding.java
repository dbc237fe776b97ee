package app.binding;

import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

/**
 * Holds a single WebView, stored as passed to the constructor.
 */
public abstract class WebViewBinding extends ViewDataBinding {
  public static final int noIncludeId;
  public final WebView webView;
  static {
    noIncludeId = 0;
  }
  public WebViewBinding(Object bindingComponent, View root, WebView webView) {
    super(bindingComponent, root, noIncludeId);
    this.webView = webView;
  }
}
