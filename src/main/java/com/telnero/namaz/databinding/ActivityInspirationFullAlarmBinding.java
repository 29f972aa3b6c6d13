/*
 * Base binding type for the activity_inspiration_full_alarm layout. It exposes seven view
 * references: four buttons, one image view and two text views, each assigned once in the
 * constructor. Static factories either inflate that layout or bind an existing view, and the
 * overloads without a component argument use DataBindingUtil's default component. All paths go
 * through the same layout id, so each binding instance always matches that layout.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.FonticButton;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;

public abstract class ActivityInspirationFullAlarmBinding extends ViewDataBinding {

    /**
     * The four buttons share one custom button type; their separate fields let callers attach a
     * distinct listener to each.
     */
    public final FonticButton btnDismiss;
    public final FonticButton btnOpen;
    public final FonticButton btnShare;
    public final FonticButton btnStop;
    /**
     * An AppCompat image view, so tint and vector support follow AppCompat's handling.
     */
    public final AppCompatImageView imgInspiration;
    public final FonticTextViewRegular tvTimeLocation;
    public final FonticTextViewBold tvTimeName;

    /**
     * Subclasses supply the views located in the inflated layout, in the same order as the fields;
     * the base ViewDataBinding keeps the component, root and local field count.
     */
    protected ActivityInspirationFullAlarmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FonticButton btnDismiss
        , FonticButton btnOpen
        , FonticButton btnShare
        , FonticButton btnStop
        , AppCompatImageView imgInspiration
        , FonticTextViewRegular tvTimeLocation
        , FonticTextViewBold tvTimeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDismiss = btnDismiss;
        this.btnOpen = btnOpen;
        this.btnShare = btnShare;
        this.btnStop = btnStop;
        this.imgInspiration = imgInspiration;
        this.tvTimeLocation = tvTimeLocation;
        this.tvTimeName = tvTimeName;
    }
    /**
     * Default-component overload; with attachToRoot false, root contributes only layout
     * parameters.
     */
    @NonNull
    public static ActivityInspirationFullAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspirationFullAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.activity_inspiration_full_alarm and returns the binding registered for
        // that layout, cast to this type.
        return ViewDataBinding.<ActivityInspirationFullAlarmBinding>inflateInternal(inflater, R.layout.activity_inspiration_full_alarm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInspirationFullAlarmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityInspirationFullAlarmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the caller must place the returned root
        // view in a hierarchy.
        return ViewDataBinding.<ActivityInspirationFullAlarmBinding>inflateInternal(inflater, R.layout.activity_inspiration_full_alarm, null, false, component);
    }
    /**
     * Wraps a view that has already been inflated, using the default component.
     */
    public static ActivityInspirationFullAlarmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityInspirationFullAlarmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by the full alarm layout id, so view must be the root of that
        // layout or the cast cannot succeed.
        return (ActivityInspirationFullAlarmBinding)bind(component, view, R.layout.activity_inspiration_full_alarm);
    }
}
