/*
 * Base binding holding a title TextView, a Button, a WebView, an ImageView and a NestedScrollView
 * as final fields. All are assigned once in the constructor, with a local field count of 0.
 */
package app.binding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

public abstract class WebViewBaseBinding extends ViewDataBinding {

    public final TextView titleText;

    public final Button detailBtn;

    public final WebView htmlViewArea;

    public final ImageView imageView;

    public final NestedScrollView scrollView;


    /**
     * Two arguments are stored under other names: closeButton becomes detailBtn and webView
     * becomes htmlViewArea.
     */
    public WebViewBaseBinding(
            Object bindingComponent,
            View rootView,
            TextView titleText,
            Button closeButton,
            WebView webView,
            ImageView imageView,
            NestedScrollView scrollView
    ) {
        super(bindingComponent, rootView, 0);

        this.titleText = titleText;
        this.detailBtn = closeButton;
        this.htmlViewArea = webView;
        this.imageView = imageView;
        this.scrollView = scrollView;
    }
}
