/*
 * Abstract base for the item_downloads layout binding. It exposes four child views as public final
 * fields and holds a Downloads object in the bindable field mDownload. Subclasses pass the views
 * through the protected constructor and implement setDownload; getDownload returns the last value
 * stored. The static inflate and bind overloads call inflateInternal or ViewDataBinding.bind with
 * the item_downloads layout id. Callers that give no component get
 * DataBindingUtil.getDefaultComponent().
 */
package com.telnero.alquranplanner.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.alquranplanner.reusables.ArabicTextView;
import com.telnero.alquranplanner.reusables.FonticTextView;

public abstract class ItemDownloadsBinding extends ViewDataBinding {
    @androidx.databinding.Bindable
    protected com.telnero.alquranplanner.databases.client.Downloads mDownload;
    /**
     * These views are fixed at construction; which layout node fills each one is set by the
     * subclass's slot mapping.
     */
    public final LinearLayout layoutVocal;
    public final FonticTextView tvQariNo;
    public final FonticTextView tvSurahId;
    public final ArabicTextView tvSurahName;

    protected ItemDownloadsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout layoutVocal, FonticTextView tvQariNo, FonticTextView tvSurahId, ArabicTextView tvSurahName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutVocal = layoutVocal;
        this.tvQariNo = tvQariNo;
        this.tvSurahId = tvSurahId;
        this.tvSurahName = tvSurahName;
    }
    /**
     * In the Impl subclasses this stores the value, sets dirty bit 0x1 and requests a rebind.
     */
    public abstract void setDownload(@Nullable com.telnero.alquranplanner.databases.client.Downloads Download);
    @Nullable
    public com.telnero.alquranplanner.databases.client.Downloads getDownload() { return mDownload; }
    public static ItemDownloadsBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemDownloadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if the binding mapper builds an ItemDownloadsBinding subclass for
        // item_downloads.
        return (ItemDownloadsBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_downloads, root, attachToRoot, bindingComponent);
    }
    public static ItemDownloadsBinding inflate(android.view.LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemDownloadsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null root with attachToRoot false leaves the inflated view without a parent.
        return (ItemDownloadsBinding)inflateInternal(inflater, com.telnero.alquranplanner.R.layout.item_downloads, null, false, bindingComponent);
    }
    public static ItemDownloadsBinding bind(@NonNull android.view.View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    //TODO Support for this version has been deprecated
    @Deprecated
    public static ItemDownloadsBinding bind(@NonNull android.view.View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view, using the item_downloads layout id to choose the
        // binding.
        return (ItemDownloadsBinding)bind(bindingComponent, view, com.telnero.alquranplanner.R.layout.item_downloads);
    }
}
