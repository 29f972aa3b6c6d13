/*
 * Binding base class for activity_redirect that exposes its progress bar and WebView as non-null
 * fields, which ActivityRedirectBindingImpl fills in. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads cast what the static
 * bind lookup returns. Overloads without a component pass DataBindingUtil.getDefaultComponent().
 * RedirectActivity obtains its instance through DataBindingUtil.setContentView rather than through
 * these factories.
 */
package com.telnero.donation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.donation.R;

/**
 * Typed holder for the views of R.layout.activity_redirect.
 */
public abstract class ActivityRedirectBinding extends ViewDataBinding {
    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final WebView webView;


    /**
     * _localFieldCount is the number of observed fields; ActivityRedirectBindingImpl passes 0
     * because this layout has none.
     */
    protected ActivityRedirectBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ProgressBar progress, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        this.webView = webView;
    }

    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityRedirectBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null root and attachToRoot false, the view comes back detached, and the caller
        // must add it to a parent.
        return ViewDataBinding.<ActivityRedirectBinding>inflateInternal(inflater, R.layout.activity_redirect, null, false, bindingComponent);
    }

    public static ActivityRedirectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRedirectBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Finds the binding for a view inflated from activity_redirect through ViewDataBinding's
        // static bind.
        return (ActivityRedirectBinding)bind(bindingComponent, view, R.layout.activity_redirect);
    }
}
