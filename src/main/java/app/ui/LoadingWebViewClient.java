package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

import app.binding.LayoutRootBinding;
import app.utils.AppUtils;

/**
 * Shows a loading overlay from construction until a page finishes loading. On every finished page
 * it also defines a script callback.
 */
public final class LoadingWebViewClient  extends WebViewClient {
    public final LayoutRootBinding loadingBinding;
    public Context context;
    public LoadingWebViewClient(Context context) {
        super();
        this.context = context;

        LayoutRootBinding binding = (LayoutRootBinding) ViewDataBinding.inflateInternal(LayoutInflater.from(context), R.layout.loading_dialog, null, false, null);
        this.loadingBinding = binding;
        this.loadingBinding.rootLayout.setVisibility(View.VISIBLE);
    }
    @Override
    public void onPageFinished(final WebView view, String url) {
        // Each navigation starts a fresh script context, so the global LanlarelScipaResponse must be
        // redefined after every load. It forwards its argument to jsBridge.invokeAction.
        view.evaluateJavascript("function LanlarelScipaResponse(data){jsBridge.invokeAction(data);}", null);
        super.onPageFinished(view, url);
        // Any finished page hides the overlay; it is never shown again by this class.
        this.loadingBinding.rootLayout.setVisibility(View.GONE);
    }

    // Store links of the authentication apps are handed off instead of loading in the WebView
    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final String url) {
        boolean handled;
        if (kotlin.text.StringsKt.contains(url, "https://play.google.com/store/apps/details?id=com.sktelecom.tauth", false)
                || kotlin.text.StringsKt.contains(url, "market://details?id=com.lguplus.smartotp", false)) {
            AppUtils.openPlayStore(this.context, url.contains("com.lguplus.smartotp") ? "com.lguplus.smartotp" : "com.sktelecom.tauth");
            handled = true;
        } else {
            handled = false;
        }
        // Returning false lets the WebView load every other URL itself.
        return handled;
    }
}
