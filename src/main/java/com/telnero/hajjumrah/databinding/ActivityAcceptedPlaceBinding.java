/*
 * Declares typed, non-null fields for the accepted-place layout's toolbar container and its two
 * language rows, plus static ways to get them. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the forms that inflate
 * R.layout.activity_accepted_place. bind wraps a view already inflated from that layout. The
 * concrete subclass fills the fields through the protected constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

/**
 * Typed holder for the views of R.layout.activity_accepted_place.
 */
public abstract class ActivityAcceptedPlaceBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final LinearLayout lvEnglish;

    @NonNull
    public final LinearLayout lvUrdu;


    /**
     * The views arrive already looked up, so the final fields are set once and need no later
     * search.
     */
    protected ActivityAcceptedPlaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, LinearLayout lvEnglish, LinearLayout lvUrdu) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.lvEnglish = lvEnglish;
        this.lvUrdu = lvUrdu;
    }

    @NonNull
    public static ActivityAcceptedPlaceBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAcceptedPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptedPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityAcceptedPlaceBinding>inflateInternal(inflater, R.layout.activity_accepted_place, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityAcceptedPlaceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, no container's layout params are applied to the root element and the
        // view is attached nowhere.
        return ViewDataBinding.<ActivityAcceptedPlaceBinding>inflateInternal(inflater, R.layout.activity_accepted_place, null, false, bindingComponent);
    }

    public static ActivityAcceptedPlaceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAcceptedPlaceBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_accepted_place.
        return (ActivityAcceptedPlaceBinding)bind(bindingComponent, view, R.layout.activity_accepted_place);
    }
}
