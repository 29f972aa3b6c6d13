/*
 * Exposes the views of layout content_save_location as typed fields: a text entry etTitle, an
 * image imgType, a container main and a label tvTitle. It also builds bindings for that layout or
 * attaches them to existing views. inflate creates the view tree from the layout, while bind wraps
 * a view that already exists. Each shorter overload fills in DataBindingUtil's default component
 * and delegates to the deprecated overload that takes a component explicitly.
 */
package com.telnero.namaz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telnero.namaz.R;

public abstract class  ContentSaveLocationBinding extends ViewDataBinding {
    @NonNull
    public final com.telnero.namaz.reusables.FonticAutoCompleteTextView etTitle;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgType;
    @NonNull
    public final android.widget.LinearLayout main;
    @NonNull
    public final com.telnero.namaz.reusables.FonticTextViewRegular tvTitle;
    /**
     * Receives views already found by a subclass; each one is set once here and never changed
     * afterwards.
     */
    protected ContentSaveLocationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.telnero.namaz.reusables.FonticAutoCompleteTextView etTitle
        , androidx.appcompat.widget.AppCompatImageView imgType
        , android.widget.LinearLayout main
        , com.telnero.namaz.reusables.FonticTextViewRegular tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etTitle = etTitle;
        this.imgType = imgType;
        this.main = main;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root still supplies layout parameters, but the new view is
        // not added to it.
        return ViewDataBinding.<ContentSaveLocationBinding>inflateInternal(inflater, R.layout.content_save_location, root, attachToRoot, component);
    }

    @NonNull
    public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ContentSaveLocationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a container itself.
        return ViewDataBinding.<ContentSaveLocationBinding>inflateInternal(inflater, R.layout.content_save_location, null, false, component);
    }


    public static ContentSaveLocationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ContentSaveLocationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to build, so view should be the root inflated from
        // content_save_location.
        return (ContentSaveLocationBinding)bind(component, view, R.layout.content_save_location);
    }
}
