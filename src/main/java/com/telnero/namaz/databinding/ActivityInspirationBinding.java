/*
 * Base binding type for the activity_inspiration layout. It holds references to four of its views,
 * assigned once in the constructor. Its static factories either inflate that layout or bind an
 * already inflated view, and each overload without a component argument falls back to
 * DataBindingUtil's default component.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticTextView;

public abstract class ActivityInspirationBinding extends ViewDataBinding {

    /**
     * Typed only as View, so callers must cast it if they need a more specific type.
     */
    public final View containerToolbar;
    public final LinearLayout rcyContainer;
    public final RecyclerView rcyInspirationImages;
    public final FonticTextView tvEmptyData;

    /**
     * Subclasses pass in the views they found in the layout; the base ViewDataBinding receives the
     * component, root and local field count.
     */
    protected ActivityInspirationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View containerToolbar
        , LinearLayout rcyContainer
        , RecyclerView rcyInspirationImages
        , FonticTextView tvEmptyData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.rcyContainer = rcyContainer;
        this.rcyInspirationImages = rcyInspirationImages;
        this.tvEmptyData = tvEmptyData;
    }
    /**
     * Uses the default binding component; with attachToRoot false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_inspiration and returns the binding registered for it, so the
        // result must be cast to this type.
        return ViewDataBinding.<ActivityInspirationBinding>inflateInternal(inflater, R.layout.activity_inspiration, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspirationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityInspirationBinding>inflateInternal(inflater, R.layout.activity_inspiration, null, false, component);
    }
    /**
     * Binds a view that was already inflated, using the default component.
     */
    public static ActivityInspirationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInspirationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if view is the root of an activity_inspiration layout, because the
        // binding is chosen by that layout id.
        return (ActivityInspirationBinding)bind(component, view, R.layout.activity_inspiration);
    }
}
