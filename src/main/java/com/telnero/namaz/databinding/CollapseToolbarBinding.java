/*
 * Holds the view handles for the collapse_toolbar layout and offers the ways to obtain them. The
 * inflate overloads create the layout through ViewDataBinding.inflateInternal, and bind wraps a
 * view already inflated from it. In both cases a concrete subclass fills the 30 final fields once
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take one, so every path ends
 * in inflateInternal or ViewDataBinding.bind with R.layout.collapse_toolbar.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.telnero.namaz.R;
import com.telnero.namaz.reusables.CalbriTextView;
import com.telnero.namaz.reusables.CircleProgressBar;
import com.telnero.namaz.reusables.FonticTextView;
import com.telnero.namaz.reusables.FonticTextViewBold;
import com.telnero.namaz.reusables.FonticTextViewRegular;
import com.telnero.namaz.reusables.PopinBoldTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Because the class is abstract, each inflate or bind call returns an instance of a concrete
 * subclass, which supplies the dirty-flag and rebind logic.
 */
public abstract class CollapseToolbarBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final AppCompatImageView background;
    @NonNull
    public final LinearLayout changeTheme;
    @NonNull
    public final FonticTextView changeThemeText;
    @NonNull
    public final LinearLayout clockView;
    @NonNull
    public final AppCompatImageView imgHeight;
    @NonNull
    public final AppCompatImageView imgHijri;
    @NonNull
    public final AppCompatImageView imgLocation;
    @NonNull
    public final AppCompatImageView imgUtc;
    @NonNull
    public final LinearLayout lvHijri;
    @NonNull
    public final PopinBoldTextView newsfeedHeading;
    @NonNull
    public final FonticTextView prayerName;
    @NonNull
    public final FonticTextViewRegular prayerProgress;
    @NonNull
    public final CircleProgressBar progressBarOld;
    @NonNull
    public final ImageView ramadanSection;
    @NonNull
    public final RecyclerView rcyAction;
    @NonNull
    public final RecyclerView rcyPrayerTimes;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final RelativeLayout toolbarCollapse;
    @NonNull
    public final RelativeLayout toolbarExpend;
    @NonNull
    public final CollapsingToolbarLayout toolbarLayout;
    @NonNull
    public final FonticTextViewBold tvDate;
    @NonNull
    public final FonticTextView tvEmptyData;
    @NonNull
    public final FonticTextViewBold tvHeight;
    @NonNull
    public final FonticTextViewBold tvHijri;
    @NonNull
    public final CalbriTextView tvLocation;
    @NonNull
    public final FonticTextView tvLocationAccuracy;
    @NonNull
    public final FonticTextView tvQuranDbVersionName;
    @NonNull
    public final FonticTextViewRegular tvRemainingNamaz;
    @NonNull
    public final FonticTextViewRegular tvRemainingTime;
    /**
     * Takes one view per field, 30 in all, in the same order as the field list. _localFieldCount
     * is passed to ViewDataBinding to size its tracking of observable fields.
     */
    protected CollapseToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     AppBarLayout appBar, AppCompatImageView background, LinearLayout changeTheme,
                                     FonticTextView changeThemeText, LinearLayout clockView, AppCompatImageView imgHeight,
                                     AppCompatImageView imgHijri, AppCompatImageView imgLocation,
                                     AppCompatImageView imgUtc, LinearLayout lvHijri,
                                     PopinBoldTextView newsfeedHeading, FonticTextView prayerName,
                                     FonticTextViewRegular prayerProgress, CircleProgressBar progressBarOld,
                                     ImageView ramadanSection, RecyclerView rcyAction, RecyclerView rcyPrayerTimes,
                                     Toolbar toolbar, RelativeLayout toolbarCollapse, RelativeLayout toolbarExpend,
                                     CollapsingToolbarLayout toolbarLayout, FonticTextViewBold tvDate,
                                     FonticTextView tvEmptyData, FonticTextViewBold tvHeight,
                                     FonticTextViewBold tvHijri, CalbriTextView tvLocation,
                                     FonticTextView tvLocationAccuracy, FonticTextView tvQuranDbVersionName,
                                     FonticTextViewRegular tvRemainingNamaz, FonticTextViewRegular tvRemainingTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.background = background;
        this.changeTheme = changeTheme;
        this.changeThemeText = changeThemeText;
        this.clockView = clockView;
        this.imgHeight = imgHeight;
        this.imgHijri = imgHijri;
        this.imgLocation = imgLocation;
        this.imgUtc = imgUtc;
        this.lvHijri = lvHijri;
        this.newsfeedHeading = newsfeedHeading;
        this.prayerName = prayerName;
        this.prayerProgress = prayerProgress;
        this.progressBarOld = progressBarOld;
        this.ramadanSection = ramadanSection;
        this.rcyAction = rcyAction;
        this.rcyPrayerTimes = rcyPrayerTimes;
        this.toolbar = toolbar;
        this.toolbarCollapse = toolbarCollapse;
        this.toolbarExpend = toolbarExpend;
        this.toolbarLayout = toolbarLayout;
        this.tvDate = tvDate;
        this.tvEmptyData = tvEmptyData;
        this.tvHeight = tvHeight;
        this.tvHijri = tvHijri;
        this.tvLocation = tvLocation;
        this.tvLocationAccuracy = tvLocationAccuracy;
        this.tvQuranDbVersionName = tvQuranDbVersionName;
        this.tvRemainingNamaz = tvRemainingNamaz;
        this.tvRemainingTime = tvRemainingTime;
    }
    @NonNull
    public static CollapseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which stays null unless one was set through
        // DataBindingUtil.setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollapseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false, root only
        // supplies layout parameters, and a null root supplies neither.
        return ViewDataBinding.<CollapseToolbarBinding>inflateInternal(inflater, R.layout.collapse_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static CollapseToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument overload, which inflates with no parent, so the caller
        // must add the returned root view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CollapseToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root view unattached and without parent
        // layout parameters.
        return ViewDataBinding.<CollapseToolbarBinding>inflateInternal(inflater, R.layout.collapse_toolbar, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from collapse_toolbar rather than inflating a new
     * one.
     */
    public static CollapseToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CollapseToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base type that ViewDataBinding.bind returns; it only holds when the
        // view's binding was created for collapse_toolbar.
        return (CollapseToolbarBinding)bind(component, view, R.layout.collapse_toolbar);
    }
}
