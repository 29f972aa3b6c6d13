/*
 * Declares typed, non-null fields for the books layout: the toolbar container, an empty-list text,
 * a progress bar and the book list. The inflate overloads without a component pass
 * DataBindingUtil's default component on to the forms that inflate R.layout.activity_books. bind
 * wraps a view already inflated from that layout. The concrete subclass fills the fields through
 * the protected constructor, in the order of its parameters.
 */
package com.telnero.hajjumrah.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.telnero.hajjumrah.R;

/**
 * Typed holder for the views of R.layout.activity_books.
 */
public abstract class ActivityBooksBinding extends ViewDataBinding {
    @NonNull
    public final View containerToolbar;

    @NonNull
    public final AppCompatTextView emptyListTextView;

    @NonNull
    public final ProgressBar progress;

    @NonNull
    public final RecyclerView rcyBook;


    /**
     * The views arrive already looked up, so the four final fields are set once and need no later
     * search.
     */
    protected ActivityBooksBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View containerToolbar, AppCompatTextView emptyListTextView, ProgressBar progress, RecyclerView rcyBook) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerToolbar = containerToolbar;
        this.emptyListTextView = emptyListTextView;
        this.progress = progress;
        this.rcyBook = rcyBook;
    }

    @NonNull
    public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with no parent and no attach, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ActivityBooksBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, no container's layout params are applied to the root element and the
        // view is attached nowhere.
        return ViewDataBinding.<ActivityBooksBinding>inflateInternal(inflater, R.layout.activity_books, null, false, bindingComponent);
    }

    public static ActivityBooksBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBooksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from activity_books.
        return (ActivityBooksBinding)bind(bindingComponent, view, R.layout.activity_books);
    }
}
