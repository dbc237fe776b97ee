/*
 * Holds a reference to a single WebView, supplied once by a subclass through the constructor, and
 * inflates its screen layout without a parent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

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

  /**
   * The root returns unattached; the library must build a subclass of this type for the layout.
   */
  public static WebViewBinding inflate(LayoutInflater inflater) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_webview, null, false, null);
  }
}
