/*
 * Abstract binding whose single tracked view is a WebView, with two static inflate helpers that
 * build the binding through ViewDataBinding.inflateInternal. Both helpers pass a null binding
 * component; they differ only in whether the caller chooses to attach the inflated view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kr.co.belretec.R;

public abstract class TermsFragmentBinding extends ViewDataBinding {

    /**
     * 약관 화면의 WebView.
     */
    public final WebView webView;

    public TermsFragmentBinding(Object bindingComponent,
                                View root,
                                WebView webView) {
        super(bindingComponent, root, 0);
        this.webView = webView;
    }

    // ── Inflater ──────────────────────────────────────────────────────────────

    /**
     * fragment_terms 레이아웃을 inflate한다.
     *
     * @param inflater  LayoutInflater
     * @param root      부모 ViewGroup
     * @return inflate된 TermsFragmentBinding
     */
    public static TermsFragmentBinding inflate(LayoutInflater inflater, ViewGroup root) {
        // DataBindingUtil 클래스 초기화를 보장한다
        DataBinderMapperImpl component = DataBindingUtil.sMapper;
        // With attachToParent false, root only supplies layout parameters, and the caller must add
        // the binding's root view to a parent itself.
        return (TermsFragmentBinding) ViewDataBinding.inflateInternal(
                inflater,
                kr.co.belretec.R.layout.fragment_terms,
                root,
                false,
                null);
    }

    public static TermsFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Same layout and null component as above; when attachToParent is true, the inflated view
        // is also added to parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_terms, parent, attachToParent, null);
    }
}
