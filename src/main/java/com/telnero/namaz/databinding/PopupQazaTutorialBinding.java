/*
 * Typed view handle for the qaza tutorial popup, holding the included banner binding, an OK
 * button, a WebView, two LinearLayouts and a heading. The inflate and bind factories all target
 * R.layout.popup_qaza_tutorial through the data binding runtime. A concrete subclass casts the
 * mapped views and passes them to the constructor.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class PopupQazaTutorialBinding extends ViewDataBinding {
    /**
     * Child binding for the included banner layout, not a plain view; its own views are reached
     * through it.
     */
    @NonNull
    public final QazaHeaderBannerBinding banner;

    @NonNull
    public final FonticButton btnOk;

    @NonNull
    public final WebView guidView;

    @NonNull
    public final LinearLayout navigation;

    @NonNull
    public final LinearLayout tab1;

    @NonNull
    public final FonticTextViewRegular tvHeading;

    /**
     * All six references are set once; banner arrives as a binding object, while the rest are
     * views.
     */
    protected PopupQazaTutorialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            QazaHeaderBannerBinding banner, FonticButton btnOk, WebView guidView,
            LinearLayout navigation, LinearLayout tab1, FonticTextViewRegular tvHeading) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.btnOk = btnOk;
        this.guidView = guidView;
        this.navigation = navigation;
        this.tab1 = tab1;
        this.tvHeading = tvHeading;
    }

    @NonNull
    public static PopupQazaTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQazaTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters; with true, the tree is
        // added to it.
        return ViewDataBinding.<PopupQazaTutorialBinding>inflateInternal(inflater, R.layout.popup_qaza_tutorial, root, attachToRoot, component);
    }

    @NonNull
    public static PopupQazaTutorialBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PopupQazaTutorialBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The result is detached, so the caller must attach binding.getRoot() to a hierarchy.
        return ViewDataBinding.<PopupQazaTutorialBinding>inflateInternal(inflater, R.layout.popup_qaza_tutorial, null, false, component);
    }

    public static PopupQazaTutorialBinding bind(@NonNull View view) {
        // Binds a view already inflated from popup_qaza_tutorial.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PopupQazaTutorialBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the runtime yields a PopupQazaTutorialBinding for this layout id.
        return (PopupQazaTutorialBinding)bind(component, view, R.layout.popup_qaza_tutorial);
    }
}
