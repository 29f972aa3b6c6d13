/*
 * Exposes the thirteen views of the dua screen layout as final fields. These are a ViewPager, two
 * floating action buttons, several image views, a text view, a LinearLayout and plain views.
 * Static factories either inflate R.layout.activity_dua or wrap a view that is already inflated.
 * The overloads without a component add DataBindingUtil's default component and call the
 * deprecated overloads. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id. The concrete subclass resolves the views, and the protected constructor assigns
 * each field once.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.telnero.hajjumrah.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class ActivityDuaBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;
    @NonNull
    public final FloatingActionButton fabAudio;
    @NonNull
    public final FloatingActionButton fabShare;
    @NonNull
    public final ImageView imgAud;
    @NonNull
    public final AppCompatImageView imgNext;
    @NonNull
    public final AppCompatImageView imgPrev;
    @NonNull
    public final ImageView imgShare;
    @NonNull
    public final ImageView imgZoom;
    @NonNull
    public final LinearLayout lvNavi;
    @NonNull
    public final AppCompatTextView tvNumber;
    @NonNull
    public final ViewPager viewPager;
    @NonNull
    public final View vmAud;
    @NonNull
    public final View vwZoom;
    /**
     * Parameters follow the alphabetical order of the field names, so the caller must pass imgNext
     * before imgPrev and vmAud before vwZoom. ImageView, AppCompatImageView and View parameters
     * repeat, so a swapped pair would still compile and bind the wrong view.
     */
    protected ActivityDuaBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, FloatingActionButton fabAudio, FloatingActionButton fabShare,
            ImageView imgAud, AppCompatImageView imgNext, AppCompatImageView imgPrev,
            ImageView imgShare, ImageView imgZoom, LinearLayout lvNavi,
            AppCompatTextView tvNumber, ViewPager viewPager, View vmAud, View vwZoom) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.fabAudio = fabAudio;
        this.fabShare = fabShare;
        this.imgAud = imgAud;
        this.imgNext = imgNext;
        this.imgPrev = imgPrev;
        this.imgShare = imgShare;
        this.imgZoom = imgZoom;
        this.lvNavi = lvNavi;
        this.tvNumber = tvNumber;
        this.viewPager = viewPager;
        this.vmAud = vmAud;
        this.vwZoom = vwZoom;
    }
    @NonNull
    public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater) {
        // Reaches inflateInternal through the component overload with a null parent and
        // attachToRoot false. The returned root is therefore unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDuaBinding>inflateInternal(inflater, R.layout.activity_dua, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityDuaBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container.
        return ViewDataBinding.<ActivityDuaBinding>inflateInternal(inflater, R.layout.activity_dua, null, false, component);
    }
    @NonNull
    public static ActivityDuaBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDuaBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when the view is the root inflated from R.layout.activity_dua.
        return (ActivityDuaBinding)bind(component, view, R.layout.activity_dua);
    }
}
