/*
 * Exposes thirteen views of the activity_guide layout as typed, final public fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Every
 * inflate and bind overload narrows to one call on ViewDataBinding, and only those calls name the
 * layout id; the shorter overloads add DataBindingUtil's default component. The constructor fills
 * the fields once, from views a subclass passes in its parameter order. The views form a left and
 * a right set, each with a RelativeLayout, a LinearLayout, an image view, a text view, a plain
 * View and a RecyclerView.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final AppCompatImageView imgTopLeft;

    @NonNull
    public final AppCompatImageView imgTopRight;

    @NonNull
    public final LinearLayout lvTopLeft;

    @NonNull
    public final LinearLayout lvTopRight;

    @NonNull
    public final RecyclerView rcyGuideLeft;

    @NonNull
    public final RecyclerView rcyGuideRight;

    @NonNull
    public final RelativeLayout rootLeft;

    @NonNull
    public final RelativeLayout rootRight;

    @NonNull
    public final AppCompatTextView tvTopLeft;

    @NonNull
    public final AppCompatTextView tvTopRight;

    @NonNull
    public final View viewLeft;

    @NonNull
    public final View viewRight;

    /**
     * Views arrive in alphabetical field order, not layout order, and are stored unchanged.
     * Several pairs share a type (two image views, two lists, two text views), so a subclass that
     * passes them out of order swaps views with no type error. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, AppCompatImageView imgTopLeft, AppCompatImageView imgTopRight,
            LinearLayout lvTopLeft, LinearLayout lvTopRight, RecyclerView rcyGuideLeft,
            RecyclerView rcyGuideRight, RelativeLayout rootLeft, RelativeLayout rootRight,
            AppCompatTextView tvTopLeft, AppCompatTextView tvTopRight, View viewLeft,
            View viewRight) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.imgTopLeft = imgTopLeft;
        this.imgTopRight = imgTopRight;
        this.lvTopLeft = lvTopLeft;
        this.lvTopRight = lvTopRight;
        this.rcyGuideLeft = rcyGuideLeft;
        this.rcyGuideRight = rcyGuideRight;
        this.rootLeft = rootLeft;
        this.rootRight = rootRight;
        this.tvTopLeft = tvTopLeft;
        this.tvTopRight = tvTopRight;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent through the component overload, so the result is detached and
        // the root's layout_ attributes have no parent to resolve against.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form but with the default component; with attachToRoot true
        // the layout is added to root, and with false root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // All inflation ends here: inflateInternal inflates R.layout.activity_guide through
        // DataBindingUtil and returns the binding created for that layout.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Fixes root to null and attachToRoot to false.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, R.layout.activity_guide, null, false, bindingComponent);
    }

    public static ActivityGuideBinding bind(@NonNull View view) {
        // The view must come from an activity_guide inflation; the default component is added
        // before forwarding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGuideBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id; the cast assumes the binding
        // created for activity_guide is of this type.
        return (ActivityGuideBinding)bind(bindingComponent, view, R.layout.activity_guide);
    }
}
