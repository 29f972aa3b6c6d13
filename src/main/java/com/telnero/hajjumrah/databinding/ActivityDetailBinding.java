/*
 * Declares typed, non-null fields for the detail layout: the toolbar container, the next and
 * previous arrows, the video play icon and thumbnail, the navigation and video rows, the step
 * number text and the WebView. The inflate overloads without a component pass DataBindingUtil's
 * default component on to the forms that inflate R.layout.activity_detail. bind wraps a view
 * already inflated from that layout. The concrete subclass fills the fields through the protected
 * constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

/**
 * Typed holder for the views of R.layout.activity_detail.
 */
public abstract class ActivityDetailBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final AppCompatImageView imgNext;

    @NonNull
    public final AppCompatImageView imgPrev;

    @NonNull
    public final AppCompatImageView imgVideoPlay;

    @NonNull
    public final AppCompatImageView imgVideoThumbnail;

    @NonNull
    public final LinearLayout lvNavi;

    @NonNull
    public final LinearLayout lvVideo;

    @NonNull
    public final AppCompatTextView tvNumber;

    @NonNull
    public final WebView webView;


    /**
     * Takes the nine views in the order the concrete subclass reads them from slots 1 to 9 of its
     * bindings array. Swapping two parameters of the same type would give the wrong view to a
     * field without any error.
     */
    protected ActivityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, AppCompatImageView imgNext, AppCompatImageView imgPrev, AppCompatImageView imgVideoPlay, AppCompatImageView imgVideoThumbnail, LinearLayout lvNavi, LinearLayout lvVideo, AppCompatTextView tvNumber, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.imgVideoPlay = imgVideoPlay;
        this.imgVideoThumbnail = imgVideoThumbnail;
        this.lvNavi = lvNavi;
        this.lvVideo = lvVideo;
        this.tvNumber = tvNumber;
        this.webView = webView;
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, no container's layout params are applied to the root element and the
        // view is attached nowhere.
        return ViewDataBinding.<ActivityDetailBinding>inflateInternal(inflater, R.layout.activity_detail, null, false, bindingComponent);
    }

    public static ActivityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_detail.
        return (ActivityDetailBinding)bind(bindingComponent, view, R.layout.activity_detail);
    }
}
