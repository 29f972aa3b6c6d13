/*
 * Holds the activity_media layout's toolbar container, a text view, a ProgressBar and a
 * RecyclerView in typed, final fields, plus static factories that inflate the layout or attach to
 * a view inflated from it. The overloads without a component fill in DataBindingUtil's default and
 * call the deprecated overloads. Those deprecated overloads are the only ones that hand
 * R.layout.activity_media to ViewDataBinding. A subclass supplies the views once, through the
 * constructor.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.hajjumrah.R;

public abstract class ActivityMediaBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final AppCompatTextView emptyListTextView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rcyMedia;

    /**
     * Takes views in alphabetical field order and keeps each as passed; _localFieldCount sizes
     * ViewDataBinding's observed-field table.
     */
    protected ActivityMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, AppCompatTextView emptyListTextView, ProgressBar progress,
            RecyclerView rcyMedia) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.emptyListTextView = emptyListTextView;
        this.progress = progress;
        this.rcyMedia = rcyMedia;
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater) {
        // Ends in inflation with a null root and attachToRoot false, so the result has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true the layout joins root; when false, root only provides layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // inflateInternal runs the inflation through DataBindingUtil and returns the binding made
        // for this layout.
        return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityMediaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityMediaBinding>inflateInternal(inflater, R.layout.activity_media, null, false, bindingComponent);
    }

    public static ActivityMediaBinding bind(@NonNull View view) {
        // The view must have been inflated from activity_media.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMediaBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Calls ViewDataBinding's static bind with the layout id; the cast assumes that layout
        // yields this binding type.
        return (ActivityMediaBinding)bind(bindingComponent, view, R.layout.activity_media);
    }
}
